/*
 * Binds the forget_pwd_activity layout to eight typed fields under a LinearLayout root: a
 * CardView, four EditTexts, an inner LinearLayout and two TextViews. inflate builds the tree and
 * hands it to bind, which may also be called directly on an inflated tree. bind resolves the ids
 * in field order. It either returns a binding with every field set or throws a
 * NullPointerException for the first absent one.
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

public final class ForgetPwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  /**
   * Resolved by id from the root. Because findViewById also matches the view it is called on, this
   * field is getRoot() itself if the root carries ll_root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  private ForgetPwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNum, @NonNull EditText etPwd,
      @NonNull EditText etPwdAgain, @NonNull LinearLayout llRoot, @NonNull TextView tvCode,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the root's layout_ attributes give
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false, the parent serves only to build LayoutParams. The addView below
    // attaches the root on request and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.forget_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPwdActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    // Checks run in field order and stop at the first miss. For a layout lacking et_pwd_again and
    // tv_register, et_pwd_again is checked fifth and fails first, so the message ends in
    // etPwdAgain.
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

      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        missingId = "etNum";
        break missingId;
      }

      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        missingId = "etPwd";
        break missingId;
      }

      EditText etPwdAgain = rootView.findViewById(R.id.et_pwd_again);
      if (etPwdAgain == null) {
        missingId = "etPwdAgain";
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

      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        missingId = "tvRegister";
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type fails here with a
      // ClassCastException rather than the NullPointerException below.
      return new ForgetPwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNum, etPwd,
          etPwdAgain, llRoot, tvCode, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
