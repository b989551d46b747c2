/*
 * Binds discover entries into found_item rows: setListBeans swaps in a whole list and redraws
 * every row, and onBindViewHolder fills image, title and time from the entry at that position. A
 * click on a row launches a detail screen with the entry's id as a string extra. Until
 * setListBeans is called the list is null and no rows show.
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.FoundBean;
import com.selvizo.hth.databinding.FoundItemBinding;
import com.selvizo.hth.util.GlideUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.view.activity.FoundDetailActivity;

import java.util.List;

// Discover rows; an item opens FoundDetailActivity with its id.
public class FoundAdapter extends RecyclerView.Adapter<BindingHolder<FoundItemBinding>> {
    private final Context context;
    /**
     * Null until setListBeans is first called; the caller's list is held by reference, so later
     * changes to it show only after another notify.
     */
    private List<FoundBean.ResBean> list;

    public FoundAdapter(Context context) {
        this.context = context;
    }

    public void setListBeans(List<FoundBean.ResBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<FoundItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(FoundItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FoundItemBinding> holder, int position) {
        FoundBean.ResBean bean = list.get(position);
        FoundItemBinding b = holder.binding;
        GlideUtil.loadPic(bean.getImgpath(), b.iv);
        b.tvTitle.setText(bean.getTitle());
        b.tvTime.setText(bean.getTime());
        b.getRoot().setOnClickListener(v -> IntentUtil.startActivityWithString(context, FoundDetailActivity.class, "id", bean.getId()));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no list is set, so onBindViewHolder never reads a null list.
        return list == null ? 0 : list.size();
    }
}
