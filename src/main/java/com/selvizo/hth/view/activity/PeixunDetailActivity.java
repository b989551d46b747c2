/*
 * Shows the detail page of one training item whose id arrives as the intent extra "id". init
 * stores the id and sets the title, initView attaches a vertical list backed by lessonsAdapter,
 * and initData requests the detail for that id. On success showData fills the banner images, name,
 * provider tags, star score, price, address, lesson list and call button. showData relies on
 * lessonsAdapter from initView, and initData on id from init. Request failures are only logged, so
 * the page stays unfilled.
 */
package com.selvizo.hth.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.hth.adapter.LessonsAdapter;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.AutoRollItemObject;
import com.selvizo.hth.bean.TrainInfoBean;
import com.selvizo.hth.databinding.PeixunDetailActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PeixunDetailActivity extends BaseActivity<PeixunDetailActivityBinding> {

    public static final String TAG = "PeixunDetailActivity";
    /**
     * Null when the launching intent has no "id" extra; it is passed to the request unchanged.
     */
    private String id;
    private LessonsAdapter lessonsAdapter;

    @Override
    protected PeixunDetailActivityBinding viewBinding() {
        return PeixunDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        setTitleStr("培训详情");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        lessonsAdapter = new LessonsAdapter(this);
        mViewBinding.recyclerView.setAdapter(lessonsAdapter);
    }

    @Override
    public void initData() {


        // The result arrives through RxUtils.toSimpleSingle; the subscription is handed to
        // addDisposable so the base activity can track it.
        HttpUtil.getInstance().trainDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<TrainInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(TrainInfoBean o) {
                        DebugUtil.log(TAG, "ok");
                        // If getRes() returns null, resBean.getTrain() in showData throws, and
                        // that method's catch swallows it.
                        showData(o.getRes());
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error");
                    }
                });
    }

    private void showData(TrainInfoBean.ResBean resBean) {
        // Any exception stops filling at that point: views set before it keep their values and
        // later ones stay unset. For example, a null name or an unparsable score leaves the price,
        // address, lesson list and call button untouched.
        try {
            TrainInfoBean.ResBean.TrainBean train = resBean.getTrain();
            if (train == null) {
                return;
            }

            List<String> imgs = train.getImgIdPathList();
            // setImgsData reads element 0, so it is only called with at least one image.
            if (imgs != null && imgs.size() > 0) {
                setImgsData(imgs);
            }

            String name = train.getName();
            // A name containing this marker text is shown as the fixed name instead; a null name
            // throws here and is caught below.
            if (name.contains("测试")) {
                name = "羽毛球培训";
            }

            mViewBinding.tvName.setText(name);
            setTag(train.getProvidesList());
            // The score string is parsed and rounded half up, so "3.6" becomes 4 and "2.4" becomes
            // 2; a null or non-numeric score throws and is caught.
            setScore(Math.round(Float.parseFloat(train.getScore())));
            mViewBinding.tvPrice.setText("￥" + train.getPercost());
            mViewBinding.tvAddress.setText(train.getAddress());

            // An empty or null project list shows the tvNoData placeholder instead of rows.
            lessonsAdapter.setData(resBean.getProjectList());
            if (resBean.getProjectList() == null || resBean.getProjectList().size() == 0) {
                mViewBinding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvNoData.setVisibility(View.GONE);
            }


            // With no contact number, btnPay gets no click listener from this method.
            if (TextUtils.isEmpty(train.getConnectcode())) {
                return;
            }
            // The lambda reads train.getConnectcode() again when tapped and passes it to
            // IntentUtil.toPhoneCall.
            mViewBinding.btnPay.setOnClickListener((v) -> IntentUtil.toPhoneCall(train.getConnectcode(), this));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }


    /**
     * Only makes tag views visible and never hides them, so the visible set reflects this call
     * plus whatever the layout starts with. A null or empty list shows tvCar alone.
     */
    private void setTag(List<String> providesList) {
        if (providesList == null || providesList.size() == 0) {
            mViewBinding.tvCar.setVisibility(View.VISIBLE);
            return;
        }

        // Each string shows exactly one tag, checked in order: one containing both "车" and "烟"
        // shows only tvCar. Empty strings are skipped, and any non-empty string matching none of
        // the four markers shows tvWifi.
        for (String s : providesList) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            if (s.contains("车")) {
                mViewBinding.tvCar.setVisibility(View.VISIBLE);
            } else if (s.contains("烟")) {
                mViewBinding.tvSmoke.setVisibility(View.VISIBLE);
            } else if (s.contains("宝")) {
                mViewBinding.tvBattery.setVisibility(View.VISIBLE);
            } else if (s.contains("线")) {
                mViewBinding.tvLine.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvWifi.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Selects the first score star views and clears the rest, so 3 gives iv1 to iv3 selected and
     * iv4, iv5 cleared.
     */
    private void setScore(int score) {
        if (score == 0) {
            mViewBinding.iv1.setSelected(false);
            mViewBinding.iv2.setSelected(false);
            mViewBinding.iv3.setSelected(false);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (score == 1) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(false);
            mViewBinding.iv3.setSelected(false);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (score == 2) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(false);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (score == 3) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(true);
            mViewBinding.iv4.setSelected(false);
            mViewBinding.iv5.setSelected(false);
        } else if (score == 4) {
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(true);
            mViewBinding.iv4.setSelected(true);
            mViewBinding.iv5.setSelected(false);
        } else {
            // Reached by 5 and by any value outside 0 to 4, including negatives and values above
            // 5, so all five stars are selected.
            mViewBinding.iv1.setSelected(true);
            mViewBinding.iv2.setSelected(true);
            mViewBinding.iv3.setSelected(true);
            mViewBinding.iv4.setSelected(true);
            mViewBinding.iv5.setSelected(true);
        }
    }


    /**
     * Wraps each path in an AutoRollItemObject with the other three fields empty, then pads the
     * list with copies of its end items before handing it to autoRollLayout with auto-roll on.
     */
    private void setImgsData(List<String> imgs) {
        ArrayList<AutoRollItemObject> mDatas = new ArrayList<>();
        for (String img : imgs) {
            mDatas.add(new AutoRollItemObject(img, "", "", ""));
        }

        // The last item is inserted at the front and the original first item is appended, so [A,
        // B, C] becomes [C, A, B, C, A] and a single [A] becomes [A, A, A].
        AutoRollItemObject first = mDatas.get(0);
        mDatas.add(0, mDatas.get(mDatas.size() - 1));
        mDatas.add(first);

        mViewBinding.autoRollLayout.setItems(mDatas);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }
}
