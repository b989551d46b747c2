/*
 * Binds the setting_activity layout, exposing its two required TextViews, tvChangePwd and
 * tvLogout, under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * checks each view and builds the binding only when both are found.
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

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvLogout;

  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangePwd,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.tvChangePwd = tvChangePwd;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using the parent for
    // layout params; attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block serves as an early exit: missingId names the last lookup tried, so a null
    // tv_logout yields "Missing required view with ID: tvLogout".
    missingId: {
      missingId = "tvChangePwd";
      TextView tvChangePwd = rootView.findViewById(R.id.tv_change_pwd);
      if (tvChangePwd == null) {
        break missingId;
      }

      missingId = "tvLogout";
      TextView tvLogout = rootView.findViewById(R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      return new SettingActivityBinding((LinearLayout) rootView, tvChangePwd, tvLogout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
