/*
 * Drives the account screens under Robolectric against the stub server: login, sign-up, password
 * reset and password change. Each step types into fields, clicks, and reads the toast that
 * answers. The click helper waits for a new toast or for the screen to finish, so each step sees
 * the result of the request it started. SMS codes come back from StubServer.lastCode after
 * sendCode. The tests then check what LoginUtil and SPUtil keep, and that no password appears in
 * any URI the stub server saw.
 */
package com.selvizo.hth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvizo.hth.bean.LoginBean;
import com.selvizo.hth.stub.StubServer;
import com.selvizo.hth.util.LoginUtil;
import com.selvizo.hth.util.SPUtil;
import com.selvizo.hth.view.activity.ChangePwdActivity;
import com.selvizo.hth.view.activity.ForgetPwdActivity;
import com.selvizo.hth.view.activity.LoginActivity;
import com.selvizo.hth.view.activity.NewActivity;
import com.selvizo.hth.view.activity.RegisterActivity;
import com.selvizo.hth.view.activity.SettingActivity;
import com.selvizo.hth.view.widget.TabHost;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {
    private static final String SEED = "13800000000";

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    // Clicks and waits for the next toast (or for the screen to finish); returns the latest toast.
    private static String click(Activity a, int id) {
        // Counting toasts before the click lets a repeated identical toast still count as a new
        // answer. A click that finishes the screen without a toast returns null.
        int n = ShadowToast.shownToastCount();
        a.findViewById(id).performClick();
        waitUntil("answer", () -> ShadowToast.shownToastCount() > n || a.isFinishing());
        return ShadowToast.shownToastCount() > n ? ShadowToast.getTextOfLatestToast() : null;
    }

    private static LoginActivity login(String phone, String pwd) {
        LoginActivity a = launch(LoginActivity.class);
        type(a, R.id.et_name, phone);
        type(a, R.id.et_pwd, pwd);
        click(a, R.id.tv_login);
        return a;
    }

    // The name label of the My tab (other tabs' layouts hold a tv_name too).
    private static String name(NewActivity home) {
        // The tag is TabHost.TAB with 4 appended. That fragment exists only once tab 4 has been
        // shown, which myTab does by clicking its tab.
        View user = home.getSupportFragmentManager().findFragmentByTag(TabHost.TAB + 4).getView();
        return ((TextView) user.findViewById(R.id.tv_name)).getText().toString();
    }

    private static NewActivity myTab() {
        NewActivity home = launch(NewActivity.class);
        ((TabHost) home.findViewById(R.id.tab_host)).getChildAt(4).performClick();
        return home;
    }

    // Asks for an SMS code on a screen and returns it as the stub server sent it.
    private static String sendCode(Activity a, String phone) {
        // Waiting for the toast first means the code request has been answered before the stub
        // server is asked for the code it sent.
        assertEquals("已发送！", click(a, R.id.card_code));
        return StubServer.lastCode(phone);
    }

    private static void fill(Activity a, int[] ids, String... values) {
        // Values pair with ids by position, so values must hold at least ids.length entries.
        for (int i = 0; i < ids.length; i++) type(a, ids[i], values[i]);
    }

    // Passwords travel in the form body, never in a request URI.
    private static void assertNotInUris(String secret) {
        for (String uri : StubServer.uris()) assertFalse(uri, uri.contains(secret));
    }

    /**
     * Field order shared by the register and forgot-password screens is phone, code, password,
     * repeat; CHG drops the phone.
     */
    private static final int[] REG = {R.id.et_num, R.id.et_code, R.id.et_pwd, R.id.et_pwd_again};
    private static final int[] CHG = {R.id.et_code, R.id.et_new_pwd, R.id.et_new_pwd_again};

    @Test
    public void loginStoresUserAndMyTabShowsPhone() {
        NewActivity home = myTab();
        assertEquals("登录/注册", name(home));
        home.findViewById(R.id.ll_top).performClick();
        // Tapping the top area while logged out must start LoginActivity, which openNext checks
        // and then starts with that intent.
        LoginActivity a = openNext(home, LoginActivity.class);
        type(a, R.id.et_name, SEED);
        type(a, R.id.et_pwd, "123456");
        click(a, R.id.tv_login);
        assertTrue(a.isFinishing());
        assertEquals(SEED, LoginUtil.getUserNum());
        assertFalse(SPUtil.getString(a, "user_token").isEmpty());
        assertEquals("the password is not kept", "", SPUtil.getString(a, "user_pwd"));
        assertNotInUris("123456");
        // The home screen that was already open picks up the login without being relaunched.
        assertEquals(SEED, name(home));
        // a restarted app reads the stored user
        NewActivity again = myTab();
        assertEquals(SEED, name(again));
        // With a stored user, the settings entry starts SettingActivity rather than the login
        // screen.
        again.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerWithSmsCodeThenNewAccountLogsIn() {
        String phone = "13900000001";
        RegisterActivity a = launch(RegisterActivity.class);
        type(a, R.id.et_num, phone);
        String code = sendCode(a, phone);
        View card = a.findViewById(R.id.card_code);
        // The countdown starts at 59 seconds. 58 more seconds of main-looper time leave 1 second,
        // and 2 more end it, re-enabling the code button and restoring its label, so the whole
        // wait is 60 seconds.
        waitUntil("countdown", () -> text(a, R.id.tv_code).equals("剩余59秒"));
        assertFalse(card.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertEquals("剩余1秒", text(a, R.id.tv_code));
        assertFalse(card.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("获取验证码", text(a, R.id.tv_code));
        assertTrue(card.isEnabled());
        fill(a, REG, phone, code, "abc123", "abc123");
        assertEquals("注册成功，请重新登录!", click(a, R.id.tv_register));
        assertTrue(a.isFinishing());
        // The new account must log in with the password set at registration.
        assertTrue(login(phone, "abc123").isFinishing());
        assertEquals(phone, LoginUtil.getUserNum());
        assertNotInUris("abc123");
    }

    @Test
    public void forgotPasswordResetsIt() {
        ForgetPwdActivity a = launch(ForgetPwdActivity.class);
        type(a, R.id.et_num, SEED);
        String code = sendCode(a, SEED);
        fill(a, REG, SEED, code, "newpass", "newpass");
        assertEquals("修改成功，请重新登录!", click(a, R.id.tv_register));
        assertTrue(a.isFinishing());
        // The old password must now fail: the login screen stays open and shows the retry toast.
        LoginActivity old = login(SEED, "123456");
        assertFalse(old.isFinishing());
        assertEquals("请重试！", ShadowToast.getTextOfLatestToast());
        assertTrue(login(SEED, "newpass").isFinishing());
        assertNotInUris("newpass");
    }

    @Test
    public void settingsChangePasswordThenLogOut() {
        login(SEED, "123456");
        NewActivity home = myTab();
        home.findViewById(R.id.tv_setting).performClick();
        SettingActivity s = openNext(home, SettingActivity.class);
        s.findViewById(R.id.tv_change_pwd).performClick();
        ChangePwdActivity c = openNext(s, ChangePwdActivity.class);
        String code = sendCode(c, SEED);
        fill(c, CHG, code, "654321", "654321");
        assertEquals("修改成功！", click(c, R.id.tv_reset_pwd));
        assertTrue(c.isFinishing());
        assertEquals("", SPUtil.getString(c, "user_pwd"));
        assertNotInUris("654321");
        assertEquals(SEED, name(home));
        // Logging out clears the stored user, finishes the settings screen and returns the open My
        // tab to the logged-out label; idle lets that queued work run before the checks.
        s.findViewById(R.id.tv_logout).performClick();
        idle();
        assertTrue(s.isFinishing());
        assertFalse(LoginUtil.isLogin());
        assertEquals("", LoginUtil.getUserNum());
        assertEquals("登录/注册", name(home));
        // Only the changed password logs in afterwards.
        assertFalse(login(SEED, "123456").isFinishing());
        assertTrue(login(SEED, "654321").isFinishing());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongAnswers() {
        login("", "123456");
        assertEquals("账号密码不能为空！", ShadowToast.getTextOfLatestToast());
        login(SEED, "");
        assertEquals("账号密码不能为空！", ShadowToast.getTextOfLatestToast());
        LoginActivity unknown = login("13911112222", "123456");
        assertEquals("请重试！", ShadowToast.getTextOfLatestToast());
        assertFalse(unknown.isFinishing());
        assertFalse(LoginUtil.isLogin());
        // LoginUtil.isOk accepts 200 in either status or code; 401 in both is refused.
        assertTrue(LoginUtil.isOk(bean(200, 0)));
        assertTrue(LoginUtil.isOk(bean(0, 200)));
        assertFalse(LoginUtil.isOk(bean(401, 401)));
    }

    @Test
    public void registerChecksFieldsPhoneLengthAndCode() {
        RegisterActivity a = launch(RegisterActivity.class);
        // An empty phone field is checked before anything else on the code button.
        assertEquals("请输入手机号", click(a, R.id.card_code));
        // Each row is phone, code, password, repeat and expected toast. The rows show that 10- and
        // 12-digit phones are refused, so 11 digits pass, and that an empty password or an empty
        // repeat gives the same toast.
        String[][] cases = {
                {"1390000000", "1", "a", "a", "请输入正确的手机号！"},
                {"139000000011", "1", "a", "a", "请输入正确的手机号！"},
                {"13900000001", "", "a", "a", "请输入验证码！"},
                {"13900000001", "1", "", "a", "请输入密码！"},
                {"13900000001", "1", "a", "", "请输入密码！"},
                {"13900000001", "1", "a", "b", "密码不一致！！"},
                {"13900000001", "000000x", "a", "a", "请重试!"}};
        for (String[] c : cases) {
            fill(a, REG, c[0], c[1], c[2], c[3]);
            // The four inputs joined together form the failure message, naming the row that
            // failed.
            assertEquals(c[0] + c[1] + c[2] + c[3], c[4], click(a, R.id.tv_register));
        }
        assertFalse(a.isFinishing());
    }

    @Test
    public void forgotPasswordChecksFieldsAndServerAnswers() {
        ForgetPwdActivity a = launch(ForgetPwdActivity.class);
        assertEquals("请输入手机号", click(a, R.id.card_code));
        type(a, R.id.et_num, "13911112222");
        // A number the server does not know is refused at the code step. The button stays enabled
        // with its label unchanged, so no countdown starts.
        assertEquals("请检查手机号后重试！", click(a, R.id.card_code));
        assertTrue(a.findViewById(R.id.card_code).isEnabled());
        assertEquals("获取验证码", text(a, R.id.tv_code));
        String[][] cases = {
                {"1380000000", "1", "a", "a", "请输入正确的手机号！"},
                {SEED, "", "a", "a", "请输入验证码！"},
                {SEED, "1", "", "a", "请输入新密码！"},
                {SEED, "1", "a", "", "请再次输入新密码！"},
                {SEED, "1", "a", "b", "密码不一致！！"},
                {SEED, "1", "a", "a", "请重试!"}};
        for (String[] c : cases) {
            fill(a, REG, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], click(a, R.id.tv_register));
        }
        assertFalse(a.isFinishing());
        // After all the refused attempts, the original password still works.
        assertTrue(login(SEED, "123456").isFinishing());
    }

    @Test
    public void changePasswordChecksFieldsAndWrongCode() {
        login(SEED, "123456");
        ChangePwdActivity c = launch(ChangePwdActivity.class);
        String[][] cases = {
                {"", "a", "a", "请输入验证码！"},
                {"1", "", "a", "请输入新密码！"},
                {"1", "a", "", "请再次输入新密码！"},
                {"1", "a", "b", "密码不一致！！"},
                {"1", "a", "a", "请重试!"}};
        // A code is requested first so that the last row reaches the server and is refused there
        // as a wrong code.
        sendCode(c, SEED);
        for (String[] k : cases) {
            fill(c, CHG, k[0], k[1], k[2]);
            assertEquals(k[3], click(c, R.id.tv_reset_pwd));
        }
        assertFalse(c.isFinishing());
        assertTrue(login(SEED, "123456").isFinishing());
    }

    /**
     * Builds a LoginBean with only status and code set, for checking LoginUtil.isOk directly.
     */
    private static LoginBean bean(int status, int code) {
        LoginBean b = new LoginBean();
        b.status = status;
        b.code = code;
        return b;
    }
}
