/*
 * Binds hz_detail_activity: a root LinearLayout with a pay text view, an image view and a WebView.
 * bind looks them up in that order and builds the binding only when all three exist, so callers
 * can use the public fields without null checks.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class HzDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView iv;

  /**
   * Bound as found; this class does no WebView setup, so settings and content loading are left to
   * the caller.
   */
  @NonNull
  public final WebView webView;

  private HzDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull ImageView iv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hz_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzDetailActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The lookups stop at the first absent ID: if btn_pay is missing, iv and web_view are never
      // searched and the exception names btnPay.
      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires hz_detail_activity to have a LinearLayout root.
      return new HzDetailActivityBinding((LinearLayout) rootView, btnPay, iv, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
