/*
 * Test screen that, when its button is tapped, sends one fixed understanding request for a sample
 * question about today's weather and logs the result. The disposable is registered through
 * addDisposable like the other network screens. The response is re-serialised to JSON with Gson
 * for the log, and a failure logs only the exception message under TAG.
 */
package com.selvizo.hth.view.activity;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.UnderstandingResultBean;
import com.selvizo.hth.databinding.UnderstandingActivityBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class UnderstandingActivity extends BaseActivity<UnderstandingActivityBinding> {

    public static final String TAG = "UnderstandingActivity";

    @Override
    protected UnderstandingActivityBinding viewBinding() {
        return UnderstandingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义理解");
    }

    @Override
    public void initView() {
        mViewBinding.btnUnderstand.setOnClickListener(v -> getUnderstandingResult());
    }

    @Override
    public void initData() {

    }

    private void getUnderstandingResult() {
        // The version, the numeric option, the names and the user are all hard-coded; only the tap
        // decides when the request runs.
        HttpUtil.getInstance()
                .getUnderstandingResult("2.0", 1, "demo", "iss", "今天天气怎么样", "user1")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UnderstandingResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UnderstandingResultBean bean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }
}
