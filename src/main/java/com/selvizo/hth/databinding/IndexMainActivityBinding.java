/*
 * Binds index_main_activity: a root LinearLayout holding a FrameLayout container and the app's own
 * TabHost widget. inflate produces the tree and bind finds both by ID, throwing a
 * NullPointerException that names the first missing one, so a returned binding always carries both
 * views.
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

public final class IndexMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The custom com.selvizo.hth.view.widget.TabHost, not the framework android.widget.TabHost.
   */
  @NonNull
  public final TabHost tabHost;

  private IndexMainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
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
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even when the root is not
    // attached.
    View root = inflater.inflate(R.layout.index_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMainActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "tabHost";
      // findViewById's generic return is inferred as TabHost; if the view at tab_host is another
      // type, the assignment throws ClassCastException instead of the missing-view exception.
      TabHost tabHost = rootView.findViewById(R.id.tab_host);
      if (tabHost == null) {
        break missingId;
      }

      return new IndexMainActivityBinding((LinearLayout) rootView, flContainer, tabHost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
