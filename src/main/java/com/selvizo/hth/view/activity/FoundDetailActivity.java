/*
 * Opens a white-themed screen that sets its title in init. initView and initData are empty, so
 * only the inflated layout is shown and nothing is loaded.
 */
package com.selvizo.hth.view.activity;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.FoundDetailActivityBinding;

public class FoundDetailActivity extends BaseActivity<FoundDetailActivityBinding> {

    @Override
    protected FoundDetailActivityBinding viewBinding() {
        return FoundDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("详情");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
