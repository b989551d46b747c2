/*
 * Binds the chang_di_yu_ding_activity layout, a FrameLayout root holding one included layout, to a
 * typed field. inflate builds the view tree and passes it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind finds the included view, wraps it in a
 * FreshRecyclerViewLayoutBinding and stores that wrapper as refreshLayout. If the view is absent,
 * bind throws a NullPointerException that names the field.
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

public final class ChangDiYuDingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  private ChangDiYuDingActivityBinding(@NonNull FrameLayout rootView,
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
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachment is false. The root is added by
    // hand below, so bind always receives the inflated root itself. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chang_di_yu_ding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangDiYuDingActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    missingId: {
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      return new ChangDiYuDingActivityBinding((FrameLayout) rootView, binding_refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
