// A small stand-in for the refresh-layout library, written for this project.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A container whose refresh (autoRefresh, or a pull down while its content is at the top) runs
 * the listener and lasts until finishRefresh.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void autoRefresh() {
        if (refreshing) return;
        refreshing = true;
        post(() -> {
            if (listener != null) listener.onRefresh(this);
        });
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        // take over a downward drag when the content cannot scroll further up
        return ev.getAction() == MotionEvent.ACTION_MOVE
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && getChildCount() > 0 && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP
                && ev.getY() - downY > 60 * getResources().getDisplayMetrics().density) {
            autoRefresh();
        }
        return true;
    }
}
