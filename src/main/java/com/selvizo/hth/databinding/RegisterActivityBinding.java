/*
 * Binds the register_activity layout under a LinearLayout root: a CardView, four EditTexts, an
 * inner LinearLayout and two TextViews. The inflate methods build that tree and pass it to bind,
 * which looks up the eight IDs in a fixed order. It throws a NullPointerException that names the
 * first absent field; otherwise the returned instance holds only these references and the root.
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

public final class RegisterActivityBinding implements ViewBinding {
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
   * A LinearLayout found by R.id.ll_root inside the tree, kept apart from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Argument order matches the lookup order in bind; the four EditText parameters share a type, so
   * a swapped pair would compile and bind the wrong fields.
   */
  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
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
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the next lines, which require a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before its lookup; for example, with et_pwd and tv_code
    // both absent, the break after etPwd fires first and the message names etPwd.
    missingId: {
      missingId = "cardCode";
      CardView cardCode = rootView.findViewById(R.id.card_code);
      if (cardCode == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etPwdAgain";
      EditText etPwdAgain = rootView.findViewById(R.id.et_pwd_again);
      if (etPwdAgain == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root other than a LinearLayout.
      return new RegisterActivityBinding((LinearLayout) rootView, cardCode, etCode, etNum, etPwd,
          etPwdAgain, llRoot, tvCode, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
