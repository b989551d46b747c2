/*
 * Binds bundled matches into main_home_saishi_item rows with image, title, address, start time,
 * state and sign-up count. setListBeans replaces the list by reference and redraws every row. A
 * click on a row launches the match detail screen with the match id as a string extra; the look of
 * a row does not depend on the constructor's type.
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.AllSaishiBean;
import com.selvizo.hth.databinding.MainHomeSaishiItemBinding;
import com.selvizo.hth.util.GlideUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.view.activity.CsDetailActivity;

import java.util.List;

// Match grid; a match opens CsDetailActivity with its id.
public class MainSaishiAdapter extends RecyclerView.Adapter<BindingHolder<MainHomeSaishiItemBinding>> {
    private final Context context;
    /**
     * Null until setListBeans runs; getItemCount guards against it.
     */
    private List<AllSaishiBean.ResBean> listBeans;

    // type: 0 home tab (first four), 1 matches tab (full list); both rows look the same.
    public MainSaishiAdapter(Context context, int type) {
        this.context = context;
    }

    public void setListBeans(List<AllSaishiBean.ResBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<MainHomeSaishiItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(MainHomeSaishiItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<MainHomeSaishiItemBinding> holder, int position) {
        AllSaishiBean.ResBean bean = listBeans.get(position);
        MainHomeSaishiItemBinding b = holder.binding;
        GlideUtil.loadPic(bean.getImgpath(), b.iv);
        b.tvTitle.setText(bean.getTitle());
        b.tvAddress.setText(bean.getAddress());
        b.tvTime.setText(bean.getStarttime());
        b.tvState.setText(bean.getState());
        // The count gets the suffix 人报名, so a num of "32" shows as 32人报名.
        b.tvNum.setText(bean.getNum() + "人报名");
        b.getRoot().setOnClickListener(v -> IntentUtil.startActivityWithString(context, CsDetailActivity.class, "id", bean.getId()));
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list is set.
        return listBeans == null ? 0 : listBeans.size();
    }
}
