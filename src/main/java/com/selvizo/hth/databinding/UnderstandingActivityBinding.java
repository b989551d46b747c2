/*
 * Binds the understanding_activity layout: a LinearLayout root with one required Button,
 * btnUnderstand. inflate creates the tree and passes it to bind, which looks up btn_understand and
 * builds the binding or throws.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class UnderstandingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstand;

  private UnderstandingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnderstand) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the view is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.understanding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderstandingActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only message this block can produce is "Missing required view with
    // ID: btnUnderstand".
    missingId: {
      missingId = "btnUnderstand";
      Button btnUnderstand = rootView.findViewById(R.id.btn_understand);
      if (btnUnderstand == null) {
        break missingId;
      }

      return new UnderstandingActivityBinding((LinearLayout) rootView, btnUnderstand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
