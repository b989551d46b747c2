/*
 * Test screen with two buttons: one sends a knowledge-base update and the other a knowledge-base
 * question. Each call's Disposable goes to addDisposable, and the outcome is only logged under
 * TAG, as Gson JSON on success or as the exception message on error.
 */
package com.selvizo.hth.view.activity;

import android.view.View;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.KbqaServiceBean;
import com.selvizo.hth.bean.KnowledgeUpdateBean;
import com.selvizo.hth.bean.UpdateKnowledgeBaseBean;
import com.selvizo.hth.databinding.MeansSystemActivityBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class MeansSystemActivity extends BaseActivity<MeansSystemActivityBinding> implements View.OnClickListener {

    public static final String TAG = "MeansSystemActivity";

    @Override
    protected MeansSystemActivityBinding viewBinding() {
        return MeansSystemActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义系统");
    }

    @Override
    public void initView() {
        mViewBinding.tvKbqa.setOnClickListener(this);
        mViewBinding.tvKnowledgeBaseUpdate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the two wired ids act; clicks from other views are ignored.
        if (R.id.tv_kbqa == v.getId()) {
            kbqa();
        } else if (R.id.tv_knowledge_base_update == v.getId()) {
            update();
        }
    }

    /**
     * 更新知识库
     */
    private void update() {
        // A newly constructed KnowledgeUpdateBean is sent with no fields set, so the request
        // carries the bean's default values.
        KnowledgeUpdateBean bean = new KnowledgeUpdateBean();
        HttpUtil.getInstance()
                .updateKnowledgeBase(bean)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UpdateKnowledgeBaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    // This parameter shadows the local bean above, so the log shows the server's
                    // response and not the request body.
                    @Override
                    public void onSuccess(UpdateKnowledgeBaseBean bean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }


    /**
     * 知识库问答
     */
    private void kbqa() {
        // All five arguments are empty strings.
        HttpUtil.getInstance()
                .getKbqaService("", "", "", "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KbqaServiceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(KbqaServiceBean bean) {
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged with an "error=" prefix, while success logs the JSON
                        // alone.
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }
}
