/*
 * Shows the cards a venue offers in a two-column grid, filtered by what the user picks in an
 * embedded SelectorFragment. init reads the venue id, and initView sets up the grid and adds the
 * fragment synchronously. onPostCreate then hands the fragment getCards as its callback. Each
 * selection calls getCards with a fee type and an item id, and the response fills the adapter.
 * setFree(true) is called on the fragment after both success and failure.
 */
package com.selvizo.hth.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.hth.R;
import com.selvizo.hth.adapter.HomeAdapter;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.HomeCardBean;
import com.selvizo.hth.databinding.CardsActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.view.fragment.SelectorFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Cards of a venue ("id" extra) for the card kind and sport chosen in SelectorFragment.
 */
public class CardsActivity extends BaseActivity<CardsActivityBinding> {

    /**
     * Venue id from the "id" extra, or -1 when the extra is missing; it is sent unchanged in every
     * card request.
     */
    private int gymId;
    private SelectorFragment selectorFragment;
    private HomeAdapter homeAdapter;

    @Override
    protected CardsActivityBinding viewBinding() {
        return CardsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("办卡");
        gymId = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        homeAdapter = new HomeAdapter(this);
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        selectorFragment = new SelectorFragment();
        // commitNow attaches the fragment synchronously, so it already exists when onPostCreate
        // calls getData on it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, selectorFragment).commitNow();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment builds its lists in onStart, so it can load only from here on.
        selectorFragment.getData(gymId, this::getCards);
    }

    /**
     * The fragment calls this with the fee type first and the item id second, but the request
     * takes them in the order venue, item, fee type.
     */
    private void getCards(int feeType, int commodId) {
        HttpUtil.getInstance().getSpotCards(gymId, commodId, feeType)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HomeCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(HomeCardBean homeCardBean) {
                        // A null content list leaves the previous cards on screen instead of
                        // clearing them.
                        if (homeCardBean.getContentList() != null) {
                            homeAdapter.setListBeans(homeCardBean.getContentList());
                        }
                        selectorFragment.setFree(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fragment is released on failure the same way as on success, so a
                        // network error does not leave it waiting.
                        selectorFragment.setFree(true);
                    }
                });
    }
}
