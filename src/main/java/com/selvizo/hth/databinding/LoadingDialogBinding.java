/*
 * Binds the loading_dialog layout: a LinearLayout root with an ImageView with id iv_pro and a
 * TextView with id tv_loading_info. inflate builds the tree and passes it to bind, which looks up
 * the two children in that order and throws, naming the first absent one.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

/**
 * 加载显示的进度弹窗
 */
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView tvLoadingInfo;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPro,
      @NonNull TextView tvLoadingInfo) {
    this.rootView = rootView;
    this.ivPro = ivPro;
    this.tvLoadingInfo = tvLoadingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so a parent only lends layout parameters. Attaching
    // happens through addView below, and asking for it with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivPro";
      // If iv_pro is missing, the check on tv_loading_info never runs, so the message reports
      // ivPro even when both are absent.
      ImageView ivPro = rootView.findViewById(R.id.iv_pro);
      if (ivPro == null) {
        break missingId;
      }

      missingId = "tvLoadingInfo";
      TextView tvLoadingInfo = rootView.findViewById(R.id.tv_loading_info);
      if (tvLoadingInfo == null) {
        break missingId;
      }

      return new LoadingDialogBinding((LinearLayout) rootView, ivPro, tvLoadingInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
