/*
 * Binds the views of the layout_trad_order_list_item layout to typed fields so callers can reach
 * each child without repeated ID lookups. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves 32 child views by resource ID under the root and passes them, with the root, to
 * the private constructor, so an instance exists only when all of them were found. A missing child
 * stops construction with a NullPointerException naming its ID.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so a binding always refers to the views under the single root it was created from.
 */
public final class LayoutTradOrderListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to this type before
   * storing it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is non-null once the binding exists, because bind returns a binding
   * only after every lookup succeeds, so callers need no null checks.
   */
  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final LinearLayoutCompat linChart;

  @NonNull
  public final LinearLayoutCompat linModels;

  @NonNull
  public final LinearLayoutCompat linMoney;

  @NonNull
  public final LinearLayoutCompat linMoneyInfo;

  @NonNull
  public final LinearLayoutCompat linSopFid;

  @NonNull
  public final LinearLayoutCompat linStopFree;

  @NonNull
  public final LinearLayoutCompat linStopGet;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout relayoutName;

  @NonNull
  public final TextView tvBgList;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvChageOrder;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvClosedPosition;

  @NonNull
  public final TextView tvColseTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHoldingFees;

  /**
   * A separate view from tvHoldingFees with its own ID; bind requires both to be present.
   */
  @NonNull
  public final TextView tvHoldingFees1;

  @NonNull
  public final TextView tvLossMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenMoney;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOreder;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvStopFree;

  @NonNull
  public final TextView tvStopPri;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVolume;

  /**
   * Private so that instances come only from bind. Parameter order must match the argument list in
   * bind's return statement: most arguments share a type, so a swap would still compile but would
   * put views in the wrong fields.
   */
  private LayoutTradOrderListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageShow, @NonNull LinearLayoutCompat linChart,
      @NonNull LinearLayoutCompat linModels, @NonNull LinearLayoutCompat linMoney,
      @NonNull LinearLayoutCompat linMoneyInfo, @NonNull LinearLayoutCompat linSopFid,
      @NonNull LinearLayoutCompat linStopFree, @NonNull LinearLayoutCompat linStopGet,
      @NonNull LinearLayout llComment, @NonNull RelativeLayout relayoutName,
      @NonNull TextView tvBgList, @NonNull TextView tvBuyMoney, @NonNull TextView tvChageOrder,
      @NonNull TextView tvChart, @NonNull TextView tvClosedPosition, @NonNull TextView tvColseTime,
      @NonNull TextView tvComment, @NonNull TextView tvHoldingFees,
      @NonNull TextView tvHoldingFees1, @NonNull TextView tvLossMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvOpenMoney, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOreder, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitMoney, @NonNull TextView tvStopFree, @NonNull TextView tvStopPri,
      @NonNull TextView tvTime, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.imageShow = imageShow;
    this.linChart = linChart;
    this.linModels = linModels;
    this.linMoney = linMoney;
    this.linMoneyInfo = linMoneyInfo;
    this.linSopFid = linSopFid;
    this.linStopFree = linStopFree;
    this.linStopGet = linStopGet;
    this.llComment = llComment;
    this.relayoutName = relayoutName;
    this.tvBgList = tvBgList;
    this.tvBuyMoney = tvBuyMoney;
    this.tvChageOrder = tvChageOrder;
    this.tvChart = tvChart;
    this.tvClosedPosition = tvClosedPosition;
    this.tvColseTime = tvColseTime;
    this.tvComment = tvComment;
    this.tvHoldingFees = tvHoldingFees;
    this.tvHoldingFees1 = tvHoldingFees1;
    this.tvLossMoney = tvLossMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpenMoney = tvOpenMoney;
    this.tvOpenTime = tvOpenTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOreder = tvOreder;
    this.tvProfit = tvProfit;
    this.tvProfitMoney = tvProfitMoney;
    this.tvStopFree = tvStopFree;
    this.tvStopPri = tvStopPri;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
  }

  /**
   * Returns exactly the view that bind received; on the inflate paths this is the layout's own
   * root, not the parent it may have been attached to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied; use
    // the three-argument overload when the view will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, because with true the
    // inflater would return the parent instead of the layout root, and bind would then search and
    // cast the wrong view. Passing parent still gives the root layout parameters from it.
    View root = inflater.inflate(R.layout.layout_trad_order_list_item, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTradOrderListItemBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit for every failed lookup: each break leaves id holding the
    // ID that was just tried, and the code after the block turns it into the error. For example,
    // if the first 20 lookups succeed and tvName is absent, id is R.id.tvName when the break
    // fires.
    missingId: {
      id = R.id.imageShow;
      // findChildViewById searches the children of rootView and returns null when none has the ID.
      // The result is assigned to the declared type, so a view of an unrelated class carrying this
      // ID would throw ClassCastException instead.
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.linChart;
      LinearLayoutCompat linChart = ViewBindings.findChildViewById(rootView, id);
      if (linChart == null) {
        break missingId;
      }

      id = R.id.linModels;
      LinearLayoutCompat linModels = ViewBindings.findChildViewById(rootView, id);
      if (linModels == null) {
        break missingId;
      }

      id = R.id.linMoney;
      LinearLayoutCompat linMoney = ViewBindings.findChildViewById(rootView, id);
      if (linMoney == null) {
        break missingId;
      }

      id = R.id.linMoneyInfo;
      LinearLayoutCompat linMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (linMoneyInfo == null) {
        break missingId;
      }

      id = R.id.linSopFid;
      LinearLayoutCompat linSopFid = ViewBindings.findChildViewById(rootView, id);
      if (linSopFid == null) {
        break missingId;
      }

      id = R.id.linStopFree;
      LinearLayoutCompat linStopFree = ViewBindings.findChildViewById(rootView, id);
      if (linStopFree == null) {
        break missingId;
      }

      id = R.id.linStopGet;
      LinearLayoutCompat linStopGet = ViewBindings.findChildViewById(rootView, id);
      if (linStopGet == null) {
        break missingId;
      }

      // llComment and relayoutName are typed as LinearLayout and RelativeLayout rather than
      // LinearLayoutCompat, so the XML elements with these IDs must be those classes or subclasses
      // of them.
      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.relayoutName;
      RelativeLayout relayoutName = ViewBindings.findChildViewById(rootView, id);
      if (relayoutName == null) {
        break missingId;
      }

      id = R.id.tvBgList;
      TextView tvBgList = ViewBindings.findChildViewById(rootView, id);
      if (tvBgList == null) {
        break missingId;
      }

      id = R.id.tvBuyMoney;
      TextView tvBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tvChageOrder;
      TextView tvChageOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvChageOrder == null) {
        break missingId;
      }

      id = R.id.tvChart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvClosedPosition;
      TextView tvClosedPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedPosition == null) {
        break missingId;
      }

      id = R.id.tvColseTime;
      TextView tvColseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvColseTime == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvHoldingFees;
      TextView tvHoldingFees = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingFees == null) {
        break missingId;
      }

      id = R.id.tvHoldingFees1;
      TextView tvHoldingFees1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingFees1 == null) {
        break missingId;
      }

      id = R.id.tvLossMoney;
      TextView tvLossMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLossMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOpenMoney;
      TextView tvOpenMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMoney == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOreder;
      TextView tvOreder = ViewBindings.findChildViewById(rootView, id);
      if (tvOreder == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvProfitMoney;
      TextView tvProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tvStopFree;
      TextView tvStopFree = ViewBindings.findChildViewById(rootView, id);
      if (tvStopFree == null) {
        break missingId;
      }

      id = R.id.tvStopPri;
      TextView tvStopPri = ViewBindings.findChildViewById(rootView, id);
      if (tvStopPri == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 32 child views were found.
      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayoutCompat; any other root
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new LayoutTradOrderListItemBinding((LinearLayoutCompat) rootView, imageShow, linChart,
          linModels, linMoney, linMoneyInfo, linSopFid, linStopFree, linStopGet, llComment,
          relayoutName, tvBgList, tvBuyMoney, tvChageOrder, tvChart, tvClosedPosition, tvColseTime,
          tvComment, tvHoldingFees, tvHoldingFees1, tvLossMoney, tvName, tvNumber, tvOpenMoney,
          tvOpenTime, tvOrderNumber, tvOreder, tvProfit, tvProfitMoney, tvStopFree, tvStopPri,
          tvTime, tvVolume);
    }
    // Reached only through a break, so id is the first ID, in lookup order, that was missing.
    // getResourceName turns it into the full resource name for the message, and it throws
    // Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
