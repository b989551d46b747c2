/*
 * Binds blue_home_title_layout, a title bar whose root LinearLayout holds a back FrameLayout and a
 * title text view. inflate creates the tree and passes it to bind, which finds both children by ID
 * before building the binding, so a returned instance always has both fields set.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class BlueHomeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvTitle;

  private BlueHomeTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueHomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueHomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blue_home_title_layout, parent, false);
    // A true attachToParent needs a non-null parent; with parent null, addView throws
    // NullPointerException. The one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueHomeTitleLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "flBack";
      FrameLayout flBack = rootView.findViewById(R.id.fl_back);
      if (flBack == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BlueHomeTitleLayoutBinding((LinearLayout) rootView, flBack, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
