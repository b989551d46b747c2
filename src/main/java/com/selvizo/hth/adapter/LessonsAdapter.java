/*
 * Shows a training's lessons in lesson_item rows: image, name, current cost, a struck-through rack
 * rate, and two tags for training type and class hours. setData replaces the list by reference and
 * redraws every row; rows get no click action.
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.TrainInfoBean;
import com.selvizo.hth.databinding.LessonItemBinding;
import com.selvizo.hth.util.GlideUtil;

import java.util.List;

// Lessons of a training; items open nothing.
public class LessonsAdapter extends RecyclerView.Adapter<BindingHolder<LessonItemBinding>> {
    private final Context context;
    private List<TrainInfoBean.ResBean.ProjectListBean> list;

    public LessonsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TrainInfoBean.ResBean.ProjectListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<LessonItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(LessonItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<LessonItemBinding> holder, int position) {
        TrainInfoBean.ResBean.ProjectListBean bean = list.get(position);
        LessonItemBinding b = holder.binding;
        GlideUtil.loadPic(bean.getImg(), b.iv);
        b.tvName.setText(bean.getName());
        b.tvPriceNow.setText("￥" + bean.getCost());
        b.tvPriceOld.setText("￥" + bean.getRackRate());
        // ORs the strike-through flag into the current flags so the other paint flags stay set;
        // every row shows an old price, so a recycled view never needs the flag cleared.
        b.tvPriceOld.setPaintFlags(b.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        b.tvTag1.setText(bean.getTraintypename());
        // Appends the unit 课时 to the count, so a classhour of "12" shows as 12课时.
        b.tvTag2.setText(bean.getClasshour() + "课时");
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list is set.
        return list == null ? 0 : list.size();
    }
}
