/*
 * Lists the courses for one id in a pull-to-refresh list. initView sets up the list and adapter
 * and then starts a refresh. Each refresh runs freshData, which loads the list and hands it to the
 * adapter. The refresh indicator is ended on success and on failure.
 */
package com.selvizo.hth.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.hth.adapter.MainKeChengAdapter;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.KCBean;
import com.selvizo.hth.databinding.KeChengActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class KeChengActivity extends BaseActivity<KeChengActivityBinding> {


    /**
     * Integer id from the intent, or -1 when the extra is absent; it is sent unchanged to
     * getKcList.
     */
    private int id;

    private MainKeChengAdapter keChengAdapter;

    @Override
    protected KeChengActivityBinding viewBinding() {
        return KeChengActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        keChengAdapter = new MainKeChengAdapter(this, 0);
        mViewBinding.refreshLayout.recyclerView.setAdapter(keChengAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        // Called after the adapter and the listener are set, because the success path of freshData
        // writes to keChengAdapter.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance()
                .getKcList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KCBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(KCBean kcBean) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                        // A null list keeps the rows already shown; only a non-null list is handed
                        // to setContentList.
                        if (kcBean.getContentList() != null) {
                            keChengAdapter.setContentList(kcBean.getContentList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This only ends the indicator; the error is not shown to the user.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                    }
                });
    }
}
