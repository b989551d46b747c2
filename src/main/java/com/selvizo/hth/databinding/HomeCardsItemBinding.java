/*
 * Binds the home_cards_item layout, whose root is a FrameLayout, to an image view, an inner
 * LinearLayout and three TextViews. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves the five children in a fixed order and either returns a binding
 * holding them or throws a NullPointerException naming the first one missing.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;
import com.selvizo.hth.view.widget.roundedimageview.CustomShapeImageView;

public final class HomeCardsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * The child with id root, kept apart from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private HomeCardsItemBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardsItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // Order is iv, root, tvSubTitle, tvTitle, tvType; with tvSubTitle and tvType both absent the
    // message names "tvSubTitle", because the first failure ends the block.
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

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Unlike the sibling item layouts rooted in a LinearLayout, this cast needs a FrameLayout
      // root and throws ClassCastException otherwise.
      return new HomeCardsItemBinding((FrameLayout) rootView, iv, root, tvSubTitle, tvTitle,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
