/*
 * Binds the user layout: a LinearLayout root holding two LinearLayouts, five TextViews and an
 * included title layout exposed as its own BlueHomeTitleLayoutBinding. inflate creates the tree
 * and calls bind, which looks up the eight children in field order and either builds the binding
 * or throws naming the first one missing. The nested binding is built during that pass, before the
 * remaining TextViews are looked up.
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

public final class UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Wraps the view with id title_white, so its children are reached through this binding rather
   * than through fields here.
   */
  @NonNull
  public final BlueHomeTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvXieyi;

  private UserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llTop, @NonNull BlueHomeTitleLayoutBinding titleWhite,
      @NonNull TextView tvAbout, @NonNull TextView tvClear, @NonNull TextView tvName,
      @NonNull TextView tvSetting, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.llClear = llClear;
    this.llTop = llTop;
    this.titleWhite = titleWhite;
    this.tvAbout = tvAbout;
    this.tvClear = tvClear;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llClear";
      LinearLayout llClear = rootView.findViewById(R.id.ll_clear);
      if (llClear == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "titleWhite";
      // Looked up as a plain View because the included layout is bound by its own class in the
      // next step.
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // Whatever BlueHomeTitleLayoutBinding.bind checks runs here, before tv_about is looked up.
      BlueHomeTitleLayoutBinding binding_titleWhite = BlueHomeTitleLayoutBinding.bind(titleWhite);

      missingId = "tvAbout";
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSetting";
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      missingId = "tvXieyi";
      TextView tvXieyi = rootView.findViewById(R.id.tv_xieyi);
      if (tvXieyi == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new UserBinding((LinearLayout) rootView, llClear, llTop, binding_titleWhite, tvAbout,
          tvClear, tvName, tvSetting, tvXieyi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
