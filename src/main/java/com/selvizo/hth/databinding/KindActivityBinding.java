/*
 * Binds kind_activity, a root LinearLayout with three text views at tv_get_engine_version,
 * tv_get_kind and tv_get_kinds. inflate builds the tree and passes it to bind, which checks the
 * IDs in that order. The binding is created only when all three are found; otherwise a
 * NullPointerException names the first gap.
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

public final class KindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor and always refer to views inside rootView.
   */
  @NonNull
  public final TextView tvGetEngineVersion;

  @NonNull
  public final TextView tvGetKind;

  @NonNull
  public final TextView tvGetKinds;

  private KindActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetEngineVersion,
      @NonNull TextView tvGetKind, @NonNull TextView tvGetKinds) {
    this.rootView = rootView;
    this.tvGetEngineVersion = tvGetEngineVersion;
    this.tvGetKind = tvGetKind;
    this.tvGetKinds = tvGetKinds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvGetEngineVersion";
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout, not just as direct children.
      TextView tvGetEngineVersion = rootView.findViewById(R.id.tv_get_engine_version);
      if (tvGetEngineVersion == null) {
        break missingId;
      }

      missingId = "tvGetKind";
      TextView tvGetKind = rootView.findViewById(R.id.tv_get_kind);
      if (tvGetKind == null) {
        break missingId;
      }

      missingId = "tvGetKinds";
      TextView tvGetKinds = rootView.findViewById(R.id.tv_get_kinds);
      if (tvGetKinds == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; bind on any other view type
      // throws ClassCastException even when all three IDs exist.
      return new KindActivityBinding((LinearLayout) rootView, tvGetEngineVersion, tvGetKind,
          tvGetKinds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
