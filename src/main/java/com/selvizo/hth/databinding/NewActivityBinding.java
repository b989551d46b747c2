/*
 * Binds the new_activity layout, a LinearLayout holding a FrameLayout container and a TabHost from
 * the app's widget package. Inflating goes through bind, which requires both IDs to be present and
 * throws a NullPointerException naming the first one absent, with fl_container checked before
 * tab_host.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;
import com.selvizo.hth.view.widget.TabHost;

public final class NewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as the app's own TabHost, so the view under tab_host must be of that class or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final TabHost tabHost;

  private NewActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TabHost tabHost) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "tabHost";
      TabHost tabHost = rootView.findViewById(R.id.tab_host);
      if (tabHost == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new NewActivityBinding((LinearLayout) rootView, flContainer, tabHost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
