/*
 * Binds the main_activity layout, whose ScrollView root holds an ImageView with id iv and six
 * TextViews. Both inflate overloads route through bind, which resolves the seven children in
 * declaration order and constructs the binding only when every lookup succeeds. The first failure
 * leaves the labeled block and throws, naming that field.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView, which is the type getRoot returns; it is set from the
   * cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMeansSystem;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSemanticVisualization;

  @NonNull
  public final TextView tvTrans;

  private MainActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView iv,
      @NonNull TextView tvDemo, @NonNull TextView tvKind, @NonNull TextView tvMeansSystem,
      @NonNull TextView tvSelect, @NonNull TextView tvSemanticVisualization,
      @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDemo = tvDemo;
    this.tvKind = tvKind;
    this.tvMeansSystem = tvMeansSystem;
    this.tvSelect = tvSelect;
    this.tvSemanticVisualization = tvSemanticVisualization;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root itself,
    // and layout_ attributes on the root produce no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which only gets the parent for layout parameters.
    // When asked, addView below attaches, and a null parent then throws.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvDemo";
      TextView tvDemo = rootView.findViewById(R.id.tv_demo);
      if (tvDemo == null) {
        break missingId;
      }

      missingId = "tvKind";
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      missingId = "tvMeansSystem";
      TextView tvMeansSystem = rootView.findViewById(R.id.tv_means_system);
      if (tvMeansSystem == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvSemanticVisualization";
      // If tv_semantic_visualization is absent after the first four lookups succeed, the message
      // ends in tvSemanticVisualization and tv_trans is never looked up.
      TextView tvSemanticVisualization = rootView.findViewById(R.id.tv_semantic_visualization);
      if (tvSemanticVisualization == null) {
        break missingId;
      }

      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(R.id.tv_trans);
      if (tvTrans == null) {
        break missingId;
      }

      // A top element other than a ScrollView fails this cast with a ClassCastException.
      return new MainActivityBinding((ScrollView) rootView, iv, tvDemo, tvKind, tvMeansSystem,
          tvSelect, tvSemanticVisualization, tvTrans);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
