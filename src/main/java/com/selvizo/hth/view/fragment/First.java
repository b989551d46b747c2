/*
 * Home tab that fills a looping image carousel and two two-column grids from JSON files bundled
 * with the app, reloading all three whenever the pull-to-refresh layout fires. The refresh
 * listener is set in initView and a refresh is requested at once, so loading goes through
 * freshData rather than initData. The "more" links switch tabs on the hosting NewActivity.
 */
package com.selvizo.hth.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.hth.R;
import com.selvizo.hth.adapter.MainKeChengAdapter;
import com.selvizo.hth.adapter.MainSaishiAdapter;
import com.selvizo.hth.bean.AllSaishiBean;
import com.selvizo.hth.bean.AutoRollItemObject;
import com.selvizo.hth.bean.Peixun;
import com.selvizo.hth.bean.Pics;
import com.selvizo.hth.databinding.HomeBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.FreshUtil;
import com.selvizo.hth.util.GetJsonDataUtil;
import com.selvizo.hth.view.activity.NewActivity;

import java.util.ArrayList;
import java.util.List;

public class First extends BaseFragment<HomeBinding> implements View.OnClickListener {

  private MainSaishiAdapter saishiAdapter;
  private MainKeChengAdapter chengAdapter;
  public static final String TAG = "Home";

  @Override
  public HomeBinding viewBinding() {
    return HomeBinding.inflate(getLayoutInflater());
  }

  @Override
  public void init() {
  }

  @Override
  public void initView() {
    mViewBinding.tvCardsMore.setOnClickListener(this);
    mViewBinding.tvKechengMore.setOnClickListener(this);

    // Two columns per row; with the four-item lists set below, each grid fills two rows.
    mViewBinding.recyclerView1.setLayoutManager(new GridLayoutManager(getMainActivity(), 2));
    saishiAdapter = new MainSaishiAdapter(getMainActivity(), 0);
    mViewBinding.recyclerView1.setAdapter(saishiAdapter);
    mViewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(getMainActivity(), 2));
    chengAdapter = new MainKeChengAdapter(getMainActivity(),0);
    mViewBinding.recyclerView2.setAdapter(chengAdapter);

    mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      freshData();
    });
    // No other method loads the lists, so the first content appears through the refresh requested
    // here.
    FreshUtil.autoRefresh(mViewBinding.refreshLayout);
  }

  @Override
  public void initData() {

  }

  @Override
  public void freshData() {
    getImgs();
    getSaishi();
    getKeCheng();
    // The three reads are synchronous, so the refresh can be finished as soon as they return.
    FreshUtil.finishFresh(mViewBinding.refreshLayout);
  }

  private void getKeCheng() {
    Peixun peixun = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), "peixun.json"), Peixun.class);
    List<Peixun.ResBean.TrainListBean> trainListBeans = peixun.getRes().getTrainList();
    // Only the first four courses are shown; subList needs at least four entries and returns a
    // view backed by the parsed list.
    trainListBeans = trainListBeans.subList(0,4);
    chengAdapter.setListBeans(trainListBeans);
  }

  private void getImgs() {
    Pics pics = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), "pics.json"), Pics.class);
    DebugUtil.log("Images","images=" + pics.getList());
    setImgsData(pics.getList());
  }

  private void setImgsData(List<String> list) {
    // An empty or null list leaves the carousel as it was, which also keeps get(0) below from
    // failing.
    if (null == list || list.size() == 0) return;
    List<AutoRollItemObject> autoRollItemObjects = new ArrayList<>();
    for (String url : list) {
      autoRollItemObjects.add(new AutoRollItemObject(url, "", "", ""));
    }
    // pad both ends with the opposite item so the carousel can loop
    AutoRollItemObject rollItemObject = autoRollItemObjects.get(0);
    AutoRollItemObject endRollItemObject = autoRollItemObjects.get(autoRollItemObjects.size() - 1);
    // For items A, B, C the list becomes C, A, B, C, A, and a single item A becomes A, A, A.
    autoRollItemObjects.add(0, endRollItemObject);
    autoRollItemObjects.add(rollItemObject);
    mViewBinding.autoRollLayout.setItems(autoRollItemObjects);
    mViewBinding.autoRollLayout.setAllowAutoRoll(true);
  }

  private void getSaishi() {
    AllSaishiBean allSaishiBean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), "saishi.json"), AllSaishiBean.class);
    List<AllSaishiBean.ResBean> resBeans = allSaishiBean.getRes();
    resBeans=resBeans.subList(0,4);
    saishiAdapter.setListBeans(resBeans);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.tv_kecheng_more) {
      getMainActivity().changeTab(1);
    } else if (v.getId() == R.id.tv_cards_more) {
      getMainActivity().changeTab(2);
    }
  }


  private NewActivity getMainActivity() {
    // The cast assumes the host is NewActivity; any other host throws ClassCastException, and
    // before attachment getActivity returns null.
    return (NewActivity) getActivity();
  }
}
