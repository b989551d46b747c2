/*
 * Binds the home_back_up layout, a LinearLayout root, to its AutoRollLayout, RecyclerView and
 * SmartRefreshLayout, plus three bindings for nested sections: cdSw, layoutThree and titleWhite.
 * inflate builds the tree and passes it to bind. bind resolves the children in declaration order,
 * building each nested binding as soon as its container view is found. The result is either a
 * complete binding or a NullPointerException naming the first missing view, or an exception thrown
 * by a nested bind.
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
import com.selvizo.hth.view.widget.AutoRollLayout;

public final class HomeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * A nested binding; its own child views are reached through it, for example cdSw.getRoot() for
   * its root.
   */
  @NonNull
  public final CdSwBackUpBinding cdSw;

  @NonNull
  public final LayoutThreeBackUpBinding layoutThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private HomeBackUpBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull CdSwBackUpBinding cdSw,
      @NonNull LayoutThreeBackUpBinding layoutThree, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.layoutThree = layoutThree;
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
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is attached only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBackUpBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "cdSw";
      // Looked up as a plain View because CdSwBackUpBinding.bind decides the expected type of the
      // nested root.
      View cdSw = rootView.findViewById(R.id.cd_sw);
      if (cdSw == null) {
        break missingId;
      }
      // This call can throw for a child missing inside the nested section; that exception leaves
      // bind directly, so its message names the nested child rather than "cdSw".
      CdSwBackUpBinding binding_cdSw = CdSwBackUpBinding.bind(cdSw);

      missingId = "layoutThree";
      View layoutThree = rootView.findViewById(R.id.layout_three);
      if (layoutThree == null) {
        break missingId;
      }
      // Same pattern as cdSw: only the container is checked here, and its children are checked by
      // LayoutThreeBackUpBinding.bind.
      LayoutThreeBackUpBinding binding_layoutThree = LayoutThreeBackUpBinding.bind(layoutThree);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Looked up by R.id.refresh_layout, so the root must carry this id for the check to pass.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // Last step before construction; a failure here comes after cdSw and layoutThree have
      // already been bound, and those bindings are then discarded.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // Reached only when all six lookups and the three nested binds succeeded; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      return new HomeBackUpBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw,
          binding_layoutThree, recyclerView, refreshLayout, binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
