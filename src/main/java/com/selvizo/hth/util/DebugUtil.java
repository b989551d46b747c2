/*
 * Thin wrappers for a debug-level log line and a toast shown for Toast.LENGTH_SHORT.
 */
package com.selvizo.hth.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class DebugUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
