/*
 * Shows one course's detail screen. init reads the course id from the launching intent, initData
 * fetches that course, and showData fills the banner, the text fields and the call button from the
 * response. Each request's Disposable is handed to addDisposable, and a failed request only shows
 * a retry toast.
 */
package com.selvizo.hth.view.activity;

import android.text.Html;
import android.text.TextUtils;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.AutoRollItemObject;
import com.selvizo.hth.bean.KCDetailBean;
import com.selvizo.hth.databinding.KcDetaiActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class KCDetailActivity extends BaseActivity<KcDetaiActivityBinding> {

    /**
     * Course id taken as a string extra; it is null if the intent carried no "id", and it is
     * passed to getKcDetail unchanged.
     */
    private String id;

    @Override
    protected KcDetaiActivityBinding viewBinding() {
        return KcDetaiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程详情");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance()
                .getKcDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KCDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(KCDetailBean bean) {
                        // A response without a course object leaves the screen unfilled.
                        if (bean.getCourse() != null) {
                            showData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.toast(KCDetailActivity.this, "请重试！");
                    }
                });
    }

    private void showData(KCDetailBean bean) {
        // Any exception while binding is caught and printed, so fields set before the failure keep
        // their values and later ones stay unset.
        try {
            KCDetailBean.CourseBean courseBean = bean.getCourse();
            String imgs = courseBean.getPics();
            if (!TextUtils.isEmpty(imgs)) {
                // The pics field holds comma-separated image URLs; for example, "a.jpg,b.jpg"
                // gives two banner items.
                String[] array = imgs.split(",");
                setImgsData(array);
            }
            // Concatenating with "" turns a null getter result into the text "null" instead of
            // throwing.
            mViewBinding.tvName.setText("" + courseBean.getLessonName());
            mViewBinding.tvPrice.setText("￥" + courseBean.getPrice());
            mViewBinding.tvType.setText("" + courseBean.getTypeName());
            mViewBinding.addressType.tvAddress.setText("" + courseBean.getGymAddr());
            mViewBinding.addressType.tvNum.setText("" + courseBean.getLinkPhone());
            mViewBinding.tvDetail.setText(Html.fromHtml("" + courseBean.getLessonDesc()));
            mViewBinding.btnPay.setOnClickListener(v -> {
                // The dialed number is read back from the phone text view, so it is whatever that
                // field currently shows.
                IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(), KCDetailActivity.this);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wraps each URL in an item whose three extra fields are empty, then pads both ends of the
     * list. For URLs a,b,c the list becomes c,a,b,c,a, so each end holds a copy of the item at the
     * opposite end. get(0) needs at least one element.
     */
    private void setImgsData(String[] array) {
        ArrayList<AutoRollItemObject> objects = new ArrayList<>();
        for (String url : array) {
            AutoRollItemObject object = new AutoRollItemObject(url, "", "", "");
            objects.add(object);
        }
        AutoRollItemObject object_first = objects.get(0);
        AutoRollItemObject object_last = objects.get(objects.size() - 1);
        objects.add(0, object_last);
        objects.add(object_first);
        mViewBinding.autoRollLayout.setItems(objects);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
    }
}
