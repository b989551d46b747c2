/*
 * Bottom tab bar that pairs one text tab with one fragment shown in a container. A Builder
 * collects the manager, the container id, an optional saved Bundle and the tab set, which depends
 * on whether the activity is IndexMainActivity1. build calls setUp, which reuses fragments the
 * manager restored under the tag "tab" plus index, creates the tab views, and selects the tab from
 * the Bundle or tab 0. A tab click selects the tab, calls the fragment's tabClick and then
 * notifies the listener.
 */
package com.selvizo.hth.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvizo.hth.view.activity.IndexMainActivity1;
import com.selvizo.hth.view.fragment.BaseFragment;
import com.selvizo.hth.view.fragment.First;
import com.selvizo.hth.view.fragment.Found;
import com.selvizo.hth.view.fragment.HomeBackUp;
import com.selvizo.hth.view.fragment.Second;
import com.selvizo.hth.view.fragment.Third;
import com.selvizo.hth.view.fragment.User;
import com.selvizo.hth.view.fragment.YuDing;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar: one text tab per fragment, and one fragment shown at a time in the
 * container. Fragments are added once and then hidden or shown, so each keeps its state.
 */
public class TabHost extends LinearLayout {
    /** Bundle key of the current tab. */
    public static final String TAB = "tab";

    /**
     * Parallel lists: entry i of tabs is the view for entry i of fragments.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private final List<BaseFragment<?>> fragments = new ArrayList<>();
    private FragmentManager manager;
    private int containerId;
    /**
     * -1 until setUp selects a tab, so the first setCurrentTab call never returns early.
     */
    private int currentTab = -1;
    private OnTabChangedListener listener;

    public TabHost(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public interface OnTabChangedListener {
        void onTabChanged(int index);
    }

    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        // Reselecting the current tab does nothing here, though a click still calls tabClick and
        // the listener afterwards.
        if (index == currentTab) return;
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment<?> fragment = fragments.get(i);
            if (i == index) {
                // The tag is "tab" plus the index, the same tag setUp looks up after re-creation
                // to reuse the fragment.
                if (!fragment.isAdded()) transaction.add(containerId, fragment, TAB + i);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabs.get(i).setSelected(i == index);
        }
        // commitNow applies the change at once, so isAdded is up to date on the next switch.
        transaction.commitNow();
        currentTab = index;
    }

    private void setUp(Builder builder) {
        manager = builder.manager;
        containerId = builder.containerId;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < builder.fragments.size(); i++) {
            // after re-creation the manager already holds the fragment under its tag
            Fragment saved = manager.findFragmentByTag(TAB + i);
            // Reusing the restored fragment keeps one fragment per tab, instead of adding the
            // builder's new instance beside it.
            fragments.add(saved instanceof BaseFragment ? (BaseFragment<?>) saved : builder.fragments.get(i));
            TextView tab = new TextView(getContext());
            tab.setText(builder.titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            // 12 dp at top and bottom, converted to pixels with the screen density; at density 3
            // that is 36 px.
            tab.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
            // Selected tabs are drawn in blue and the others in grey; setSelected in setCurrentTab
            // switches between the two.
            tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFF2F7CF6, 0xFF666666}));
            final int index = i;
            tab.setOnClickListener(v -> {
                setCurrentTab(index);
                fragments.get(index).tabClick();
                if (listener != null) listener.onTabChanged(index);
            });
            // Zero width with weight 1 gives every tab an equal share of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        setBackgroundColor(Color.WHITE);
        // Restores the index saved under TAB, or tab 0 when there is no Bundle or no key. Nothing
        // in this class writes that key.
        setCurrentTab(builder.bundle == null ? 0 : builder.bundle.getInt(TAB, 0));
    }

    public static class Builder {
        /**
         * Saved state of the host activity; when it is null, tab 0 is selected.
         */
        private Bundle bundle;
        private Activity activity;
        private FragmentManager manager;
        private int containerId;
        private final List<String> titles = new ArrayList<>();
        private final List<BaseFragment<?>> fragments = new ArrayList<>();

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setManager(FragmentManager manager) {
            this.manager = manager;
            return this;
        }

        public Builder setContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        /**
         * The tabs of the activity given to setActivity: the venue app or the sports app.
         */
        public Builder setFragments() {
            // IndexMainActivity1 gets home and venue booking, and any other activity gets home,
            // courses and matches. Both sets end with discover and mine, giving 4 or 5 tabs. If
            // setActivity was not called first, activity is null and the second set is used.
            if (activity instanceof IndexMainActivity1) {
                add("首页", new HomeBackUp());
                add("场馆预订", new YuDing());
            } else {
                add("首页", new First());
                add("课程", new Third());
                add("赛事", new Second());
            }
            add("发现", new Found());
            add("我的", new User());
            return this;
        }

        private void add(String title, BaseFragment<?> fragment) {
            titles.add(title);
            fragments.add(fragment);
        }

        /**
         * A manager must be set first, because setUp and setCurrentTab call it even when there are
         * no tabs.
         */
        public TabHost build(TabHost tabHost) {
            tabHost.setUp(this);
            return tabHost;
        }
    }
}
