/*
 * Runs phone-number sign-up: the user requests a verification code, then submits the number, the
 * code and a password typed twice. getCode and register each validate input, send one request
 * through HttpUtil, show loadingDialog from subscription until the result, and report outcomes
 * with toasts. The code button stays disabled from the start of a code request until that request
 * fails, the server rejects it, or a 60-second CountDownTimer ends. timer is the shared state that
 * onDestroy cancels. A successful registration closes the screen.
 */
package com.selvizo.hth.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.LoginBean;
import com.selvizo.hth.databinding.RegisterActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.KeyBoardUtil;
import com.selvizo.hth.util.LoginUtil;
import com.selvizo.hth.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<RegisterActivityBinding> implements View.OnClickListener {

    /**
     * Created once in init and shared by the code and register requests; each request shows it on
     * subscribe and dismisses it in both onSuccess and onError.
     */
    private LoadingDialog loadingDialog;
    /**
     * Null until the first successful code send. Because cardCode stays disabled while a countdown
     * runs, a new timer is only created after the previous one finished.
     */
    private CountDownTimer timer;

    @Override
    protected RegisterActivityBinding viewBinding() {
        return RegisterActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("注册");
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initView() {
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvRegister.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Only checks that the number is non-empty; the 11-character check happens in register, not
     * here.
     */
    private void getCode() {
        String num = mViewBinding.etNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }

        // Disabled before the request so repeated taps cannot send several code requests at once;
        // every failure path below re-enables it.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().getCode(num, "1")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean resp) {
                        closeLoading();
                        // LoginUtil.isOk decides success. Only then does the countdown start, and
                        // the button stays disabled until the countdown's onFinish.
                        if (LoginUtil.isOk(resp)) {
                            startTimer();
                            DebugUtil.toast(RegisterActivity.this, "已发送！");
                        } else {
                            mViewBinding.cardCode.setEnabled(true);
                            DebugUtil.toast(RegisterActivity.this, "请检查手机号后重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(RegisterActivity.this, "请检查手机号后重试！");
                    }
                });
    }

    private void closeLoading() {
        loadingDialog.dismiss();
    }

    private void showLoading() {
        loadingDialog.show();
    }

    private void startTimer() {
        // Runs for 60 000 ms with a tick every 1000 ms.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, so 59 400 ms shows "剩余59秒".
                mViewBinding.tvCode.setText("剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // The end of the countdown is the only place that re-enables the code button after
                // a successful send.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onTick and onFinish no longer touch the views of a
        // destroyed activity. The null check covers the case where no code was ever sent.
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. A tap on the root layout only hides the soft keyboard, so tapping
        // outside the inputs closes it.
        if (v.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (v.getId() == R.id.card_code) {
            getCode();
        } else if (v.getId() == R.id.tv_register) {
            register();
        }
    }

    private void register() {
        String num = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwdStr = mViewBinding.etPwd.getText().toString();
        String pwdStrAgain = mViewBinding.etPwdAgain.getText().toString();

        // Accepts any 11-character input; the checks run in order and the first failure shows its
        // toast and stops.
        if (TextUtils.isEmpty(num) || num.length() != 11) {
            DebugUtil.toast(this, "请输入正确的手机号！");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }

        if (TextUtils.isEmpty(pwdStr)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }

        if (TextUtils.isEmpty(pwdStrAgain)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }

        // Exact, case-sensitive comparison; the password is sent only after both fields match.
        if (!pwdStr.equals(pwdStrAgain)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }

        HttpUtil.getInstance().doRegister(num, code, pwdStr)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean resp) {
                        closeLoading();
                        // On success the activity finishes, and the toast asks the user to log in
                        // again. On failure the typed values stay in place for a retry.
                        if (LoginUtil.isOk(resp)) {
                            DebugUtil.toast(RegisterActivity.this, "注册成功，请重新登录!");
                            finish();
                        } else {
                            DebugUtil.toast(RegisterActivity.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(RegisterActivity.this, "请重试!");
                    }
                });
    }
}
