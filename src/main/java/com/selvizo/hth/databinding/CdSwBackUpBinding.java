/*
 * Binds cd_sw_back_up, whose root LinearLayout holds two LinearLayout children, llHz and llSs.
 * bind finds them in that order, and a missing one aborts with a NullPointerException naming it;
 * otherwise the binding exposes both as public final fields.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class CdSwBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final LinearLayout llSs;

  private CdSwBackUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHz,
      @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llHz = llHz;
    this.llSs = llSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned root is the layout's own LinearLayout, which
    // bind then casts.
    View root = inflater.inflate(R.layout.cd_sw_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdSwBackUpBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each findViewById so that a break reports the view being sought,
      // e.g. "llSs" if ll_hz is found but ll_ss is not.
      missingId = "llHz";
      LinearLayout llHz = rootView.findViewById(R.id.ll_hz);
      if (llHz == null) {
        break missingId;
      }

      missingId = "llSs";
      LinearLayout llSs = rootView.findViewById(R.id.ll_ss);
      if (llSs == null) {
        break missingId;
      }

      return new CdSwBackUpBinding((LinearLayout) rootView, llHz, llSs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
