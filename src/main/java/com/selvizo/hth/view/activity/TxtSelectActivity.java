/*
 * Placeholder screen that only sets the title "文本选择" and the white theme; initView and initData
 * are empty, so everything shown comes from the layout.
 */
package com.selvizo.hth.view.activity;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.TxtSelectActivityBinding;

public class TxtSelectActivity extends BaseActivity<TxtSelectActivityBinding> {

    @Override
    protected TxtSelectActivityBinding viewBinding() {
        return TxtSelectActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("文本选择");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
