/*
 * Binds cooperation entries into the same found_item rows that discover entries use, taking the
 * picture, title and creation time. setList swaps in a new list by reference and redraws every
 * row. A click on a row launches the detail screen with the entry's id under the key "id".
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.HZBean;
import com.selvizo.hth.databinding.FoundItemBinding;
import com.selvizo.hth.util.GlideUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.view.activity.HZDetailActivity;

import java.util.List;

// Cooperation rows (found_item layout); an item opens HZDetailActivity with its id.
public class HeZuoAdapter extends RecyclerView.Adapter<BindingHolder<FoundItemBinding>> {
    private final Context context;
    /**
     * Stays null until setList is called; getItemCount then reports no rows.
     */
    private List<HZBean.ListBean> list;

    public HeZuoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HZBean.ListBean> list) {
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
        HZBean.ListBean bean = list.get(position);
        FoundItemBinding b = holder.binding;
        GlideUtil.loadPic(bean.getPicture(), b.iv);
        b.tvTitle.setText(bean.getTitle());
        b.tvTime.setText(bean.getCreateTime());
        // The lambda captures this position's bean, so a recycled holder gets a fresh listener on
        // every bind and never opens a stale id.
        b.getRoot().setOnClickListener(v -> IntentUtil.startActivityWithString(context, HZDetailActivity.class, "id", bean.getId()));
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list is set.
        return list == null ? 0 : list.size();
    }
}
