/*
 * Gives typed access to the views of the peixun_detail_activity layout under a FrameLayout root:
 * an AutoRollLayout, five ImageViews, a RecyclerView, ten TextViews counting btnPay, and one plain
 * View. The inflate methods create that tree and hand it to bind, which performs eighteen lookups
 * in a fixed order. It stops at the first absent ID with a NullPointerException naming its field.
 * Only when every lookup succeeds are the views and the cast root passed together to the private
 * constructor, so each public field of a returned binding is non-null.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.hth.R;
import com.selvizo.hth.view.widget.AutoRollLayout;

public final class PeixunDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Declared as a TextView although named like a button; the lookup accepts any TextView subclass,
   * including Button, since Button extends TextView.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvWifi;

  /**
   * Typed as plain View, so any view class under view_tag satisfies the lookup.
   */
  @NonNull
  public final View viewTag;

  /**
   * Arguments follow the same order as the lookups in bind; with ten TextView parameters, swapping
   * two of them would still compile yet bind the wrong views.
   */
  private PeixunDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull TextView btnPay, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvBattery, @NonNull TextView tvCar, @NonNull TextView tvLine,
      @NonNull TextView tvName, @NonNull TextView tvNoData, @NonNull TextView tvPrice,
      @NonNull TextView tvSmoke, @NonNull TextView tvWifi, @NonNull View viewTag) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBattery = tvBattery;
    this.tvCar = tvCar;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvSmoke = tvSmoke;
    this.tvWifi = tvWifi;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeixunDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeixunDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.peixun_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeixunDetailActivityBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so after a break it holds the field of the absent view.
    // With tv_name and tv_wifi both absent, the checks reach tvName first and the message ends in
    // tvName; tvWifi is never looked up.
    missingId: {
      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "iv5";
      ImageView iv5 = rootView.findViewById(R.id.iv5);
      if (iv5 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBattery";
      TextView tvBattery = rootView.findViewById(R.id.tv_battery);
      if (tvBattery == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSmoke";
      TextView tvSmoke = rootView.findViewById(R.id.tv_smoke);
      if (tvSmoke == null) {
        break missingId;
      }

      missingId = "tvWifi";
      TextView tvWifi = rootView.findViewById(R.id.tv_wifi);
      if (tvWifi == null) {
        break missingId;
      }

      missingId = "viewTag";
      View viewTag = rootView.findViewById(R.id.view_tag);
      if (viewTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // FrameLayout, even when all eighteen IDs were found.
      return new PeixunDetailActivityBinding((FrameLayout) rootView, autoRollLayout, btnPay, iv1,
          iv2, iv3, iv4, iv5, recyclerView, tvAddress, tvBattery, tvCar, tvLine, tvName, tvNoData,
          tvPrice, tvSmoke, tvWifi, viewTag);
    }
    // Reached only through a break, since the labeled block otherwise returns; the message is the
    // fixed prefix joined with the recorded field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
