/*
 * Holds typed references to the two RecyclerViews of the selector_fragment layout, whose root must
 * be a LinearLayout. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id and either returns a binding or throws.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class SelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  private SelectorFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle1,
      @NonNull RecyclerView recycle2) {
    this.rootView = rootView;
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; it is added by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId, so a null result breaks out of the block
    // and the exception names that view, for example "Missing required view with ID: recycle2".
    missingId: {
      missingId = "recycle1";
      RecyclerView recycle1 = rootView.findViewById(R.id.recycle1);
      if (recycle1 == null) {
        break missingId;
      }

      missingId = "recycle2";
      RecyclerView recycle2 = rootView.findViewById(R.id.recycle2);
      if (recycle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SelectorFragmentBinding((LinearLayout) rootView, recycle1, recycle2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
