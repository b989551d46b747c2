/*
 * Changes the logged-in user's password in two steps, keyed by the user's phone number. getCode
 * asks the server for an SMS code with the fixed argument "2" and, on success, starts a 60-second
 * countdown that keeps the code button disabled. changePwd checks the code and both password
 * fields locally, then sends phone, code, new password and the stored user token. On success the
 * saved password is removed, MainEvent(2) is posted on the EventBus and the screen closes.
 * onDestroy cancels the shared timer so no tick touches the views after the activity is gone.
 */
package com.selvizo.hth.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.LoginBean;
import com.selvizo.hth.databinding.ChangePwdActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.KeyBoardUtil;
import com.selvizo.hth.util.LoginUtil;
import com.selvizo.hth.util.MainEvent;
import com.selvizo.hth.util.SPUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Password change for the logged-in phone: an SMS code, then the new password entered twice.
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdActivityBinding> {

    /**
     * Set only after a code was sent; it stays null if none was requested, hence the null check in
     * onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected ChangePwdActivityBinding viewBinding() {
        return ChangePwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("修改密码");
    }

    @Override
    public void initView() {
        // Tapping anywhere on the background hides the soft keyboard.
        mViewBinding.llRoot.setOnClickListener(v -> KeyBoardUtil.dismissSoftKeyboard(this));
        mViewBinding.cardCode.setOnClickListener(v -> getCode());
        mViewBinding.tvResetPwd.setOnClickListener(v -> changePwd());
    }

    @Override
    public void initData() {

    }

    private void getCode() {
        // Disabled before the request so repeated taps cannot send several codes. Every failure
        // path re-enables it; on success the timer does so when it ends.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().getCode(LoginUtil.getUserNum(), "2").compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        if (LoginUtil.isOk(loginBean)) {
                            startTimer();
                            DebugUtil.toast(ChangePwdActivity.this, "已发送！");
                        } else {
                            mViewBinding.cardCode.setEnabled(true);
                            DebugUtil.toast(ChangePwdActivity.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ChangePwdActivity.this, "请重试!");
                    }
                });
    }

    private void startTimer() {
        // Counts down 60 000 ms in 1 000 ms steps. onTick shows whole seconds by integer division,
        // so 42 500 ms remaining shows as 42.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its label once the countdown ends.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    private void changePwd() {
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etNewPwd.getText().toString();
        String pwdAgain = mViewBinding.etNewPwdAgain.getText().toString();
        // The checks run in order and stop at the first failure, so only one toast appears. For
        // example, an empty code is reported even when both passwords are empty too.
        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            DebugUtil.toast(this, "请再次输入新密码！");
            return;
        }
        // Exact, case-sensitive comparison of the two entries; no length or format rules are
        // checked here.
        if (!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }
        HttpUtil.getInstance()
                .alterPasswd(LoginUtil.getUserNum(), code, pwd, SPUtil.getString(this, "user_token"))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        if (LoginUtil.isOk(loginBean)) {
                            // The stored password is dropped because it no longer matches the
                            // account.
                            SPUtil.remove(ChangePwdActivity.this, "user_pwd");
                            // Event code 2 is posted here, while SettingActivity posts 1 on
                            // logout, so subscribers can tell the two apart.
                            EventBus.getDefault().post(new MainEvent(2));
                            DebugUtil.toast(ChangePwdActivity.this, "修改成功！");
                            finish();
                        } else {
                            DebugUtil.toast(ChangePwdActivity.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.toast(ChangePwdActivity.this, "请重试!");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
