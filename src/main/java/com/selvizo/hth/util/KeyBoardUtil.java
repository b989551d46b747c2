/*
 * Hides the soft keyboard through the window token of the view that currently has focus in the
 * activity.
 */
package com.selvizo.hth.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    public static void dismissSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no token to pass, so the method does nothing.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
