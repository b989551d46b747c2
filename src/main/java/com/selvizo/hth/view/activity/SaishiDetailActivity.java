/*
 * Loads one match by the string "id" extra in initData and fills the detail layout from the
 * response. showData loads the picture and sets the detail, price text, address and phone. Only
 * then does it wire the pay button to call that phone number, so the button gets its action only
 * after a match has loaded. Errors are only logged, which leaves the layout empty.
 */
package com.selvizo.hth.view.activity;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.SSBean;
import com.selvizo.hth.databinding.SaishiDetailActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.GlideUtil;
import com.selvizo.hth.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Ticketed match detail for the "id" extra: picture, detail, price text, address, phone and a call
 * button.
 */
public class SaishiDetailActivity extends BaseActivity<SaishiDetailActivityBinding> {

    public static final String TAG = "SaishiDetailActivity";
    private String id;

    @Override
    protected SaishiDetailActivityBinding viewBinding() {
        return SaishiDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事详情");
        // Read as a string here, unlike the int ids of the list screens; it is null if the extra
        // is missing.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getSSDetail(id).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SSBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SSBean ssBean) {
                        // An unknown id answers without a match: keep the empty layout.
                        if (ssBean.getId() != null) showData(ssBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only writes the message to the log; the user sees no
                        // error.
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void showData(SSBean bean) {
        GlideUtil.loadPic(bean.getPicture(), mViewBinding.iv);
        mViewBinding.tvDetail.setText(bean.getDetail());
        mViewBinding.tvPayDesc.setText(bean.getPayDesc());
        mViewBinding.tiyuguanType.tvAddress.setText(bean.getAddress());
        mViewBinding.tiyuguanType.tvNum.setText(bean.getPhone());
        // The listener captures this bean, so the call dials the same number shown on screen.
        mViewBinding.btnPay.setOnClickListener(v -> IntentUtil.toPhoneCall(bean.getPhone(), this));
    }
}
