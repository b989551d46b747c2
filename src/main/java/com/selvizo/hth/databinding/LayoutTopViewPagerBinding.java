/*
 * Wraps the layout_top_view_pager layout in an object holding its root LinearLayout and four
 * TextViews, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which looks up each child once and either builds the object or throws.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class LayoutTopViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutTopViewPagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout parameters
    // for the root. Attaching, when asked for, happens on the next step through addView, and
    // passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_top_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "tv1";
      // The exception names the field, not the XML id: if tv_1 and tv_2 are found but tv_3 is not,
      // the message ends with tv3.
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      return new LayoutTopViewPagerBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
