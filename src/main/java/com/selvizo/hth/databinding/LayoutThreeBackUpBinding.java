/*
 * Binds layout_three_back_up, a root LinearLayout with three text views. inflate builds the tree
 * and passes it to bind, which finds the views at view_1, view_2 and view_3 in that order. It
 * returns a binding only if all three exist and otherwise throws a NullPointerException that names
 * the first missing field.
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

public final class LayoutThreeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the generic names these are TextView references, matching the type bind assigns the
   * findViewById result to.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  private LayoutThreeBackUpBinding(@NonNull LinearLayout rootView, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_three_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeBackUpBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "view1";
      // Resource IDs carry an underscore (view_1) that the field names drop; missingId records the
      // field name.
      TextView view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      TextView view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      TextView view3 = rootView.findViewById(R.id.view_3);
      if (view3 == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayout.
      return new LayoutThreeBackUpBinding((LinearLayout) rootView, view1, view2, view3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
