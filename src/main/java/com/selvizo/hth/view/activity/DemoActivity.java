/*
 * Demo screen titled "演示" whose only behaviour is that the terminate view closes it; initData does
 * nothing.
 */
package com.selvizo.hth.view.activity;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.DemoActivityBinding;

public class DemoActivity extends BaseActivity<DemoActivityBinding> {

    @Override
    protected DemoActivityBinding viewBinding() {
        return DemoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("演示");
    }

    @Override
    public void initView() {
        // finish() simply closes this screen; no result is returned to the caller.
        mViewBinding.tvTerminate.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }
}
