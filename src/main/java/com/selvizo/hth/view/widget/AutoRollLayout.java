/*
 * Image carousel built on an inner ViewPager that can advance on its own every three seconds.
 * setItems replaces the items and moves to index 1 when there are at least two. The roll Runnable
 * and the idle-scroll listener both call jumpFromEdge, which swaps a padding page for the real
 * page it copies without animation. Auto-roll is pending only while it is allowed and the view is
 * attached: setAllowAutoRoll and onAttachedToWindow reschedule it, and onDetachedFromWindow
 * removes it.
 */
package com.selvizo.hth.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.hth.bean.AutoRollItemObject;
import com.selvizo.hth.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping image carousel. The items come padded at both ends (last item first, first item
 * last): index 1 is shown first, and landing on a padding page jumps to the real page it copies.
 */
public class AutoRollLayout extends FrameLayout {
    /**
     * Delay between automatic steps, in milliseconds.
     */
    private static final long ROLL_DELAY = 3000;

    private final List<AutoRollItemObject> items = new ArrayList<>();
    /**
     * Main-looper handler, so each roll step runs on the UI thread, where the pager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager pager;
    /**
     * False until setAllowAutoRoll(true) is called; schedule checks it on every attach.
     */
    private boolean allowAutoRoll;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            // With one item or none there is nothing to roll, but the runnable still reposts
            // itself and keeps checking.
            if (items.size() > 1) {
                // Jumps off a padding page first so the step never runs past the end. With 5
                // entries, sitting on index 4 jumps to 1, and the step then moves to 2.
                jumpFromEdge();
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
            handler.postDelayed(this, ROLL_DELAY);
        }
    };

    public AutoRollLayout(Context context) {
        this(context, null);
    }

    public AutoRollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new RollAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) jumpFromEdge();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setItems(List<AutoRollItemObject> list) {
        items.clear();
        items.addAll(list);
        pager.getAdapter().notifyDataSetChanged();
        // With padding, the first real item sits at index 1; with one item or none, index 0 is the
        // only choice. The move is not animated, so no scroll is seen.
        pager.setCurrentItem(items.size() > 1 ? 1 : 0, false);
    }

    public void setAllowAutoRoll(boolean allow) {
        allowAutoRoll = allow;
        schedule();
    }

    private void jumpFromEdge() {
        int size = items.size();
        // Fewer than three entries cannot hold a real page plus both paddings, so no jump is made.
        if (size < 3) return;
        int current = pager.getCurrentItem();
        // Index 0 copies the last real page, size-2, and index size-1 copies the first real page,
        // 1. With 5 entries, 0 goes to 3 and 4 goes to 1, with no animation.
        if (current == 0) pager.setCurrentItem(size - 2, false);
        else if (current == size - 1) pager.setCurrentItem(1, false);
    }

    private void schedule() {
        // The pending roll is always removed first, so at most one roll is ever pending however
        // often this runs.
        handler.removeCallbacks(roll);
        if (allowAutoRoll && isAttachedToWindow()) handler.postDelayed(roll, ROLL_DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop while detached, so the handler no longer drives a pager that is off
        // screen.
        handler.removeCallbacks(roll);
    }

    private class RollAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each page gets a new ImageView whose URL comes from the item at the same padded
            // position.
            GlideUtil.loadPic(items.get(position).getImgUrl(), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // rebuild every page when the items change
            return POSITION_NONE;
        }
    }
}
