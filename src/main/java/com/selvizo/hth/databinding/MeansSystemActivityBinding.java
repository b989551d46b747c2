/*
 * Holds typed references to the two TextViews of the means_system_activity layout, found under a
 * ConstraintLayout root. The inflate methods create that tree and pass it to bind, which checks
 * tv_kbqa and then tv_knowledge_base_update. It throws a NullPointerException naming the first one
 * absent; on success the root is cast to ConstraintLayout and kept for getRoot.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class MeansSystemActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKbqa;

  @NonNull
  public final TextView tvKnowledgeBaseUpdate;

  private MeansSystemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKbqa,
      @NonNull TextView tvKnowledgeBaseUpdate) {
    this.rootView = rootView;
    this.tvKbqa = tvKbqa;
    this.tvKnowledgeBaseUpdate = tvKnowledgeBaseUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps parent-derived layout params while
    // letting the caller decide on attaching; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.means_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeansSystemActivityBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvKbqa";
      TextView tvKbqa = rootView.findViewById(R.id.tv_kbqa);
      if (tvKbqa == null) {
        break missingId;
      }

      missingId = "tvKnowledgeBaseUpdate";
      TextView tvKnowledgeBaseUpdate = rootView.findViewById(R.id.tv_knowledge_base_update);
      if (tvKnowledgeBaseUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new MeansSystemActivityBinding((ConstraintLayout) rootView, tvKbqa,
          tvKnowledgeBaseUpdate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
