/*
 * Binds the change_pwd_activity layout to seven typed fields under a LinearLayout root: a
 * CardView, three EditTexts, an inner LinearLayout and two TextViews. inflate builds the tree and
 * hands it to bind, and bind may also be called on a tree inflated elsewhere. bind looks up each
 * field by id in declaration order. It either returns a binding with every field set or throws, so
 * no instance ever holds a null field.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class ChangePwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  /**
   * Found by id beneath the root. findViewById also checks the view it is called on, so if the
   * root itself carries ll_root, this field is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvResetPwd;

  private ChangePwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's own layout_ attributes then get no
    // LayoutParams, because LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here, so the parent is used only to build the root's LayoutParams. The
    // root is attached by hand below when asked, and a null parent with attachToParent set to true
    // fails at addView.
    View root = inflater.inflate(R.layout.change_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePwdActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    // The lookups run in field order, so only the first absent id is reported. For example, a
    // layout missing both et_code and tv_code reports etCode, because et_code is checked second
    // and tv_code sixth.
    missingId: {
      CardView cardCode = rootView.findViewById(R.id.card_code);
      if (cardCode == null) {
        missingId = "cardCode";
        break missingId;
      }

      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      EditText etNewPwd = rootView.findViewById(R.id.et_new_pwd);
      if (etNewPwd == null) {
        missingId = "etNewPwd";
        break missingId;
      }

      EditText etNewPwdAgain = rootView.findViewById(R.id.et_new_pwd_again);
      if (etNewPwdAgain == null) {
        missingId = "etNewPwdAgain";
        break missingId;
      }

      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }

      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        missingId = "tvCode";
        break missingId;
      }

      TextView tvResetPwd = rootView.findViewById(R.id.tv_reset_pwd);
      if (tvResetPwd == null) {
        missingId = "tvResetPwd";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than with the NullPointerException below.
      return new ChangePwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNewPwd,
          etNewPwdAgain, llRoot, tvCode, tvResetPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
