/*
 * Reads and clears login state kept in SharedPreferences through SPUtil and the app context.
 */
package com.selvizo.hth.util;

import android.text.TextUtils;

import com.selvizo.hth.App;
import com.selvizo.hth.bean.LoginBean;

public class LoginUtil {
    private static final String USER_PHONE_NUM = "user_phone_num";
    private static final String USER_PWD = "user_pwd";
    private static final String USER_TOKEN = "user_token";

    public static boolean isOk(LoginBean bean) {
        // Either field equal to 200 counts as success, so a bean with status 0 and code 200
        // passes.
        return bean.status == 200 || bean.code == 200;
    }

    public static boolean isLogin() {
        // An absent token comes back as "", so after logout isLogin returns false.
        return !TextUtils.isEmpty(SPUtil.getString(App.getContext(), USER_TOKEN));
    }

    /**
     * The stored phone number, or "" when nobody is logged in.
     */
    public static String getUserNum() {
        return SPUtil.getString(App.getContext(), USER_PHONE_NUM);
    }

    public static void logout() {
        // All three keys are removed; isLogin turns false because the token is gone.
        SPUtil.remove(App.getContext(), USER_PHONE_NUM);
        SPUtil.remove(App.getContext(), USER_PWD);
        SPUtil.remove(App.getContext(), USER_TOKEN);
    }
}
