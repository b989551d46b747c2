/*
 * Binds the found_item layout, a LinearLayout root, to typed references for an image view, an
 * inner LinearLayout and two TextViews. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves the four children in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first missing view.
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
import com.selvizo.hth.view.widget.roundedimageview.CustomShapeImageView;

public final class FoundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * The child view with id root, held apart from rootView; getRoot returns rootView, not this
   * field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FoundItemBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the explicit addView below is the only attach step;
    // a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.found_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // Lookups run iv, root, tvTime, tvTitle, and missingId is set before each one, so the message
    // names the earliest gap: with both iv and tvTime absent it reads "Missing required view with
    // ID: iv".
    missingId: {
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // if the view is not a LinearLayout.
      return new FoundItemBinding((LinearLayout) rootView, iv, root, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
