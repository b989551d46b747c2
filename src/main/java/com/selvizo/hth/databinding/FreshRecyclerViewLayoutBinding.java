/*
 * Binds the fresh_recycler_view_layout layout, whose root is a SmartRefreshLayout, exposing only
 * its RecyclerView child. inflate builds the tree, optionally adds it to a parent, and hands it to
 * bind. bind returns a binding or throws a NullPointerException naming the missing view.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvizo.hth.R;

public final class FreshRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FreshRecyclerViewLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is attached only by the explicit addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fresh_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, the failure message can only end in "recyclerView".
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout itself is reached through getRoot; the cast fails with
      // ClassCastException if the root is not a SmartRefreshLayout.
      return new FreshRecyclerViewLayoutBinding((SmartRefreshLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
