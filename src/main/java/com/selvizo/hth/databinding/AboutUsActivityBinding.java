/*
 * Binds the about_us_activity layout to typed references: inflate builds the view tree and passes
 * it to bind, which finds the name and version text views by ID and wraps them with the root
 * LinearLayout. Callers use getRoot as the content view and the public fields to fill in text.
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

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  private AboutUsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; a non-null parent
    // still supplies its layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each lookup first records its field name in missingId, so a null result
    // breaks out and the exception names the first absent view, e.g. a layout lacking tv_version
    // yields "Missing required view with ID: tvVersion".
    missingId: {
      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      return new AboutUsActivityBinding((LinearLayout) rootView, tvName, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
