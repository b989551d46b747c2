/*
 * Feeds one course row layout from either of two sources: setListBeans loads bundled trainings and
 * setContentList loads a venue's courses. Each setter clears the other list, so only one source is
 * active at a time. onBindViewHolder and getItemCount check contentList first, map the chosen bean
 * onto the common fields of show, and attach a click that launches that source's detail screen
 * with the bean's id.
 */
package com.selvizo.hth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.hth.bean.KCBean;
import com.selvizo.hth.bean.Peixun;
import com.selvizo.hth.databinding.MainHomeKcItemBinding;
import com.selvizo.hth.util.GlideUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.view.activity.KCDetailActivity;
import com.selvizo.hth.view.activity.PeixunDetailActivity;

import java.util.Collections;
import java.util.List;

// Course rows: bundled trainings (open PeixunDetailActivity) or a venue's server courses (open KCDetailActivity).
public class MainKeChengAdapter extends RecyclerView.Adapter<BindingHolder<MainHomeKcItemBinding>> {
    private final Context context;
    /**
     * Bundled trainings; read only while contentList is null.
     */
    private List<Peixun.ResBean.TrainListBean> listBeans;
    /**
     * Venue courses; when non-null this list wins in both binding and counting.
     */
    private List<KCBean.ContentListBean> contentList;

    // type: 0 home tab or venue list, 1 courses tab; both rows look the same.
    public MainKeChengAdapter(Context context, int type) {
        this.context = context;
    }

    public void setListBeans(List<Peixun.ResBean.TrainListBean> listBeans) {
        this.listBeans = listBeans;
        // Clearing the other list keeps onBindViewHolder and getItemCount reading the same source;
        // otherwise a count from one list could index into the other.
        this.contentList = null;
        notifyDataSetChanged();
    }

    public void setContentList(List<KCBean.ContentListBean> contentList) {
        this.contentList = contentList;
        this.listBeans = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<MainHomeKcItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(MainHomeKcItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<MainHomeKcItemBinding> holder, int position) {
        MainHomeKcItemBinding b = holder.binding;
        if (contentList != null) {
            KCBean.ContentListBean bean = contentList.get(position);
            // Server courses have no score, so the star text is blank, and their one type name
            // becomes a one-element tag list that shows the first tag and hides the second.
            show(b, bean.getPic(), bean.getLessonName(), bean.getGymAddr(), bean.getPrice(), "", Collections.singletonList(bean.getTypeName()));
            b.getRoot().setOnClickListener(v -> IntentUtil.startActivityWithString(context, KCDetailActivity.class, "id", bean.getId()));
        } else {
            Peixun.ResBean.TrainListBean bean = listBeans.get(position);
            // Uses the training's first image, so the image list must hold at least one entry or
            // get(0) throws IndexOutOfBoundsException; the score gets the suffix 分, so "4.5" shows
            // as 4.5分.
            show(b, bean.getImgIdPathList().get(0), bean.getName(), bean.getAddress(), bean.getPercost(), bean.getScore() + "分", bean.getClassTypeNameList());
            b.getRoot().setOnClickListener(v -> IntentUtil.startActivityWithString(context, PeixunDetailActivity.class, "id", bean.getId()));
        }
    }

    /**
     * Writes the fields both sources share into one row; the price gets the ￥ prefix, and tags
     * past the second are ignored.
     */
    private void show(MainHomeKcItemBinding b, String pic, String name, String address, String price, String star, List<String> tags) {
        GlideUtil.loadPic(pic, b.iv);
        b.tvName.setText(name);
        b.tvAddress.setText(address);
        b.tvPrice.setText("￥" + price);
        b.tvStar.setText(star);
        setTag(b.tvTag1, tags, 0);
        setTag(b.tvTag2, tags, 1);
    }

    // Shows the i-th tag, or hides the view when there is none.
    private static void setTag(TextView tv, List<String> tags, int i) {
        // With tags ["swim"], index 0 is shown and index 1 is hidden; a null list hides both
        // views, and the visibility is reset on every bind so recycled rows do not keep an old
        // tag.
        boolean has = tags != null && tags.size() > i;
        tv.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) tv.setText(tags.get(i));
    }

    @Override
    public int getItemCount() {
        // Falls back to the training list, which may be null before either setter runs.
        if (contentList != null) return contentList.size();
        return listBeans == null ? 0 : listBeans.size();
    }
}
