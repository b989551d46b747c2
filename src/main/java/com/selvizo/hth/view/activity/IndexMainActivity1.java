/*
 * Hosts the main tabbed screen. initView builds a TabHost that places its fragments into
 * fl_container, configured with the inherited bundle and this activity's fragment manager.
 * onSaveInstanceState records the current tab under TabHost.TAB. The back key sends the task to
 * the background instead of closing the screen. changeTab lets callers switch tabs directly.
 */
package com.selvizo.hth.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.IndexMainActivityBinding;
import com.selvizo.hth.util.TitleBarUtil;
import com.selvizo.hth.view.widget.TabHost;

public class IndexMainActivity1 extends BaseActivity<IndexMainActivityBinding> {

    @Override
    protected IndexMainActivityBinding viewBinding() {
        return IndexMainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the current tab index in the saved state under the TabHost.TAB key.
        outState.putInt(TabHost.TAB, mViewBinding.tabHost.getCurrentTab());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
    }

    @Override
    public void initView() {
        TabHost.Builder.newBuilder().setBundle(bundle).setActivity(this).setManager(getSupportFragmentManager())
                .setContainerId(R.id.fl_container).setFragments().build(mViewBinding.tabHost)
                .setOnTabChangedListener(index -> {

                });
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The whole task moves to the background and this activity is not finished. Returning
            // true consumes the key, so the default back handling never runs.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The index goes straight to the TabHost without a range check in this class.
     */
    public void changeTab(int tab) {
        mViewBinding.tabHost.setCurrentTab(tab);
    }

}
