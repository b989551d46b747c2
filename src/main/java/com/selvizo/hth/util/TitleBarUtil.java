/*
 * Styles the status bar of a given window.
 */
package com.selvizo.hth.util;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class TitleBarUtil {

    /**
     * White status bar with dark icons.
     */
    public static void setStatusBar(Window window) {
        // This flag lets the window draw the status bar background, which setStatusBarColor needs
        // to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // Replaces all other system UI visibility flags with the light-status-bar one.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
