/*
 * Wraps the fragment_market_price layout in a typed object holding twenty required child views
 * plus its root. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order, stops at the first absent one, and otherwise hands every view
 * to the private constructor. Callers then read the public final fields, or use getRoot to place
 * the tree on screen. Because the constructor is private, every instance comes from bind and every
 * field refers to a view that was actually found.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.tradinginvestmentmodule.R;

public final class FragmentMarketPriceBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot; bind casts the bound view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is assigned once in the constructor and never changes, so it stays tied to the tree
   * it was bound from.
   */
  @androidx.annotation.NonNull
  public final AppCompatEditText edtLoss;

  @androidx.annotation.NonNull
  public final AppCompatEditText edtLots;

  @androidx.annotation.NonNull
  public final AppCompatEditText edtProfit;

  @androidx.annotation.NonNull
  public final ImageView imageIncrease;

  @androidx.annotation.NonNull
  public final ImageView imageLossIncrease;

  @androidx.annotation.NonNull
  public final ImageView imageLossReduce;

  @androidx.annotation.NonNull
  public final ImageView imageProfitIncrease;

  @androidx.annotation.NonNull
  public final ImageView imageProfitReduce;

  @androidx.annotation.NonNull
  public final ImageView imageReduce;

  /**
   * Stores a binding object rather than a View, so the included section's own children are reached
   * through this object instead of by a second id lookup.
   */
  @androidx.annotation.NonNull
  public final LayoutBottomTowBtnBinding includedBottom;

  @androidx.annotation.NonNull
  public final RecyclerView rvList;

  @androidx.annotation.NonNull
  public final TextView spread;

  @androidx.annotation.NonNull
  public final TextView tvAvailablePrepayment;

  @androidx.annotation.NonNull
  public final TextView tvLossClear;

  @androidx.annotation.NonNull
  public final TextView tvMargin;

  @androidx.annotation.NonNull
  public final TextView tvMarginfree;

  @androidx.annotation.NonNull
  public final TextView tvPay;

  @androidx.annotation.NonNull
  public final TextView tvProfitClear;

  @androidx.annotation.NonNull
  public final TextView tvReset;

  @androidx.annotation.NonNull
  public final TextView tvTow;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null when it runs.
   */
  private FragmentMarketPriceBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull AppCompatEditText edtLoss,
      @androidx.annotation.NonNull AppCompatEditText edtLots,
      @androidx.annotation.NonNull AppCompatEditText edtProfit,
      @androidx.annotation.NonNull ImageView imageIncrease,
      @androidx.annotation.NonNull ImageView imageLossIncrease,
      @androidx.annotation.NonNull ImageView imageLossReduce,
      @androidx.annotation.NonNull ImageView imageProfitIncrease,
      @androidx.annotation.NonNull ImageView imageProfitReduce,
      @androidx.annotation.NonNull ImageView imageReduce,
      @androidx.annotation.NonNull LayoutBottomTowBtnBinding includedBottom,
      @androidx.annotation.NonNull RecyclerView rvList, @androidx.annotation.NonNull TextView spread,
      @androidx.annotation.NonNull TextView tvAvailablePrepayment,
      @androidx.annotation.NonNull TextView tvLossClear, @androidx.annotation.NonNull TextView tvMargin,
      @androidx.annotation.NonNull TextView tvMarginfree, @androidx.annotation.NonNull TextView tvPay,
      @androidx.annotation.NonNull TextView tvProfitClear, @androidx.annotation.NonNull TextView tvReset,
      @androidx.annotation.NonNull TextView tvTow) {
    this.rootView = rootView;
    this.edtLoss = edtLoss;
    this.edtLots = edtLots;
    this.edtProfit = edtProfit;
    this.imageIncrease = imageIncrease;
    this.imageLossIncrease = imageLossIncrease;
    this.imageLossReduce = imageLossReduce;
    this.imageProfitIncrease = imageProfitIncrease;
    this.imageProfitReduce = imageProfitReduce;
    this.imageReduce = imageReduce;
    this.includedBottom = includedBottom;
    this.rvList = rvList;
    this.spread = spread;
    this.tvAvailablePrepayment = tvAvailablePrepayment;
    this.tvLossClear = tvLossClear;
    this.tvMargin = tvMargin;
    this.tvMarginfree = tvMarginfree;
    this.tvPay = tvPay;
    this.tvProfitClear = tvProfitClear;
    this.tvReset = tvReset;
    this.tvTow = tvTow;
  }

  /**
   * Returns exactly the view passed to bind, typed as RelativeLayout instead of plain View.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentMarketPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no container from which to build the
    // root's layout parameters. Use the three-argument overload when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentMarketPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_market_price, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater. If attachToParent is true while parent
      // is null, this call throws NullPointerException, so a parent is required whenever attaching
      // is requested.
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned object refers to the same views that now sit
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries the expected ids, including one inflated elsewhere. Views
   * are looked up in field order, and the first absent one ends the search.
   */
  @androidx.annotation.NonNull
  public static FragmentMarketPriceBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path after it. The
    // only normal exit is the return at its end.
    missingId: {
      // id is set before each lookup so it names the view being sought. For example, if only
      // edtLots is absent, id equals R.id.edtLots when the block is left.
      id = R.id.edtLoss;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. The match is cast to the declared type, so a view of a different class causes a
      // ClassCastException here.
      AppCompatEditText edtLoss = ViewBindings.findChildViewById(rootView, id);
      if (edtLoss == null) {
        break missingId;
      }

      id = R.id.edtLots;
      AppCompatEditText edtLots = ViewBindings.findChildViewById(rootView, id);
      if (edtLots == null) {
        break missingId;
      }

      id = R.id.edtProfit;
      AppCompatEditText edtProfit = ViewBindings.findChildViewById(rootView, id);
      if (edtProfit == null) {
        break missingId;
      }

      id = R.id.imageIncrease;
      ImageView imageIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageIncrease == null) {
        break missingId;
      }

      id = R.id.imageLossIncrease;
      ImageView imageLossIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageLossIncrease == null) {
        break missingId;
      }

      id = R.id.imageLossReduce;
      ImageView imageLossReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageLossReduce == null) {
        break missingId;
      }

      id = R.id.imageProfitIncrease;
      ImageView imageProfitIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageProfitIncrease == null) {
        break missingId;
      }

      id = R.id.imageProfitReduce;
      ImageView imageProfitReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageProfitReduce == null) {
        break missingId;
      }

      id = R.id.imageReduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.includedBottom;
      // The include's root is found as a plain View, because its concrete class is not needed
      // here; only its binding is kept.
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // The nested binding resolves its children relative to the include root, so ids inside the
      // included layout never clash with lookups on this root.
      LayoutBottomTowBtnBinding binding_includedBottom = LayoutBottomTowBtnBinding.bind(includedBottom);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.spread;
      TextView spread = ViewBindings.findChildViewById(rootView, id);
      if (spread == null) {
        break missingId;
      }

      id = R.id.tvAvailablePrepayment;
      TextView tvAvailablePrepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePrepayment == null) {
        break missingId;
      }

      id = R.id.tvLossClear;
      TextView tvLossClear = ViewBindings.findChildViewById(rootView, id);
      if (tvLossClear == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvMarginfree;
      TextView tvMarginfree = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginfree == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvProfitClear;
      TextView tvProfitClear = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitClear == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTow;
      TextView tvTow = ViewBindings.findChildViewById(rootView, id);
      if (tvTow == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast fails with ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new FragmentMarketPriceBinding((RelativeLayout) rootView, edtLoss, edtLots, edtProfit,
          imageIncrease, imageLossIncrease, imageLossReduce, imageProfitIncrease, imageProfitReduce,
          imageReduce, binding_includedBottom, rvList, spread, tvAvailablePrepayment, tvLossClear,
          tvMargin, tvMarginfree, tvPay, tvProfitClear, tvReset, tvTow);
    }
    // getResourceName converts the failing id into its package:type/entry name, so the message
    // shows which view is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
