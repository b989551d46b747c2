/*
 * Binds the lesson layout: a LinearLayout root holding a RecyclerView, a SmartRefreshLayout and a
 * section with id title_white that is wrapped in a HomeTitleLayoutBinding. Inflation goes through
 * bind, which resolves the three children in order and fails on the first one that is absent.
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

public final class LessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding built from the view with id title_white, not that view itself.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private LessonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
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
  public static LessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML produce no LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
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
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // Runs only after the null check above, so it is never handed null, and whatever it returns
      // is stored as titleWhite.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new LessonBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
