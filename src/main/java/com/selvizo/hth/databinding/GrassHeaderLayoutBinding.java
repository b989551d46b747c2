/*
 * Binds the grass_header_layout layout, a LinearLayout root, to its arrow ImageView and its
 * last-update TextView. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind checks mArrowView and then mLastUpdateText, returning a binding only when both exist
 * and otherwise throwing a NullPointerException with the name of the first missing one.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class GrassHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mArrowView;

  @NonNull
  public final TextView mLastUpdateText;

  private GrassHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mArrowView,
      @NonNull TextView mLastUpdateText) {
    this.rootView = rootView;
    this.mArrowView = mArrowView;
    this.mLastUpdateText = mLastUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrassHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrassHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params without attaching; attachment happens only
    // through addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grass_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrassHeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // Because mArrowView is checked first, a layout missing both children reports "Missing
    // required view with ID: mArrowView".
    missingId: {
      missingId = "mArrowView";
      ImageView mArrowView = rootView.findViewById(R.id.mArrowView);
      if (mArrowView == null) {
        break missingId;
      }

      missingId = "mLastUpdateText";
      TextView mLastUpdateText = rootView.findViewById(R.id.mLastUpdateText);
      if (mLastUpdateText == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a LinearLayout.
      return new GrassHeaderLayoutBinding((LinearLayout) rootView, mArrowView, mLastUpdateText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
