/*
 * Runs a password reset in two steps: request an SMS code for the entered phone, then submit the
 * phone, the code and the new password typed twice. onClick routes taps: the root dismisses the
 * keyboard, the code card calls getCode and the submit view calls resetPwd. Both requests show the
 * shared loading dialog from onSubscribe and close it in onSuccess or onError. A successful code
 * request starts a 60-second countdown that keeps the code card disabled. onDestroy cancels that
 * countdown.
 */
package com.selvizo.hth.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.bean.LoginBean;
import com.selvizo.hth.databinding.ForgetPwdActivityBinding;
import com.selvizo.hth.http.HttpUtil;
import com.selvizo.hth.http.RxUtils;
import com.selvizo.hth.util.DebugUtil;
import com.selvizo.hth.util.KeyBoardUtil;
import com.selvizo.hth.util.LoginUtil;
import com.selvizo.hth.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdActivityBinding> implements View.OnClickListener {


    /**
     * Created in init and shared by both requests. showLoading and closeLoading rely on init
     * having run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Stays null until the first successful code request and is replaced on each later success.
     * onDestroy cancels whichever timer is current.
     */
    private CountDownTimer timer;

    @Override
    protected ForgetPwdActivityBinding viewBinding() {
        return ForgetPwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("忘记密码");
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

    private void getCode() {
        String phone = mViewBinding.etNum.getText().toString();
        // Only emptiness is checked here, while resetPwd also requires exactly 11 characters.
        if (TextUtils.isEmpty(phone)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }
        // The card is disabled before the request, so repeated taps cannot send a second SMS while
        // one is pending. It is re-enabled on failure or when the countdown ends.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().forgetSMS(phone).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        closeLoading();
                        // A response that LoginUtil.isOk rejects is handled like a network error:
                        // the card is re-enabled at once and the same retry toast is shown.
                        if (LoginUtil.isOk(loginBean)) {
                            startTimer();
                            DebugUtil.toast(ForgetPwdActivity.this, "已发送！");
                        } else {
                            mViewBinding.cardCode.setEnabled(true);
                            DebugUtil.toast(ForgetPwdActivity.this, "请检查手机号后重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ForgetPwdActivity.this, "请检查手机号后重试！");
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
        // Runs for 60 s with a tick every second. The label shows whole seconds by integer
        // division, so 59,400 ms remaining displays as 59.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Re-enabling the card only here is what limits code requests to one per minute
                // after a success.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this cancel, onTick and onFinish could keep updating the views of a destroyed
        // activity.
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
        // View ids are compared one by one, and taps on any other view are ignored.
        if (v.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (v.getId() == R.id.card_code) {
            getCode();
        } else if (v.getId() == R.id.tv_register) {
            resetPwd();
        }
    }

    private void resetPwd() {
        String phone = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwdAgain = mViewBinding.etPwdAgain.getText().toString();
        // The phone must be exactly 11 characters long; the characters themselves are not checked.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            DebugUtil.toast(this, "请输入正确的手机号！");
            return;
        }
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

        // Exact string comparison, so case and whitespace differences count as a mismatch. It runs
        // only after both fields passed the emptiness checks.
        if (!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }

        HttpUtil.getInstance().forgetPwd(phone, code, pwd).compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        closeLoading();
                        if (LoginUtil.isOk(loginBean)) {
                            DebugUtil.toast(ForgetPwdActivity.this, "修改成功，请重新登录!");
                            // On success the screen closes and returns to the previous one. On
                            // failure the form stays filled so the user can retry.
                            finish();
                        } else {
                            DebugUtil.toast(ForgetPwdActivity.this, "请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(ForgetPwdActivity.this, "请重试!");
                    }
                });
    }
}
