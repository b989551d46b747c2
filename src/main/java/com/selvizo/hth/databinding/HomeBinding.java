/*
 * Binds the home layout, a LinearLayout root, to an AutoRollLayout, two RecyclerViews, a
 * SmartRefreshLayout, a nested BlueHomeTitleLayoutBinding and two TextViews. inflate builds the
 * tree, optionally adds it to a parent, and passes it to bind. bind resolves the seven children in
 * declaration order, creating the nested title binding as soon as its container is found. It
 * returns a binding only when every lookup succeeds and otherwise throws a NullPointerException
 * naming the first missing view.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvizo.hth.R;
import com.selvizo.hth.view.widget.AutoRollLayout;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding for the nested title section; its own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final BlueHomeTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvCardsMore;

  @NonNull
  public final TextView tvKechengMore;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BlueHomeTitleLayoutBinding titleWhite,
      @NonNull TextView tvCardsMore, @NonNull TextView tvKechengMore) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
    this.tvCardsMore = tvCardsMore;
    this.tvKechengMore = tvKechengMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the explicit addView is the only attach step; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so the error names the earliest gap; with only
    // tvCardsMore absent the message is "Missing required view with ID: tvCardsMore".
    missingId: {
      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(R.id.recycler_view1);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recycler_view2);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      // Looked up as a plain View because the nested binding's bind checks and casts its own root.
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // May throw for a view missing inside the title section; that exception escapes bind
      // directly and does not name "titleWhite".
      BlueHomeTitleLayoutBinding binding_titleWhite = BlueHomeTitleLayoutBinding.bind(titleWhite);

      missingId = "tvCardsMore";
      TextView tvCardsMore = rootView.findViewById(R.id.tv_cards_more);
      if (tvCardsMore == null) {
        break missingId;
      }

      // If this last lookup fails, the title binding built above is discarded along with the other
      // references found so far.
      missingId = "tvKechengMore";
      TextView tvKechengMore = rootView.findViewById(R.id.tv_kecheng_more);
      if (tvKechengMore == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a LinearLayout.
      return new HomeBinding((LinearLayout) rootView, autoRollLayout, recyclerView1, recyclerView2,
          refreshLayout, binding_titleWhite, tvCardsMore, tvKechengMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
