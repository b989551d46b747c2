/*
 * Home screen tied to one venue, where a carousel and a two-column card grid are fetched over the
 * network for the current placeBean id and buttons open other screens with that id. Tapping the
 * title opens a venue picker, and choosing a venue replaces placeBean, updates the title and
 * refreshes both requests. Network subscriptions are registered through addDisposable, so they are
 * disposed when the fragment is destroyed.
 */
package com.selvizo.hth.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.hth.R;
import com.selvizo.hth.adapter.HomeAdapter;
import com.selvizo.hth.bean.AutoBeans;
import com.selvizo.hth.bean.AutoRollItemObject;
import com.selvizo.hth.bean.HomeCardBean;
import com.selvizo.hth.bean.PlaceBean;
import com.selvizo.hth.databinding.HomeBackUpBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.FreshUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.view.activity.CardsActivity;
import com.selvizo.hth.view.activity.ChangDiYuDingActivity;
import com.selvizo.hth.view.activity.HeZuoActivity;
import com.selvizo.hth.view.activity.KeChengActivity;
import com.selvizo.hth.view.activity.SaiShiActivity;
import com.selvizo.hth.view.dialog.HomeSelectDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeBackUp extends BaseFragment<HomeBackUpBinding> implements View.OnClickListener {

  private HomeSelectDialog dialog;
  private PlaceBean placeBean;
  private HomeAdapter homeAdapter;
  public static final String TAG = "Home";

  {
    // Default venue, so requests and clicks have an id before the user picks one.
    placeBean = new PlaceBean(1, "jntyzx", "示例场馆", "http://img.example/images/2017/09/30/2017093011160975303473.jpg", "示例路1号示例场馆");
  }

  @Override
  public HomeBackUpBinding viewBinding() {
    return HomeBackUpBinding.inflate(getLayoutInflater());
  }

  @Override
  public void init() {
  }

  @Override
  public void initView() {
    mViewBinding.titleWhite.tvTitle.setOnClickListener(v -> {
      // dialog is assigned just below; this click can only run after initView returns, by which
      // time the dialog exists.
      if (dialog.isShowing()) return;
      dialog.show();
    });
    dialog = new HomeSelectDialog(getActivity(), (id, code, name, image, address) -> {
      mViewBinding.titleWhite.tvTitle.setText(name);
      placeBean = new PlaceBean(id, code, name, image, address);
      dialog.dismiss();
      // This requests a refresh, whose listener set below calls freshData, so both requests run
      // again with the new id.
      FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    });
    mViewBinding.layoutThree.view1.setOnClickListener(this);
    mViewBinding.layoutThree.view2.setOnClickListener(this);
    mViewBinding.layoutThree.view3.setOnClickListener(this);
    mViewBinding.cdSw.llSs.setOnClickListener(this);
    mViewBinding.cdSw.llHz.setOnClickListener(this);

    mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    homeAdapter = new HomeAdapter(getActivity());
    mViewBinding.recyclerView.setAdapter(homeAdapter);
    mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
    FreshUtil.autoRefresh(mViewBinding.refreshLayout);
  }

  @Override
  public void initData() {

  }

  @Override
  public void freshData() {
    // These are two independent asynchronous requests; only the card request ends the refresh
    // animation, on either success or error.
    getImgs();
    getCards();
  }

  private void getImgs() {
    HttpUtil.getInstance().getImgs(placeBean.id)
        .compose(RxUtils::toSimpleSingle)
        .subscribe(new SingleObserver<AutoBeans>() {
          @Override
          public void onSubscribe(Disposable d) {
            addDisposable(d);
          }

          @Override
          public void onSuccess(AutoBeans autoBeans) {
            // A null or empty images string leaves the carousel unchanged.
            if (!TextUtils.isEmpty(autoBeans.getImages())) {
              DebugUtil.log("getImgs", "url str=" + autoBeans.getImages());
              try {
                // Each comma-separated piece yields one address.
                String[] urlStr = autoBeans.getImages().split(",");
                List<String> url = new ArrayList<>();
                for (String s : urlStr) {
                  // Takes the third colon-separated part and strips backslashes, quotes and
                  // braces: the piece {"a":"b:c"} splits into {"a" then "b then c"}, which gives c
                  // and then "http:c".
                  s = s.split(":")[2].replace("\\", "").replace("\"", "").replace("{", "").replace("}", "");
                  s = "http:" + s;
                  DebugUtil.log("getImgs", "url=" + s);
                  url.add(s);
                }
                setImgsData(url);
              } catch (Exception e) {
                e.printStackTrace();
              }

            }
          }

          @Override
          public void onError(Throwable e) {
          }
        });
  }

  private void setImgsData(List<String> url) {
    List<AutoRollItemObject> autoRollItemObjects = new ArrayList<>();
    for (String s : url) {
      autoRollItemObjects.add(new AutoRollItemObject(s, "", "", ""));
    }
    // pad both ends with the opposite item so the carousel can loop
    AutoRollItemObject rollItemObject = autoRollItemObjects.get(0);
    AutoRollItemObject endRollItemObject = autoRollItemObjects.get(autoRollItemObjects.size() - 1);
    autoRollItemObjects.add(0, endRollItemObject);
    // This is the same loop padding as in First: A, B becomes B, A, B, A.
    autoRollItemObjects.add(rollItemObject);
    mViewBinding.autoRollLayout.setItems(autoRollItemObjects);
    mViewBinding.autoRollLayout.setAllowAutoRoll(true);
  }

  private void getCards() {
    HttpUtil.getInstance().homeCards(placeBean.id, 1)
        .compose(RxUtils::toSimpleSingle)
        .subscribe(new SingleObserver<HomeCardBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            addDisposable(d);
          }

          @Override
          public void onSuccess(HomeCardBean homeCardBean) {
            // The refresh ends before the content check, so an empty result still stops the
            // spinner.
            FreshUtil.finishFresh(mViewBinding.refreshLayout);
            // A null or empty list keeps the cards already shown.
            if (null != homeCardBean.getContentList() && homeCardBean.getContentList().size() > 0) {
              homeAdapter.setListBeans(homeCardBean.getContentList());
            }
          }

          @Override
          public void onError(Throwable e) {
            FreshUtil.finishFresh(mViewBinding.refreshLayout);

          }
        });
  }

  @Override
  public void onClick(View v) {
    Class<?> intentClass;
    if (R.id.view_1 == v.getId()) {
      intentClass = CardsActivity.class;
    } else if (R.id.view_2 == v.getId()) {
      intentClass = KeChengActivity.class;
    } else if (R.id.view_3 == v.getId()) {
      intentClass = ChangDiYuDingActivity.class;
    } else if (R.id.ll_ss == v.getId()) {
      intentClass = SaiShiActivity.class;
    } else if (R.id.ll_hz == v.getId()) {
      intentClass = HeZuoActivity.class;
    } else {
      intentClass = null;
    }
    // Clicks on views not listed above do nothing.
    if (intentClass == null) return;
    Intent intent = new Intent(getActivity(), intentClass);
    // Every screen opened here receives the current venue id under the key "id".
    intent.putExtra("id", placeBean.id);
    getActivity().startActivity(intent);
    IntentUtil.startAnim(getActivity());
  }
}
