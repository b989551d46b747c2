/*
 * Shows the app version under a title bar, titled 关于我们, that BaseActivity's white theme supplies.
 */
package com.selvizo.hth.view.activity;

import android.content.pm.PackageManager;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.AboutUsActivityBinding;

/**
 * Shows the app's name (set in the layout) and its version name.
 */
public class AboutUsActivity extends BaseActivity<AboutUsActivityBinding> {

    @Override
    protected AboutUsActivityBinding viewBinding() {
        return AboutUsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        // THEME_WHITE makes BaseActivity add the title bar, without which setTitleStr in init does
        // nothing.
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("关于我们");
    }

    @Override
    public void initView() {
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mViewBinding.tvVersion.setText("版本：" + version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, tvVersion keeps its text from the layout.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }
}
