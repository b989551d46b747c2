/*
 * Binds the login_activity layout: a LinearLayout root containing EditTexts with ids et_name and
 * et_pwd, an inner LinearLayout and three TextViews. inflate creates the tree and bind resolves
 * the six children once, in declaration order, so callers read fields rather than calling
 * findViewById again. The object is constructed only when all six are found; the first missing one
 * ends the lookups and is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

/**
 * 登录页面布局
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  /**
   * Found by id ll_root. It is rootView itself when the top element carries that id, because
   * findViewById matches the view it is called on, and a descendant otherwise.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPwd, @NonNull LinearLayout llRoot, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPwd = etPwd;
    this.llRoot = llRoot;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "etName";
      // Lookups follow declaration order. With et_name and et_pwd present but ll_root absent, the
      // thrown message ends with llRoot, which is the field name rather than the XML id.
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      return new LoginActivityBinding((LinearLayout) rootView, etName, etPwd, llRoot, tvForgetPwd,
          tvLogin, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
