/*
 * Binds the card layout: a root LinearLayout with a RecyclerView, a SmartRefreshLayout and an
 * included title bar. bind looks up the three views in that order and, for the title, hands the
 * found subtree to HomeTitleLayoutBinding.bind, so the nested binding's own lookups run inside
 * this one. A missing view at this level stops binding with a NullPointerException.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvizo.hth.R;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title_white view, giving access to its children through
   * HomeTitleLayoutBinding's fields.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private CardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    String missingId;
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

      missingId = "titleWhite";
      // Looked up as a plain View because only its subtree is needed; the typed wrapper comes from
      // the nested bind call below.
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      return new CardBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_titleWhite);
    }
    // Reached only through break missingId, with missingId naming the last lookup tried, e.g.
    // refreshLayout when the refresh view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
