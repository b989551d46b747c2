/*
 * Settings screen with two actions: opening ChangePwdActivity, and logging out. Logout clears the
 * login through LoginUtil, posts MainEvent(1) on the default EventBus and then closes this screen.
 */
package com.selvizo.hth.view.activity;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.SettingActivityBinding;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.util.LoginUtil;
import com.selvizo.hth.util.MainEvent;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingActivityBinding> {

    @Override
    protected SettingActivityBinding viewBinding() {
        return SettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("设置");
    }

    @Override
    public void initView() {
        mViewBinding.tvChangePwd.setOnClickListener(v -> IntentUtil.startActivity(this, ChangePwdActivity.class));
        mViewBinding.tvLogout.setOnClickListener(v -> {
            // The login is cleared before the event is posted, so subscribers already see the
            // logged-out state.
            LoginUtil.logout();
            EventBus.getDefault().post(new MainEvent(1));
            finish();
        });
    }

    @Override
    public void initData() {

    }
}
