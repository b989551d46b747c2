/*
 * Gives typed access to the views of the main_home_saishi_item layout: one CustomShapeImageView,
 * an inner LinearLayout and five TextViews. Both inflate methods build the view tree from that
 * layout and pass it to bind. bind looks up each required ID in a fixed order. It either throws
 * for the first ID that is absent or stores every view together with the root view.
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

public final class MainHomeSaishiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * Found by R.id.root inside the tree; getRoot returns rootView instead, which is the view that
   * bind was given.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MainHomeSaishiItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomShapeImageView iv, @NonNull LinearLayout root, @NonNull TextView tvAddress,
      @NonNull TextView tvNum, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new view is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MainHomeSaishiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, while attaching is always false there;
   * the view is added by hand afterwards, so attachToParent true with a null parent throws when
   * addView is called.
   */
  @NonNull
  public static MainHomeSaishiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_saishi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeSaishiItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Every lookup sets missingId before its check, so a break leaves the name of the absent view;
    // with iv and tvTime both absent, the message names iv because it is checked first.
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

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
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

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new MainHomeSaishiItemBinding((LinearLayout) rootView, iv, root, tvAddress, tvNum,
          tvState, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
