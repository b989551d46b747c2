/*
 * Binds the found layout, a LinearLayout root with two included layouts, a FrameLayout and a
 * ViewPager, to typed fields. inflate builds the tree and calls bind. bind wraps the view at
 * layout_top in a LayoutTopViewPagerBinding and the view at title_white in a
 * HomeTitleLayoutBinding, then resolves the FrameLayout and the ViewPager. A missing id at any
 * step ends bind with a NullPointerException naming the field, even if earlier included layouts
 * were already bound.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.hth.R;

public final class FoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and titleWhite hold binding objects, not views, so the included layouts' children
   * are reached through them.
   */
  @NonNull
  public final LayoutTopViewPagerBinding layoutTop;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FoundBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopViewPagerBinding layoutTop, @NonNull HomeTitleLayoutBinding titleWhite,
      @NonNull FrameLayout viewIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.titleWhite = titleWhite;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides LayoutParams since attachment is false. The root is attached by
    // hand below, which throws a NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    missingId: {
      View layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        missingId = "layoutTop";
        break missingId;
      }
      // Wraps the included view before titleWhite is checked. A missing title_white therefore
      // throws after this binding was built, and the binding is discarded.
      LayoutTopViewPagerBinding binding_layoutTop = LayoutTopViewPagerBinding.bind(layoutTop);

      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        missingId = "titleWhite";
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      FrameLayout viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        missingId = "viewIndicator";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type fails here with a
      // ClassCastException.
      return new FoundBinding((LinearLayout) rootView, binding_layoutTop, binding_titleWhite,
          viewIndicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
