/*
 * Binds the common_dialog_layout layout, a FrameLayout root with four TextViews held as tvCancel,
 * tvDesc, tvOk and tvTitle. inflate inflates the layout and defers to bind. bind resolves the four
 * views in the order cancel, desc, ok, title, and builds the binding only once all four are found.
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

public final class CommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, since
    // LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams because attachment is false. Attaching happens below, so
    // bind gets the inflated root either way, and a null parent with attachToParent set to true
    // fails at addView.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    // Checks stop at the first absent view. If only tv_ok and tv_title are missing, the tv_ok
    // check fails first and the message ends in tvOk.
    missingId: {
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a FrameLayout.
      return new CommonDialogLayoutBinding((FrameLayout) rootView, tvCancel, tvDesc, tvOk, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
