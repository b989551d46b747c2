/*
 * Binds the clum_selector_layout_content layout, a FrameLayout root with a single TextView, to the
 * field tvSel. inflate creates the tree and passes it to bind. bind resolves tvSel and returns the
 * binding, or throws a NullPointerException naming the field.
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

public final class ClumSelectorLayoutContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSel;

  private ClumSelectorLayoutContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent to building LayoutParams only. The root is attached by hand below
    // when requested, and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.clum_selector_layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    missingId: {
      TextView tvSel = rootView.findViewById(R.id.tv_sel);
      if (tvSel == null) {
        missingId = "tvSel";
        break missingId;
      }

      // Casting the root to FrameLayout throws a ClassCastException if the layout's root is some
      // other view type.
      return new ClumSelectorLayoutContentBinding((FrameLayout) rootView, tvSel);
    }
    // The message carries the field name, not the resource name, so a layout lacking tv_sel throws
    // with text ending in tvSel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
