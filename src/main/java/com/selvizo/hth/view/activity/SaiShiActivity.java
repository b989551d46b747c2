/*
 * Lists the matches for the id in the "id" extra in a pull-to-refresh list. initView attaches the
 * adapter, binds pull-to-refresh to freshData and starts an automatic refresh, so the first load
 * and later pulls share one path. freshData sends the id as a string and always stops the refresh
 * animation. It swaps in the new list only when the response has one.
 */
package com.selvizo.hth.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.hth.adapter.SaiShiAdapter;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.SaiShisBean;
import com.selvizo.hth.databinding.SaiShiActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SaiShiActivity extends BaseActivity<SaiShiActivityBinding> {

    /**
     * Defaults to -1 when the extra is missing; because it is converted to text, a missing id is
     * sent as "-1".
     */
    private int id;

    private SaiShiAdapter saiShiAdapter;

    @Override
    protected SaiShiActivityBinding viewBinding() {
        return SaiShiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        saiShiAdapter = new SaiShiAdapter(this);
        mViewBinding.recyclerView.setAdapter(saiShiAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        // Starts the first load through the same refresh listener a manual pull uses.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance()
                .getSaiShi(String.valueOf(id))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SaiShisBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SaiShisBean saiShisBean) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                        // A null list keeps whatever the adapter showed before.
                        if (saiShisBean.getContentList() != null) {
                            saiShiAdapter.setList(saiShisBean.getContentList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                    }
                });
    }
}
