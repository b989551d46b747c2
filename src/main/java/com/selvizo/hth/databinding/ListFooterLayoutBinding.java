/*
 * Wraps the list_footer_layout layout, which has no child lookups, so the binding carries only its
 * RelativeLayout root. Both inflate overloads end in bind, which just checks and casts that root.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class ListFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListFooterLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the one case checked, and it is
    // reported as a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout fails this cast.
    return new ListFooterLayoutBinding((RelativeLayout) rootView);
  }
}
