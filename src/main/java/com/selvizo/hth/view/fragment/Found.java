/*
 * Discovery tab with four swipeable child pages and a row of four tab labels, where an indicator
 * bar a quarter of the screen wide slides under the labels as the pager scrolls. Selecting a page
 * highlights the matching label and asks that child page to load its data on its first visit.
 * Tapping a label jumps straight to its page.
 */
package com.selvizo.hth.view.fragment;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.hth.databinding.FoundBinding;
import com.selvizo.hth.util.ScreenUtil;
import com.selvizo.hth.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class Found extends BaseFragment<FoundBinding> {

  private int itemWid;
  private List<FoundChild> lists;
  public static final String TAG = "Found";

  @Override
  public FoundBinding viewBinding() {
    return FoundBinding.inflate(getLayoutInflater());
  }

  @Override
  public void init() {
    // Each tab gets one slot of a quarter of the screen width; on a 1080-pixel screen itemWid is
    // 270.
    itemWid = ScreenUtil.getScreenWid(getActivity()) / 4;
  }

  @Override
  public void initData() {

    lists=new ArrayList<>();
    lists.add(FoundChild.getInstance(0));
    lists.add(FoundChild.getInstance(1));
    lists.add(FoundChild.getInstance(2));
    lists.add(FoundChild.getInstance(3));

    // Keeping three pages beside the current one holds all four children alive, so switching tabs
    // does not rebuild them.
    mViewBinding.viewPager.setOffscreenPageLimit(3);
    mViewBinding.viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
    mViewBinding.viewIndicator.getLayoutParams().width = itemWid;
    mViewBinding.viewIndicator.requestLayout();
    mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) mViewBinding.viewIndicator.getLayoutParams();
        // The margin is position plus fraction, times the slot width: at position 1 swiped
        // halfway, (int)(0.5*270) + 1*270 = 405.
        p.leftMargin = (int) (positionOffset * itemWid) + position * itemWid;
        mViewBinding.viewIndicator.setLayoutParams(p);
      }

      @Override
      public void onPageSelected(int position) {
        selTab(position);
        FoundChild foundChild = lists.get(position);
        // This lets pages other than the first load the first time they are shown.
        foundChild.getData();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // The listener was added after the adapter, so the starting page is highlighted here directly.
    selTab(0);


    for (int i = 0; i < mViewBinding.layoutTop.getRoot().getChildCount(); i++) {
      int finalI = i;
      // Each child of the tab row maps by its index to the page with the same index, so this
      // relies on the row's children being in page order; false turns off the scroll animation.
      mViewBinding.layoutTop.getRoot().getChildAt(i).setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(finalI, false));
    }
  }

  private void selTab(int position) {
    // Both sizes come from dip2px and go to setTextSize, so the selected label is drawn larger.
    int selSize = UIUtil.dip2px(getActivity(), 5.2);
    int unSelSize = UIUtil.dip2px(getActivity(), 4.5);
    TextView tv1 = mViewBinding.layoutTop.tv1;
    TextView tv2 = mViewBinding.layoutTop.tv2;
    TextView tv3 = mViewBinding.layoutTop.tv3;
    TextView tv4 = mViewBinding.layoutTop.tv4;

    tv1.setSelected(position==0);
    tv1.setTextSize(position == 0 ? selSize : unSelSize);

    tv2.setSelected(1==position);
    tv2.setTextSize(1 == position ? selSize : unSelSize);

    tv3.setSelected(2==position);
    tv3.setTextSize(2 == position ? selSize : unSelSize);

    tv4.setSelected(3==position);
    tv4.setTextSize(3 == position ? selSize : unSelSize);

  }

  @Override
  public void initView() {

  }

  private class MyAdapter extends FragmentPagerAdapter {

    public MyAdapter(FragmentManager fm) {
      // Only the visible page reaches the resumed state; the others stay started.
      super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
      return lists.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // After re-creation the pager reuses the restored page, so the list must hold that page.
      FoundChild child = (FoundChild) super.instantiateItem(container, position);
      lists.set(position, child);
      return child;
    }

    @Override
    public int getCount() {
      return lists != null ? lists.size() : 0;
    }

  }

}
