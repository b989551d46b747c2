/*
 * Binds the main_home_kc_item layout: a LinearLayout root with a CustomShapeImageView, an inner
 * LinearLayout and TextViews with ids tv_address, tv_name, tv_price, tv_star, tv_tag1 and tv_tag2.
 * Each inflate path ends in bind, which finds the eight children once, in declaration order. It
 * either builds the binding or throws a NullPointerException naming the first field whose id was
 * not found.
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

public final class MainHomeKcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * Looked up by id root. Because findViewById checks the view it is called on first, this is the
   * same object as rootView if the top element has that id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  private MainHomeKcItemBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStar, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStar = tvStar;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeKcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeKcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, since attaching is passed as false.
    // addView below attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.main_home_kc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeKcItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "iv";
      // The lookup must resolve to a CustomShapeImageView or a subclass; a different view class
      // under id iv fails this assignment with a ClassCastException.
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStar";
      TextView tvStar = rootView.findViewById(R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      missingId = "tvTag1";
      TextView tvTag1 = rootView.findViewById(R.id.tv_tag1);
      if (tvTag1 == null) {
        break missingId;
      }

      missingId = "tvTag2";
      TextView tvTag2 = rootView.findViewById(R.id.tv_tag2);
      if (tvTag2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups above returned non-null, so every field is filled. The
      // root cast fails if the top element is not a LinearLayout.
      return new MainHomeKcItemBinding((LinearLayout) rootView, iv, root, tvAddress, tvName,
          tvPrice, tvStar, tvTag1, tvTag2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
