/*
 * Test screen with three buttons, each sending one fixed request and logging the response as JSON
 * under TAG. All three methods follow the same pattern. The request is composed with
 * RxUtils.toSimpleSingle and its disposable is registered through addDisposable. Success logs the
 * response re-serialised with Gson, and failure logs the exception message. Nothing is shown on
 * screen and no user input is read; every argument is hard-coded.
 */
package com.selvizo.hth.view.activity;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.NlusBean;
import com.selvizo.hth.bean.SkillManagementBean;
import com.selvizo.hth.bean.UtgcBean;
import com.selvizo.hth.bean.UtgcParamBean;
import com.selvizo.hth.databinding.SemanticVisualizationActivityBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SemanticVisualizationActivity extends BaseActivity<SemanticVisualizationActivityBinding> {

    public static final String TAG = "SemanticVisualization";

    @Override
    protected SemanticVisualizationActivityBinding viewBinding() {
        return SemanticVisualizationActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义可视化");
    }

    @Override
    public void initView() {
        // Each tap starts a new request; repeated taps can overlap, since nothing here blocks
        // them.
        mViewBinding.btnNlus.setOnClickListener(v -> nlus());
        mViewBinding.btnSkill.setOnClickListener(v -> skillManagement());
        mViewBinding.btnUtgc.setOnClickListener(v -> utgc());
    }

    @Override
    public void initData() {

    }

    private void nlus() {
        // Sends a fixed sample question about today's weather, together with a fixed version
        // string, user name and numeric options.
        HttpUtil.getInstance()
                .nlus("2.0", "今天天气怎么样", "", "user1", 1, 3000, "0", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<NlusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NlusBean bean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void skillManagement() {
        // All four arguments are fixed strings, so every tap sends the same query.
        HttpUtil.getInstance()
                .skillManagement("query", "demo", "weather", "1.0")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SkillManagementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SkillManagementBean bean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void utgc() {
        // Sends a newly constructed parameter bean carrying whatever defaults its constructor
        // sets.
        HttpUtil.getInstance()
                .utgc(new UtgcParamBean())
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UtgcBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UtgcBean bean) {
                        // The response is serialised back to JSON only so it can be logged.
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }
}
