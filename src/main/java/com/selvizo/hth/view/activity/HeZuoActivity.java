/*
 * Lists entries parsed from three JSON sources whose names come from string resources and are read
 * through GetJsonDataUtil. initView sets up the RecyclerView, its HeZuoAdapter and a
 * pull-to-refresh listener that calls freshData. freshData merges the three lists into one, hands
 * it to the adapter and ends the refresh indicator. initData is empty, so loading starts only
 * through the refresh layout.
 */
package com.selvizo.hth.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.hth.R;
import com.selvizo.hth.adapter.HeZuoAdapter;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.HZBean;
import com.selvizo.hth.databinding.HeZuoActivityBinding;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.FreshUtil;
import com.selvizo.hth.util.GetJsonDataUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HeZuoActivity extends BaseActivity<HeZuoActivityBinding> {
    private HeZuoAdapter heZuoAdapter;

    @Override
    protected HeZuoActivityBinding viewBinding() {
        return HeZuoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("业务合作");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        heZuoAdapter = new HeZuoAdapter(this);
        mViewBinding.recyclerView.setAdapter(heZuoAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        // This automatic refresh is the only trigger for the first load in this class.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {
    }

    @Override
    public void freshData() {
        // Wrapping the parsing in Single.create defers all of it until subscription.
        Single.<List<HZBean.ListBean>>create(emitter -> {
                    HZBean hzBean1 = GsonUtil.getInstance()
                            .fromJson(GetJsonDataUtil.getJson(this, getString(R.string.hezuo1)), HZBean.class);
                    HZBean hzBean2 = GsonUtil.getInstance()
                            .fromJson(GetJsonDataUtil.getJson(this, getString(R.string.hezuo2)), HZBean.class);
                    HZBean hzBean3 = GsonUtil.getInstance()
                            .fromJson(GetJsonDataUtil.getJson(this, getString(R.string.hezuo3)), HZBean.class);
                    // The first source's list is extended in place, keeping the order hezuo1, then
                    // hezuo2, then hezuo3. For example, lists of 2, 3 and 1 entries give 6 rows. A
                    // null bean or list throws inside create, and the exception goes to onError,
                    // which does nothing.
                    List<HZBean.ListBean> listBeans = hzBean1.getList();
                    listBeans.addAll(hzBean2.getList());
                    listBeans.addAll(hzBean3.getList());
                    emitter.onSuccess(listBeans);
                }).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<List<HZBean.ListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<HZBean.ListBean> listBeans) {
                        heZuoAdapter.setList(listBeans);
                        // Called only on success, so after an error the refresh indicator is not
                        // finished by this class.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
