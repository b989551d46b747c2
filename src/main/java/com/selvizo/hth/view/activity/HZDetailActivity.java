/*
 * Shows the record named by the "id" intent extra, fetched through HttpUtil.getHZsDetail. When the
 * response has a message, showMsg loads its picture, renders its HTML notice in the WebView and
 * wires the button to a phone call. A failed request is ignored and leaves the inflated layout.
 * onDestroy blanks and releases the WebView's content.
 */
package com.selvizo.hth.view.activity;

import android.text.TextUtils;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.HZDetailBean;
import com.selvizo.hth.databinding.HzDetailActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.GlideUtil;
import com.selvizo.hth.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class HZDetailActivity extends BaseActivity<HzDetailActivityBinding> {
    private String id;

    @Override
    protected HzDetailActivityBinding viewBinding() {
        return HzDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("合作详情");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getHZsDetail(id).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HZDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(HZDetailBean hzDetailBean) {
                        // A response without a message leaves the screen unfilled, the same as an
                        // error.
                        if (hzDetailBean.getMessage() != null) {
                            showMsg(hzDetailBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void showMsg(HZDetailBean.MessageBean messageBean) {
        GlideUtil.loadPic(messageBean.getPicture(), mViewBinding.iv);
        String msg = messageBean.getNoticeInfo();
        if (!TextUtils.isEmpty(msg)) {
            // The HTML is loaded inline as UTF-8 text with a null base URL. An empty notice leaves
            // the WebView blank.
            mViewBinding.webView.loadDataWithBaseURL(null, msg, "text/html", "UTF-8", null);
            mViewBinding.webView.getSettings().setJavaScriptEnabled(true);
            mViewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
            mViewBinding.webView.requestFocus();
        }
        // The listener is attached only after a successful response with a message. Until then,
        // this class gives the button no click action.
        mViewBinding.btnPay.setOnClickListener(view -> {
            // The number is read from the captured message when the button is tapped.
            IntentUtil.toPhoneCall(messageBean.getPhone(), this);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onPause stops this WebView alone; pauseTimers would pause every WebView in the app.
        if (mViewBinding.webView != null) {
            // History and cache are cleared first, then about:blank replaces the rendered notice
            // before the view is paused.
            mViewBinding.webView.clearHistory();
            mViewBinding.webView.clearCache(true);
            mViewBinding.webView.loadUrl("about:blank");
            mViewBinding.webView.freeMemory();
            mViewBinding.webView.onPause();
        }
    }
}
