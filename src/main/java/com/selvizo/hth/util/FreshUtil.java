/*
 * Starts and ends a SmartRefreshLayout refresh; a started refresh keeps showing until finishFresh
 * is called.
 */
package com.selvizo.hth.util;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreshUtil {

    public static void autoRefresh(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    public static void finishFresh(SmartRefreshLayout layout) {
        layout.finishRefresh();
    }
}
