/*
 * Binds the demo_activity layout, a LinearLayout root with one TextView, to the field tvTerminate.
 * inflate builds the tree and calls bind. bind resolves tvTerminate and returns the binding, or
 * throws a NullPointerException naming the field.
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

public final class DemoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTerminate;

  private DemoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTerminate) {
    this.rootView = rootView;
    this.tvTerminate = tvTerminate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only yields LayoutParams here because attachment is false. The root is attached
    // below when asked, and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.demo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    missingId: {
      TextView tvTerminate = rootView.findViewById(R.id.tv_terminate);
      if (tvTerminate == null) {
        missingId = "tvTerminate";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws a
      // ClassCastException.
      return new DemoActivityBinding((LinearLayout) rootView, tvTerminate);
    }
    // The message names the field, so a missing tv_terminate reads "Missing required view with ID:
    // tvTerminate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
