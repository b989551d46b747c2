/*
 * Test screen with three buttons, each of which fires one network call and logs the outcome under
 * TAG. On success it logs the response bean serialized to JSON by Gson; on error it logs the
 * exception message. Nothing is shown on screen and no state is kept between calls. Each request's
 * Disposable is handed to addDisposable.
 */
package com.selvizo.hth.view.activity;

import android.view.View;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.EngineInfoBean;
import com.selvizo.hth.bean.LanguageKindBean;
import com.selvizo.hth.bean.MultiLanguageKindBean;
import com.selvizo.hth.databinding.KindActivityBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class KindActivity extends BaseActivity<KindActivityBinding> implements View.OnClickListener {

    /**
     * Log tag shared by all three request handlers.
     */
    public static final String TAG = "KindActivity";

    @Override
    protected KindActivityBinding viewBinding() {
        return KindActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语种识别");
    }

    @Override
    public void initView() {
        mViewBinding.tvGetEngineVersion.setOnClickListener(this);
        mViewBinding.tvGetKind.setOnClickListener(this);
        mViewBinding.tvGetKinds.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; a click from any other view does nothing.
        if (R.id.tv_get_engine_version == v.getId()) {
            getEngineVersion();
        } else if (R.id.tv_get_kind == v.getId()) {
            getKind();
        } else if (R.id.tv_get_kinds == v.getId()) {
            getKinds();
        }
    }

    /**
     * 获取引擎信息
     */
    private void getEngineVersion() {
        // Takes no arguments; success logs "bean=" followed by the JSON of the response.
        HttpUtil.getInstance()
                .getEngineInfo()
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<EngineInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(EngineInfoBean bean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }


    /**
     * 多语种识别
     */
    private void getKinds() {
        // Sends an empty first argument and the current epoch milliseconds as a decimal string, so
        // each call carries a different timestamp.
        HttpUtil.getInstance()
                .getMultiLanguageKind("", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<MultiLanguageKindBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(MultiLanguageKindBean bean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }


    /**
     * 语种识别
     */
    private void getKind() {
        // Same pattern as getKinds but with the fixed first argument "abc". Unlike the other two
        // handlers, it logs the JSON and the error message without a prefix.
        HttpUtil.getInstance()
                .getLanguageKind("abc", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LanguageKindBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LanguageKindBean kindBean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(kindBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, e.getMessage());
                    }
                });
    }
}
