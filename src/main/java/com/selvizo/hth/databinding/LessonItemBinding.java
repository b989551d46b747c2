/*
 * Binds the lesson_item layout: a LinearLayout root with a CustomShapeImageView, a plain View with
 * id line, an inner LinearLayout and five TextViews. inflate creates the view tree and hands it to
 * bind, which checks the eight children in declaration order. The object is constructed only when
 * all eight are found; otherwise bind throws, naming the first one that is missing.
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

/**
 * 课程列表条目
 */
public final class LessonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final View line;

  /**
   * Found by id root under rootView. Because findViewById also matches the view it is called on,
   * this is the same object as rootView when the top element itself carries that id, and a
   * descendant otherwise.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  private LessonItemBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull View line, @NonNull LinearLayout root, @NonNull TextView tvName,
      @NonNull TextView tvPriceNow, @NonNull TextView tvPriceOld, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.root = root;
    this.tvName = tvName;
    this.tvPriceNow = tvPriceNow;
    this.tvPriceOld = tvPriceOld;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout_ attributes produce no
    // LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that attaching is done only by addView below, and only
    // when asked; true with a null parent throws there.
    View root = inflater.inflate(R.layout.lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "line";
      // Typed as a plain View, so the layout may use any view class for this id.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPriceNow";
      TextView tvPriceNow = rootView.findViewById(R.id.tv_price_now);
      if (tvPriceNow == null) {
        break missingId;
      }

      missingId = "tvPriceOld";
      TextView tvPriceOld = rootView.findViewById(R.id.tv_price_old);
      if (tvPriceOld == null) {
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

      return new LessonItemBinding((LinearLayout) rootView, iv, line, root, tvName, tvPriceNow,
          tvPriceOld, tvTag1, tvTag2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
