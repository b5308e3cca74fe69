/*
 * Binds the layout_payment_voucher_list tree: an ImageView and eight TextViews beneath a
 * RelativeLayout root. The inflate methods build the tree and pass its root to bind. bind checks
 * the nine children one by one in field order and constructs the holder only when all are present.
 * Otherwise it throws a NullPointerException whose message names the first id it failed to find.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

/**
 * Instances are created only in bind, after each lookup succeeds, so no field is ever null.
 */
public final class LayoutPaymentVoucherListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPaying;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWay;

  private LayoutPaymentVoucherListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePass, @NonNull TextView tvBg, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPaying, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvUpload, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.imagePass = imagePass;
    this.tvBg = tvBg;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvPaying = tvPaying;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.tvWay = tvWay;
  }

  /**
   * Return type is narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the caller to place getRoot().
   */
  @NonNull
  public static LayoutPaymentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since the root is added through
   * parent.addView.
   */
  @NonNull
  public static LayoutPaymentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root rather than parent, which bind expects;
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.layout_payment_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout; any other type fails at the cast before construction.
   */
  @NonNull
  public static LayoutPaymentVoucherListBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so that a break leaves the missing one recorded.
    int id;
    missingId: {
      id = R.id.imagePass;
      ImageView imagePass = ViewBindings.findChildViewById(rootView, id);
      if (imagePass == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPaying;
      TextView tvPaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPaying == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only if the first six views were found; a tree missing both tvTime and tvWay
      // reports only tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      return new LayoutPaymentVoucherListBinding((RelativeLayout) rootView, imagePass, tvBg,
          tvMoney, tvOrderNo, tvPaying, tvRemark, tvTime, tvUpload, tvWay);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/tvTime" from the id
    // left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
