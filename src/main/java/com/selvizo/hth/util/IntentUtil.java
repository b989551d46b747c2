/*
 * Shortcuts for starting an activity, with or without one String extra, opening the dialer, and
 * turning off the transition animation.
 */
package com.selvizo.hth.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityWithString(Context context, Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void toPhoneCall(String phone, Context context) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed, unlike
        // ACTION_CALL.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void startAnim(Activity activity) {
        // Zero for both animations disables the transition; it only takes effect when called right
        // after startActivity or finish.
        activity.overridePendingTransition(0, 0);
    }
}
