/*
 * Second tab: a two-column grid showing the full list from the bundled saishi.json, reloaded on
 * pull-to-refresh, with a footer view made visible after each load.
 */
package com.selvizo.hth.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.hth.R;
import com.selvizo.hth.adapter.MainSaishiAdapter;
import com.selvizo.hth.bean.AllSaishiBean;
import com.selvizo.hth.databinding.LessonBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.util.FreshUtil;
import com.selvizo.hth.util.GetJsonDataUtil;

public class Second extends BaseFragment<LessonBinding> {
  private MainSaishiAdapter homeAdapter;

  @Override
  public LessonBinding viewBinding() {
    return LessonBinding.inflate(getLayoutInflater());
  }

  @Override
  public void init() {
    // mViewBinding already exists here because onCreateView runs before onActivityCreated calls
    // init.
    mViewBinding.titleWhite.tvTitle.setText("赛事");
  }

  @Override
  public void initView() {
    mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    // First trims the same file to four items, but here the whole list is shown.
    homeAdapter = new MainSaishiAdapter(getActivity(),1);
    mViewBinding.recyclerView.setAdapter(homeAdapter);
    mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      freshData();
    });
    FreshUtil.autoRefresh(mViewBinding.refreshLayout);
  }

  @Override
  public void initData() {
  }

  @Override
  public void freshData() {
    AllSaishiBean allSaishiBean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), "saishi.json"), AllSaishiBean.class);
    homeAdapter.setListBeans(allSaishiBean.getRes());
    endFresh();
    // The footer is looked up through getView rather than the binding, so the fragment view must
    // be non-null when a refresh finishes.
    getView().findViewById(R.id.rl_footer).setVisibility(View.VISIBLE);
  }

  private void endFresh() {
    FreshUtil.finishFresh(mViewBinding.refreshLayout);
  }

}
