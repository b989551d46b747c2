/*
 * Returns the current display width or height in pixels from the context's resources.
 */
package com.selvizo.hth.util;

import android.content.Context;

public class ScreenUtil {

    public static int getScreenWid(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHei(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
