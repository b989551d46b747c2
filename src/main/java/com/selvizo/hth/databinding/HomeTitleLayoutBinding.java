/*
 * Binds the home_title_layout layout, a LinearLayout root, to its single title TextView. Instances
 * of this class also serve as nested bindings inside larger screens, built by calling bind on an
 * included container view. bind returns a binding when the title is present and otherwise throws a
 * NullPointerException naming it.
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

public final class HomeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private HomeTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens only through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleLayoutBinding bind(@NonNull View rootView) {
    // With one required child, a failure message can only end in "tvTitle"; callers that bind this
    // as a nested section see this exception unchanged.
    String missingId;
    missingId: {
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the given view is not a LinearLayout.
      return new HomeTitleLayoutBinding((LinearLayout) rootView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
