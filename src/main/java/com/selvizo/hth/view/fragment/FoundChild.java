/*
 * One page of the discovery pager that reads its index from the arguments and shows a list parsed
 * from the bundled JSON file chosen by that index, reloading it on pull-to-refresh. Only page 0
 * loads on its own, and the others wait for getData from the parent pager; hasLoad stops repeat
 * loads.
 */
package com.selvizo.hth.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.hth.adapter.FoundAdapter;
import com.selvizo.hth.bean.FoundBean;
import com.selvizo.hth.databinding.FoundChildBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.util.FreshUtil;
import com.selvizo.hth.util.GetJsonDataUtil;

public class FoundChild extends BaseFragment<FoundChildBinding> {
  private int index;
  private FoundAdapter foundAdapter;
  private boolean hasLoad;

  /**
   * A public no-argument constructor lets the framework re-create the fragment, so the index
   * travels in the arguments instead.
   */
  public FoundChild(){}

  public static FoundChild getInstance(int index){
    FoundChild child = new FoundChild();
    Bundle b=new Bundle();
    b.putInt("index",index);
    child.setArguments(b);
    return child;
  }

  @Override
  public FoundChildBinding viewBinding() {
    return FoundChildBinding.inflate(getLayoutInflater());
  }

  @Override
  public void init() {
    // This assumes the fragment was created through getInstance; without arguments, getArguments
    // returns null.
    index=getArguments().getInt("index");
  }

  @Override
  public void initView() {
    mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    foundAdapter = new FoundAdapter(getActivity());
    mViewBinding.recyclerView.setAdapter(foundAdapter);
    mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      freshData();
    });
    if(index==0){
      FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }
  }

  @Override
  public void initData() {
  }

  @Override
  public void freshData() {
    FoundBean foundBean = getFoundBean(index);
    foundAdapter.setListBeans(foundBean.getRes());
    // Once set, this makes getData skip, so later visits keep the list until the user pulls to
    // refresh.
    hasLoad=true;
    FreshUtil.finishFresh(mViewBinding.refreshLayout);
  }

  public FoundBean getFoundBean(int index){
    String fileName;
    // Indexes 0, 1 and 2 pick the first three files; every other value, negative ones included,
    // falls through to the fourth file.
    if(index==0){
      fileName="found_list1.json";
    }else if(index==1){
      fileName="found_list2.json";
    }else if(index==2){
      fileName="found_list3.json";
    }else{
      fileName="found_list4.json";
    }
    return GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getContext(), fileName), FoundBean.class);
  }

  public void getData() {
    // The view must already exist here, since this drives the binding's refresh layout.
    if(!hasLoad){
      FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }
  }
}
