/*
 * Tabbed host screen. initView builds the TabHost from the bundle, this activity, the fragment
 * manager and the container id. onSaveInstanceState stores the current tab index under
 * TabHost.TAB, and changeTab switches to a given tab. The back key sends the task to the
 * background instead of closing the screen.
 */
package com.selvizo.hth.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.NewActivityBinding;
import com.selvizo.hth.util.TitleBarUtil;
import com.selvizo.hth.view.widget.TabHost;

public class NewActivity extends BaseActivity<NewActivityBinding> {

    public static final String TAG = "NewActivity";

    @Override
    protected NewActivityBinding viewBinding() {
        return NewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The index is written before the call to super, so it is already in the bundle when the
        // framework saves it.
        outState.putInt(TabHost.TAB, mViewBinding.tabHost.getCurrentTab());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
    }

    @Override
    public void initView() {
        TabHost.Builder.newBuilder()
            .setBundle(bundle)
            .setActivity(this)
            .setManager(getSupportFragmentManager())
            .setContainerId(R.id.fl_container)
            .setFragments()
            .build(mViewBinding.tabHost)
            .setOnTabChangedListener(index -> {

            })
        ;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the key, so the default back handling never runs for it.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void changeTab(int index) {
        mViewBinding.tabHost.setCurrentTab(index);
    }
}
