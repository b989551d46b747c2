/*
 * Login screen. checkInfo reads the account and password fields, rejects empty input, then calls
 * login. On an accepted response it saves the account and token through SPUtil, removes any stored
 * password, posts MainEvent(0) on the default EventBus and closes. Otherwise it shows a retry
 * toast.
 */
package com.selvizo.hth.view.activity;

import android.text.TextUtils;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.LoginBean;
import com.selvizo.hth.databinding.LoginActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.IntentUtil;
import com.selvizo.hth.util.KeyBoardUtil;
import com.selvizo.hth.util.MainEvent;
import com.selvizo.hth.util.SPUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginActivityBinding> {

    @Override
    protected LoginActivityBinding viewBinding() {
        return LoginActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("登录");
    }

    @Override
    public void initView() {
        // Tapping the root layout dismisses the soft keyboard.
        mViewBinding.llRoot.setOnClickListener(v -> {
            KeyBoardUtil.dismissSoftKeyboard(this);
        });
        mViewBinding.tvLogin.setOnClickListener(v -> {
            checkInfo();
        });
        mViewBinding.tvRegister.setOnClickListener(v -> {
            IntentUtil.startActivity(this, RegisterActivity.class);
        });
        mViewBinding.tvForgetPwd.setOnClickListener(v -> {
            IntentUtil.startActivity(this, ForgetPwdActivity.class);
        });
    }

    @Override
    public void initData() {

    }

    private void checkInfo() {
        String name = mViewBinding.etName.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        // TextUtils.isEmpty is true only for null or zero-length text, so a blank field stops here
        // with a toast and no request is sent. Whitespace-only input is not empty and is sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "账号密码不能为空！");
            return;
        }
        HttpUtil.getInstance()
                .login(name, pwd)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // A response counts as accepted if either status or code equals 200; for
                        // example, status 200 with code 0 still logs in.
                        if (loginBean.status == 200 || loginBean.code == 200) {
                            SPUtil.put(LoginActivity.this, "user_phone_num", name);
                            // The password key is removed rather than stored, so after a login
                            // only the phone number and the token are kept under these keys.
                            SPUtil.remove(LoginActivity.this, "user_pwd");
                            SPUtil.put(LoginActivity.this, "user_token", loginBean.app_token);
                            // The event and finish run only on the accepted branch, after the
                            // preferences have been written.
                            EventBus.getDefault().post(new MainEvent(0));
                            finish();
                        } else {
                            DebugUtil.log("BaseActivity", "error");
                            DebugUtil.toast(LoginActivity.this, "请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both failure paths log under the tag "BaseActivity" and show the same
                        // retry toast.
                        DebugUtil.log("BaseActivity", "msg=" + e.getMessage());
                        DebugUtil.toast(LoginActivity.this, "请重试！");
                    }
                });
    }
}
