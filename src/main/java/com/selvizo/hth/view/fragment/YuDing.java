/*
 * Shows a vertical list built by merging three bundled JSON files, named by the string resources
 * yuding1 to yuding3, each time it refreshes. Every refresh parses all three again and hands the
 * adapter a new merged list. The host must be IndexMainActivity1, because getMainActivity casts to
 * it to load the files.
 */
package com.selvizo.hth.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.hth.R;
import com.selvizo.hth.adapter.YuDingAdapter;
import com.selvizo.hth.bean.YuDingBean;
import com.selvizo.hth.databinding.YudingBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.util.FreshUtil;
import com.selvizo.hth.util.GetJsonDataUtil;
import com.selvizo.hth.view.activity.IndexMainActivity1;

import java.util.List;

public class YuDing extends BaseFragment<YudingBinding> {

    private YuDingAdapter yuDingAdapter;

    @Override
    public YudingBinding viewBinding() {
        return YudingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("场馆预订");
    }

    @Override
    public void initView() {
        // The list and the refresh layout come from an included layout, so the refresh layout
        // itself is reached through getRoot().
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        yuDingAdapter = new YuDingAdapter(getActivity());
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        // Each file is parsed into a YuDingBean and only its content list is kept;
        // getContentList() is used without a null check, so each file must supply that list.
        List<YuDingBean.ContentListBean> list1 = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding1))
                , YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> list2 = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding2))
                , YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> list3 = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding3))
                , YuDingBean.class).getContentList();
        // Final order is yuding3, then yuding1, then yuding2. This appends to the list Gson built
        // for list3.
        list3.addAll(list1);
        list3.addAll(list2);
        // The adapter receives the merged list3 object itself.
        yuDingAdapter.setListBeans(list3);
        endFresh();
        // The footer, also an included layout, is shown only after data has been set.
        mViewBinding.rlFooter.getRoot().setVisibility(View.VISIBLE);
    }

    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
    }

    /**
     * Throws ClassCastException if the host activity is not an IndexMainActivity1; gives null when
     * the fragment is detached.
     */
    private IndexMainActivity1 getMainActivity() {
        return (IndexMainActivity1) getActivity();
    }
}
