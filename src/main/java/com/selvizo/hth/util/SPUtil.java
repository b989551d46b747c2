/*
 * Stores strings in one private SharedPreferences file named hth_sp, looked up on each call.
 */
package com.selvizo.hth.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static final String NAME = "hth_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key is absent.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
