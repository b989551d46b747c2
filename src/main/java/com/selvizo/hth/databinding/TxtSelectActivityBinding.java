/*
 * Binds the txt_select_activity layout, whose only bound view is its FrameLayout root, so bind
 * needs no id lookups and cannot report a missing view.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class TxtSelectActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TxtSelectActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxtSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.txt_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxtSelectActivityBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when rootView is not a FrameLayout.
    return new TxtSelectActivityBinding((FrameLayout) rootView);
  }
}
