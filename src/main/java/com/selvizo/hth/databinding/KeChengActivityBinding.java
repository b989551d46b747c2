/*
 * Binds ke_cheng_activity, whose root is a FrameLayout containing one included layout. bind finds
 * that include by the refreshLayout ID and wraps it in a FreshRecyclerViewLayoutBinding, so its
 * children are reached through the nested binding's fields.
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

public final class KeChengActivityBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the sibling bindings; getRoot returns this
   * narrower type through a covariant override.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  private KeChengActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ke_cheng_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeChengActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      // The nested bind runs on the found view, so its lookups search only that subtree.
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      return new KeChengActivityBinding((FrameLayout) rootView, binding_refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
