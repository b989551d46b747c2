/*
 * Binds the home_title_layout_back layout, a LinearLayout root, to its single title TextView.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind returns a
 * binding only when the title view is present and otherwise throws a NullPointerException naming
 * it.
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

public final class HomeTitleLayoutBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private HomeTitleLayoutBackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is attached only by the explicit addView, which throws on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_title_layout_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleLayoutBackBinding bind(@NonNull View rootView) {
    // With one required child, a failure message can only end in "tvTitle".
    String missingId;
    missingId: {
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a LinearLayout.
      return new HomeTitleLayoutBackBinding((LinearLayout) rootView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
