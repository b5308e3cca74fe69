/*
 * Gives typed access to the views of the activity_kline_chart_land layout, created through inflate
 * or by calling bind on an already inflated root. Unlike the other chart binding, it holds no
 * included sub-layouts and no optional views. bind requires all fourteen ids to be present, so
 * every field is non-null in each instance it returns. On the first id it cannot find, it throws
 * an exception naming that id.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityKlineChartLandBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The HorizontalScrollView in the layout, looked up like any other required view.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imageAll;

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
  public final TextView tvYesterdayHarvest;

  @NonNull
  public final TextView tvYesterdayValue;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivityKlineChartLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imageAll, @NonNull RecyclerView rvList, @NonNull TextView tvDelice,
      @NonNull TextView tvHighest, @NonNull TextView tvHighestValue, @NonNull TextView tvLowest,
      @NonNull TextView tvLowestValue, @NonNull TextView tvOnpenToday,
      @NonNull TextView tvOnpenTodayValue, @NonNull TextView tvTotal,
      @NonNull TextView tvYesterdayHarvest, @NonNull TextView tvYesterdayValue) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.hsv = hsv;
    this.imageAll = imageAll;
    this.rvList = rvList;
    this.tvDelice = tvDelice;
    this.tvHighest = tvHighest;
    this.tvHighestValue = tvHighestValue;
    this.tvLowest = tvLowest;
    this.tvLowestValue = tvLowestValue;
    this.tvOnpenToday = tvOnpenToday;
    this.tvOnpenTodayValue = tvOnpenTodayValue;
    this.tvTotal = tvTotal;
    this.tvYesterdayHarvest = tvYesterdayHarvest;
    this.tvYesterdayValue = tvYesterdayValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlineChartLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlineChartLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would otherwise return parent instead of the new
    // root. parent still informs the generated layout params.
    View root = inflater.inflate(R.layout.activity_kline_chart_land, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlineChartLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup first records its id, so after a break id holds the one that was not
    // found. Example: if fragmentContainer is found but hsv is not, the message names R.id.hsv.
    missingId: {
      id = R.id.fragmentContainer;
      // findChildViewById searches the views beneath rootView and yields null when the id is
      // absent.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imageAll;
      ImageView imageAll = ViewBindings.findChildViewById(rootView, id);
      if (imageAll == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups returned a view.
      return new ActivityKlineChartLandBinding((ConstraintLayout) rootView, fragmentContainer, hsv,
          imageAll, rvList, tvDelice, tvHighest, tvHighestValue, tvLowest, tvLowestValue,
          tvOnpenToday, tvOnpenTodayValue, tvTotal, tvYesterdayHarvest, tvYesterdayValue);
    }
    // Runs only after a break and turns the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so no instance exists with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
