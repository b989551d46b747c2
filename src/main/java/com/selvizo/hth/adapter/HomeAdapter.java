/*
 * Fills home_cards_item cards with a venue's cards: picture, name, a price with the yuan sign in
 * front, and the type name. setListBeans replaces the list by reference and redraws all rows. No
 * click listener is set, so a card opens nothing.
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.HomeCardBean;
import com.selvizo.hth.databinding.HomeCardsItemBinding;
import com.selvizo.hth.util.GlideUtil;

import java.util.List;

// Card grid of a venue; items open nothing.
public class HomeAdapter extends RecyclerView.Adapter<BindingHolder<HomeCardsItemBinding>> {
    private final Context context;
    private List<HomeCardBean.ContentListBean> list;

    public HomeAdapter(Context context) {
        this.context = context;
    }

    public void setListBeans(List<HomeCardBean.ContentListBean> list) {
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
        HomeCardBean.ContentListBean bean = list.get(position);
        HomeCardsItemBinding b = holder.binding;
        GlideUtil.loadPic(bean.getPicture(), b.iv);
        b.tvTitle.setText(bean.getName());
        // Concatenation turns a price of "30" into ￥30, and a null price into the text ￥null.
        b.tvSubTitle.setText("￥" + bean.getPrice());
        b.tvType.setText(bean.getTypeName());
    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set, which keeps onBindViewHolder from reading a null list.
        return list == null ? 0 : list.size();
    }
}
