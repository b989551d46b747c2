/*
 * Binds the yuding layout, a LinearLayout root whose three required children are included layouts,
 * each exposed as its own binding class rather than a plain view. bind finds refreshLayout,
 * rl_footer and title_white in that order and binds each as soon as it is found, so each nested
 * bind call runs before the next id is looked up. inflate creates the tree and routes through
 * bind.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;

public final class YudingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  @NonNull
  public final ListFooterLayout1Binding rlFooter;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private YudingBinding(@NonNull LinearLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout,
      @NonNull ListFooterLayout1Binding rlFooter, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlFooter = rlFooter;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YudingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YudingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.yuding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YudingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // As in the other blocks, missingId names the lookup in progress, so the exception reports
      // the first absent include, for example "rlFooter" when rl_footer is missing.
      missingId = "refreshLayout";
      View refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      missingId = "rlFooter";
      View rlFooter = rootView.findViewById(R.id.rl_footer);
      if (rlFooter == null) {
        break missingId;
      }
      ListFooterLayout1Binding binding_rlFooter = ListFooterLayout1Binding.bind(rlFooter);

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The binding receives the three nested bindings, not the found views; callers reach the
      // included children through them.
      return new YudingBinding((LinearLayout) rootView, binding_refreshLayout, binding_rlFooter,
          binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
