/*
 * Binds kc_detai_activity: a root LinearLayout holding an included address block, an
 * AutoRollLayout and five text views. bind walks the IDs in declaration order. The include is
 * found as a plain View and wrapped by SsAddressNumLayoutBinding.bind before the remaining
 * lookups, so any failure inside the include surfaces before a later view is checked. The first
 * missing ID at this level ends binding with a NullPointerException.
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
import com.selvizo.hth.view.widget.AutoRollLayout;

public final class KcDetaiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the address_type include; its child views are reached through this object's
   * fields.
   */
  @NonNull
  public final SsAddressNumLayoutBinding addressType;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order matches field order, and bind passes the views by position, so any reordering
   * here must be mirrored in the call below.
   */
  private KcDetaiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SsAddressNumLayoutBinding addressType, @NonNull AutoRollLayout autoRollLayout,
      @NonNull TextView btnPay, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kc_detai_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcDetaiActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "addressType";
      View addressType = rootView.findViewById(R.id.address_type);
      if (addressType == null) {
        break missingId;
      }
      // Runs the nested lookups at once; if they fail, the exception comes from that call rather
      // than from this method's missingId.
      SsAddressNumLayoutBinding binding_addressType = SsAddressNumLayoutBinding.bind(addressType);

      missingId = "autoRollLayout";
      // Declared with the custom AutoRollLayout type, so a view of another class at
      // auto_roll_layout fails with ClassCastException.
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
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

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new KcDetaiActivityBinding((LinearLayout) rootView, binding_addressType,
          autoRollLayout, btnPay, tvDetail, tvName, tvPrice, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
