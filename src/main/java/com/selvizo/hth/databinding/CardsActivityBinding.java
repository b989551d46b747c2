/*
 * Binds cards_activity: a root LinearLayout holding a FrameLayout container and a RecyclerView.
 * inflate builds the tree, optionally adds it to a parent and passes it to bind, which checks both
 * IDs before the private constructor runs, so every field of a returned binding refers to a found
 * view.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class CardsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has checked each argument.
   */
  private CardsActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.cards_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "flContainer";
      // index_main_activity uses the same fl_container ID; the lookup searches only rootView's
      // subtree, so it finds this layout's container.
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new CardsActivityBinding((LinearLayout) rootView, flContainer, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
