/*
 * Gives typed access to the views of the activity_kline_chart layout, built either by inflate,
 * which inflates and then calls bind, or by calling bind on an existing root. bind looks up each
 * id under the root, turns the two included layouts into their own binding objects, and throws
 * with the resource name of the first required id it cannot find. One view, rlTipTitle, is looked
 * up without that check. It is therefore the one field that may be null, and code using it must
 * test for null first.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.tradinginvestmentmodule.R;

/**
 * Only bind creates instances, since the constructor is private.
 */
public final class ActivityKlineChartBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final LayoutBottomTowBtnBinding includedBottom;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout relayoutBottom;

  /**
   * Null when the bound tree has no view with this id, so test it before each use.
   */
  @Nullable
  public final RelativeLayout rlTipTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDelice;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvHighestValue;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvLowestValue;

  @NonNull
  public final TextView tvOnpenToday;

  @NonNull
  public final TextView tvOnpenTodayValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvYesterdayHarvest;

  @NonNull
  public final TextView tvYesterdayValue;

  /**
   * rlTipTitle is the one argument allowed to be null. Every other argument has passed a null
   * check in bind.
   */
  private ActivityKlineChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageAll,
      @NonNull LayoutBottomTowBtnBinding includedBottom,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull View lineBottom,
      @NonNull RelativeLayout relayoutBottom, @Nullable RelativeLayout rlTipTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvDelice, @NonNull TextView tvHighest,
      @NonNull TextView tvHighestValue, @NonNull TextView tvLowest, @NonNull TextView tvLowestValue,
      @NonNull TextView tvOnpenToday, @NonNull TextView tvOnpenTodayValue,
      @NonNull TextView tvTotal, @NonNull TextView tvTs, @NonNull TextView tvYesterdayHarvest,
      @NonNull TextView tvYesterdayValue) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imageAll = imageAll;
    this.includedBottom = includedBottom;
    this.includedTitleHead = includedTitleHead;
    this.lineBottom = lineBottom;
    this.relayoutBottom = relayoutBottom;
    this.rlTipTitle = rlTipTitle;
    this.rvList = rvList;
    this.tvDelice = tvDelice;
    this.tvHighest = tvHighest;
    this.tvHighestValue = tvHighestValue;
    this.tvLowest = tvLowest;
    this.tvLowestValue = tvLowestValue;
    this.tvOnpenToday = tvOnpenToday;
    this.tvOnpenTodayValue = tvOnpenTodayValue;
    this.tvTotal = tvTotal;
    this.tvTs = tvTs;
    this.tvYesterdayHarvest = tvYesterdayHarvest;
    this.tvYesterdayValue = tvYesterdayValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with it set the inflater would return parent rather
    // than the new root. Passing parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_kline_chart, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlineChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each required lookup, so a break leaves it holding the id that came
    // back null. Example: if imageAll is missing, the search for fragmentContainer succeeds, the
    // imageAll check breaks, and the message names R.id.imageAll.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageAll;
      ImageView imageAll = ViewBindings.findChildViewById(rootView, id);
      if (imageAll == null) {
        break missingId;
      }

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // Built only after its include root was found, from the root view of the included layout.
      LayoutBottomTowBtnBinding binding_includedBottom = LayoutBottomTowBtnBinding.bind(includedBottom);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.relayoutBottom;
      RelativeLayout relayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relayoutBottom == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      RelativeLayout rlTipTitle = ViewBindings.findChildViewById(rootView, R.id.rlTipTitle);

      // The optional lookup above neither assigns id nor breaks, so a missing rlTipTitle never
      // reaches the throw below.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDelice;
      TextView tvDelice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelice == null) {
        break missingId;
      }

      id = R.id.tvHighest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tvHighestValue;
      TextView tvHighestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestValue == null) {
        break missingId;
      }

      id = R.id.tvLowest;
      TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tvLowestValue;
      TextView tvLowestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestValue == null) {
        break missingId;
      }

      id = R.id.tvOnpenToday;
      TextView tvOnpenToday = ViewBindings.findChildViewById(rootView, id);
      if (tvOnpenToday == null) {
        break missingId;
      }

      id = R.id.tvOnpenTodayValue;
      TextView tvOnpenTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnpenTodayValue == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tvYesterdayHarvest;
      TextView tvYesterdayHarvest = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayHarvest == null) {
        break missingId;
      }

      id = R.id.tvYesterdayValue;
      TextView tvYesterdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayValue == null) {
        break missingId;
      }

      // Reached only when every required view was found; rlTipTitle is passed through as found,
      // null or not.
      return new ActivityKlineChartBinding((ConstraintLayout) rootView, fragmentContainer, imageAll,
          binding_includedBottom, binding_includedTitleHead, lineBottom, relayoutBottom,
          rlTipTitle, rvList, tvDelice, tvHighest, tvHighestValue, tvLowest, tvLowestValue,
          tvOnpenToday, tvOnpenTodayValue, tvTotal, tvTs, tvYesterdayHarvest, tvYesterdayValue);
    }
    // Runs only after a break and converts the failed id to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
