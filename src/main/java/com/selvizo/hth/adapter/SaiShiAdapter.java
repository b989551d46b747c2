/*
 * Binds a venue's ticketed matches into the same main_home_saishi_item rows as the bundled match
 * grid, filling picture, name, address and time. The price goes into the count field, and the
 * state field is never written, so it keeps whatever the layout or an earlier bind left. setList
 * replaces the list by reference and redraws; a click launches the match detail screen with the
 * match id under "id".
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.SaiShisBean;
import com.selvizo.hth.databinding.MainHomeSaishiItemBinding;
import com.selvizo.hth.util.GlideUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.view.activity.SaishiDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticketed matches of a venue; an item opens SaishiDetailActivity with its id.
 */
public class SaiShiAdapter extends RecyclerView.Adapter<BindingHolder<MainHomeSaishiItemBinding>> {

    private final Context context;
    /**
     * Starts as an empty list so getItemCount needs no null check; passing null to setList would
     * make getItemCount throw NullPointerException.
     */
    private List<SaiShisBean.ContentListBean> list = new ArrayList<>();

    public SaiShiAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SaiShisBean.ContentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<MainHomeSaishiItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(MainHomeSaishiItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<MainHomeSaishiItemBinding> holder, int position) {
        SaiShisBean.ContentListBean bean = list.get(position);
        GlideUtil.loadPic(bean.getPicture(), holder.binding.iv);
        holder.binding.tvTitle.setText(bean.getName());
        holder.binding.tvAddress.setText(bean.getAddress());
        holder.binding.tvTime.setText(bean.getTime());
        // The price goes into tvNum as given, with no suffix, unlike the sign-up count in the
        // bundled grid.
        holder.binding.tvNum.setText(bean.getPrice());
        // holder.itemView is the binding root handed to the holder, so this is the same view the
        // other adapters reach through getRoot.
        holder.itemView.setOnClickListener(v ->
                IntentUtil.startActivityWithString(context, SaishiDetailActivity.class, "id", bean.getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
