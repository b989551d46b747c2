/*
 * Binds the he_zuo_activity layout, whose root is a SmartRefreshLayout, to its RecyclerView and
 * the view with id refreshLayout. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves recyclerView and then refreshLayout, either returning a binding
 * that only holds these references or throwing a NullPointerException naming the first absent
 * child.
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

public final class HeZuoActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by R.id.refreshLayout; findViewById also matches the root itself, so this may be the
   * same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HeZuoActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeZuoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeZuoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the explicit addView is the only attach step; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.he_zuo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeZuoActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // recyclerView is checked first, so if both children are absent the message names
    // "recyclerView".
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a SmartRefreshLayout.
      return new HeZuoActivityBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
