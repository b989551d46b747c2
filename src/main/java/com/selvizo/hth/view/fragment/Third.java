/*
 * Shows a two-column course grid whose content comes from parsing peixun.json, not from a network
 * request. Each refresh parses the file again, replaces the adapter's list, ends the refresh and
 * reveals the footer. It must be hosted by NewActivity, since both the adapter and the JSON
 * loading get their context from getMainActivity.
 */
package com.selvizo.hth.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.hth.R;
import com.selvizo.hth.adapter.MainKeChengAdapter;
import com.selvizo.hth.bean.Peixun;
import com.selvizo.hth.databinding.CardBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.util.FreshUtil;
import com.selvizo.hth.util.GetJsonDataUtil;
import com.selvizo.hth.view.activity.NewActivity;

import java.util.List;

/**
 * 课程
 * Course tab: a two-column grid filled from the bundled peixun.json.
 */
public class Third extends BaseFragment<CardBinding> {

    private MainKeChengAdapter keChengAdapter;

    @Override
    public CardBinding viewBinding() {
        return CardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("课程");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getMainActivity(), 2));
        keChengAdapter = new MainKeChengAdapter(getMainActivity(), 1);
        mViewBinding.recyclerView.setAdapter(keChengAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        // Called after the adapter and the refresh listener are set, so any refresh it starts
        // finds keChengAdapter ready.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        // 课程列表
        Peixun peixun = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), "peixun.json"), Peixun.class);
        // getRes() and getTrainList() are read without null checks, so the parsed JSON must
        // contain that structure.
        List<Peixun.ResBean.TrainListBean> trainListBeans = peixun.getRes().getTrainList();
        keChengAdapter.setListBeans(trainListBeans);
        endFresh();
        // The footer is made visible only here, after data has been handed to the adapter.
        getView().findViewById(R.id.rl_footer).setVisibility(View.VISIBLE);
    }

    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    /**
     * Throws ClassCastException if the host activity is not a NewActivity; gives null when the
     * fragment is detached.
     */
    private NewActivity getMainActivity() {
        return (NewActivity) getActivity();
    }
}
