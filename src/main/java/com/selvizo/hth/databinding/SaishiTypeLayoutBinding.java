/*
 * Binds saishi_type_layout, which exposes no child views: the binding wraps only the root
 * LinearLayout, which getRoot returns.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class SaishiTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SaishiTypeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishiTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saishi_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiTypeLayoutBinding bind(@NonNull View rootView) {
    // With no findViewById call to dereference rootView, a null argument is rejected explicitly
    // here, because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout passes the null check but fails this cast with
    // ClassCastException.
    return new SaishiTypeLayoutBinding((LinearLayout) rootView);
  }
}
