/*
 * Binds the semantic_visualization_activity layout: a LinearLayout root and three required
 * buttons, btnNlus, btnSkill and btnUtgc. Callers get an instance either from inflate, which
 * creates the views and then calls bind, or from bind on an existing tree; the constructor is
 * private, so every instance has passed bind's checks.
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

public final class SemanticVisualizationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNlus;

  @NonNull
  public final Button btnSkill;

  @NonNull
  public final Button btnUtgc;

  private SemanticVisualizationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNlus, @NonNull Button btnSkill, @NonNull Button btnUtgc) {
    this.rootView = rootView;
    this.btnNlus = btnNlus;
    this.btnSkill = btnSkill;
    this.btnUtgc = btnUtgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; attachment happens in the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.semantic_visualization_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first missing view; missingId then holds its
    // name, so if btn_skill is absent the message ends in "btnSkill" and btn_utgc is never looked
    // up.
    missingId: {
      missingId = "btnNlus";
      Button btnNlus = rootView.findViewById(R.id.btn_nlus);
      if (btnNlus == null) {
        break missingId;
      }

      missingId = "btnSkill";
      Button btnSkill = rootView.findViewById(R.id.btn_skill);
      if (btnSkill == null) {
        break missingId;
      }

      missingId = "btnUtgc";
      Button btnUtgc = rootView.findViewById(R.id.btn_utgc);
      if (btnUtgc == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new SemanticVisualizationActivityBinding((LinearLayout) rootView, btnNlus, btnSkill,
          btnUtgc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
