/*
 * Binds bookable fields into home_cards_item cards: picture, name and type name, with the address
 * in the slot where the card grid shows a price. setListBeans replaces the list by reference and
 * redraws all rows; rows get no click listener.
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.YuDingBean;
import com.selvizo.hth.databinding.HomeCardsItemBinding;
import com.selvizo.hth.util.GlideUtil;

import java.util.List;

// Bookable fields (home_cards_item layout); items open nothing.
public class YuDingAdapter extends RecyclerView.Adapter<BindingHolder<HomeCardsItemBinding>> {
    private final Context context;
    private List<YuDingBean.ContentListBean> list;

    public YuDingAdapter(Context context) {
        this.context = context;
    }

    public void setListBeans(List<YuDingBean.ContentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<HomeCardsItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(HomeCardsItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<HomeCardsItemBinding> holder, int position) {
        YuDingBean.ContentListBean bean = list.get(position);
        HomeCardsItemBinding b = holder.binding;
        GlideUtil.loadPic(bean.getPicture(), b.iv);
        b.tvTitle.setText(bean.getName());
        // Shows the address as given, without the ￥ prefix that HomeAdapter adds to its price in
        // the same view.
        b.tvSubTitle.setText(bean.getAddress());
        b.tvType.setText(bean.getTypeName());
    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set.
        return list == null ? 0 : list.size();
    }
}
