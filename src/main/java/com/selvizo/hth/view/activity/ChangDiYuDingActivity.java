/*
 * Lists the booking entries of one venue in a pull-to-refresh list. The venue id comes from the
 * "id" extra, or -1 if it is absent. initView attaches the adapter, binds pull-to-refresh to
 * freshData and starts an automatic refresh, so the first load takes the same path as a manual
 * pull. freshData requests the list for the id, always ends the refresh animation, and replaces
 * the adapter contents only when the response carries a non-null list.
 */
package com.selvizo.hth.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.hth.adapter.YuDingAdapter;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.YuDingBean;
import com.selvizo.hth.databinding.ChangDiYuDingActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class ChangDiYuDingActivity extends BaseActivity<ChangDiYuDingActivityBinding> {

    private int id;

    private YuDingAdapter yuDingAdapter;

    @Override
    protected ChangDiYuDingActivityBinding viewBinding() {
        return ChangDiYuDingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场馆预订");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        yuDingAdapter = new YuDingAdapter(this);
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        // The refresh layout is the root of the included binding, which is why getRoot() is used
        // both here and when the refresh finishes.
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance()
                .getYuDingList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<YuDingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(YuDingBean yuDingBean) {
                        // The refresh is finished before the data is checked, so the spinner stops
                        // even when the list is null.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                        if (yuDingBean.getContentList() != null) {
                            yuDingAdapter.setListBeans(yuDingBean.getContentList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                    }
                });
    }
}
