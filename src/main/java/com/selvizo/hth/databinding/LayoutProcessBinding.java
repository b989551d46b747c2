/*
 * Binds layout_process, a root LinearLayout with four numbered slots: four image views, four time
 * text views and three plain Views numbered 2 to 4. bind finds all eleven by ID in field order and
 * builds the binding only when every one is found; the first miss raises a NullPointerException
 * with that field's name. Callers reach each slot through the matching numbered field.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class LayoutProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  /**
   * There is no view1: only view2 through view4 are bound, three Views against four image and time
   * pairs.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Eleven child views plus the root; bind passes them in exactly this order.
   */
  private LayoutProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTime4, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProcessBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "iv1";
      // Lookup order follows field order, so for a layout missing both iv3 and tv_time1 the
      // exception names iv3, the one reached first.
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "tvTime1";
      // IDs use underscores (tv_time1) while field names are camel case; missingId holds the field
      // name, not the resource ID.
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTime3";
      TextView tvTime3 = rootView.findViewById(R.id.tv_time3);
      if (tvTime3 == null) {
        break missingId;
      }

      missingId = "tvTime4";
      TextView tvTime4 = rootView.findViewById(R.id.tv_time4);
      if (tvTime4 == null) {
        break missingId;
      }

      missingId = "view2";
      // Typed as plain View, so a widget of any class at these IDs is accepted and these lookups
      // cannot throw ClassCastException.
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      missingId = "view4";
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new LayoutProcessBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, tvTime1, tvTime2,
          tvTime3, tvTime4, view2, view3, view4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
