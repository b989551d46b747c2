/*
 * Binds the list_footer_layout1 layout, whose RelativeLayout root contains a RelativeLayout with
 * id rl_footer; the binding exposes that child and the root. With one required child, bind does a
 * single lookup and throws straight away instead of tracking which view is missing.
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

public final class ListFooterLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFooter;

  private ListFooterLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_footer_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterLayout1Binding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so if the top element carries rl_footer, rlFooter
    // and the root are the same object.
    RelativeLayout rlFooter = rootView.findViewById(R.id.rl_footer);
    if (rlFooter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlFooter"));
    }

    return new ListFooterLayout1Binding((RelativeLayout) rootView, rlFooter);
  }
}
