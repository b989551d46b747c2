/*
 * Binds the saishi_detail_activity layout under a FrameLayout root: a Button, a
 * CustomShapeImageView, two TextViews and two included sub-layouts, each wrapped in its own
 * binding class. bind looks up the views in order, and for each included layout it finds the
 * layout's root view and hands it to that layout's bind. Exceptions from those nested calls pass
 * straight out of this one. All six lookups must succeed before the cast root and the results go
 * to the constructor.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;
import com.selvizo.hth.view.widget.roundedimageview.CustomShapeImageView;

public final class SaishiDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * A nested binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final SaishiTypeLayoutBinding saiShiLayout;

  @NonNull
  public final SsAddressNumLayoutBinding tiyuguanType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayDesc;

  private SaishiDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CustomShapeImageView iv, @NonNull SaishiTypeLayoutBinding saiShiLayout,
      @NonNull SsAddressNumLayoutBinding tiyuguanType, @NonNull TextView tvDetail,
      @NonNull TextView tvPayDesc) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.saiShiLayout = saiShiLayout;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
    this.tvPayDesc = tvPayDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the next lines, which need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saishi_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiDetailActivityBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "saiShiLayout";
      View saiShiLayout = rootView.findViewById(R.id.sai_shi_layout);
      if (saiShiLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method uncaught, before the
      // remaining lookups run.
      SaishiTypeLayoutBinding binding_saiShiLayout = SaishiTypeLayoutBinding.bind(saiShiLayout);

      missingId = "tiyuguanType";
      View tiyuguanType = rootView.findViewById(R.id.tiyuguan_type);
      if (tiyuguanType == null) {
        break missingId;
      }
      // Runs only after tiyuguan_type was found, so a null view never reaches the nested bind.
      SsAddressNumLayoutBinding binding_tiyuguanType = SsAddressNumLayoutBinding.bind(tiyuguanType);

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvPayDesc";
      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new SaishiDetailActivityBinding((FrameLayout) rootView, btnPay, iv,
          binding_saiShiLayout, binding_tiyuguanType, tvDetail, tvPayDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
