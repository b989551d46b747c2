/*
 * Binds the cs_detail_activity layout, a FrameLayout root with an AutoRollLayout, nine TextViews
 * and one included layout, to typed fields. inflate builds the tree and calls bind. bind resolves
 * the views by id in field order and wraps the included view at layout_process in its own
 * LayoutProcessBinding. Either every field is filled and the binding is returned, or the first
 * absent id stops the lookups and a NullPointerException naming that field is thrown.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;
import com.selvizo.hth.view.widget.AutoRollLayout;

public final class CsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Looked up at btn_pay and typed as TextView, so the view under that id must be a TextView or
   * one of its subclasses.
   */
  @NonNull
  public final TextView btnPay;

  /**
   * Holds a binding for the included layout at layout_process rather than the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutProcessBinding layoutProcess;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBmDesc;

  @NonNull
  public final TextView tvCbdw;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXbdw;

  @NonNull
  public final TextView tvZbdw;

  @NonNull
  public final TextView tvZzdw;

  private CsDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull TextView btnPay,
      @NonNull LayoutProcessBinding layoutProcess, @NonNull TextView tvAddress,
      @NonNull TextView tvBmDesc, @NonNull TextView tvCbdw, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvXbdw, @NonNull TextView tvZbdw,
      @NonNull TextView tvZzdw) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.layoutProcess = layoutProcess;
    this.tvAddress = tvAddress;
    this.tvBmDesc = tvBmDesc;
    this.tvCbdw = tvCbdw;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvXbdw = tvXbdw;
    this.tvZbdw = tvZbdw;
    this.tvZzdw = tvZzdw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False limits the parent to building LayoutParams. Attaching is done by hand below, so a null
    // parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.cs_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    missingId: {
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        missingId = "autoRollLayout";
        break missingId;
      }

      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        missingId = "btnPay";
        break missingId;
      }

      // Found as a plain View. The stored field is the result of LayoutProcessBinding.bind on it,
      // not the View itself.
      View layoutProcess = rootView.findViewById(R.id.layout_process);
      if (layoutProcess == null) {
        missingId = "layoutProcess";
        break missingId;
      }
      // This runs before the remaining TextView checks, so a missing tv_address still throws after
      // the included layout has been bound, and that wrapper is then dropped.
      LayoutProcessBinding binding_layoutProcess = LayoutProcessBinding.bind(layoutProcess);

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      TextView tvBmDesc = rootView.findViewById(R.id.tv_bm_desc);
      if (tvBmDesc == null) {
        missingId = "tvBmDesc";
        break missingId;
      }

      TextView tvCbdw = rootView.findViewById(R.id.tv_cbdw);
      if (tvCbdw == null) {
        missingId = "tvCbdw";
        break missingId;
      }

      // tv_desc is the same resource constant that CommonDialogLayoutBinding uses. The lookup is
      // scoped to this root, so the two layouts do not collide.
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvXbdw = rootView.findViewById(R.id.tv_xbdw);
      if (tvXbdw == null) {
        missingId = "tvXbdw";
        break missingId;
      }

      TextView tvZbdw = rootView.findViewById(R.id.tv_zbdw);
      if (tvZbdw == null) {
        missingId = "tvZbdw";
        break missingId;
      }

      TextView tvZzdw = rootView.findViewById(R.id.tv_zzdw);
      if (tvZzdw == null) {
        missingId = "tvZzdw";
        break missingId;
      }

      // The root is cast to FrameLayout. A layout whose root is another type fails here with a
      // ClassCastException.
      return new CsDetailActivityBinding((FrameLayout) rootView, autoRollLayout, btnPay,
          binding_layoutProcess, tvAddress, tvBmDesc, tvCbdw, tvDesc, tvName, tvXbdw, tvZbdw,
          tvZzdw);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
