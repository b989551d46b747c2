/*
 * Binds the loadingview layout, whose FrameLayout root holds a TextView with id tv_loading. Each
 * inflate path ends in bind, which does the single lookup and throws a NullPointerException naming
 * tvLoading if it is absent; otherwise it casts the root and builds the binding.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class LoadingviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoading;

  private LoadingviewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loadingview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingviewBinding bind(@NonNull View rootView) {
    TextView tvLoading = rootView.findViewById(R.id.tv_loading);
    if (tvLoading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLoading"));
    }

    // The cast requires the layout's top element to be a FrameLayout. getRoot then returns it with
    // that type, so callers need no cast.
    return new LoadingviewBinding((FrameLayout) rootView, tvLoading);
  }
}
