/*
 * Gives typed access to the views of the layout_pending_set layout, so callers can reach each
 * child without looking it up by hand. The static inflate overloads build the view tree and pass
 * it to bind. bind finds every required child by ID in a fixed order and creates an instance only
 * when all of them are found. Otherwise it throws, naming the first ID it could not find. The root
 * must be a LinearLayoutCompat, because bind casts it, and instances hold only references, with
 * getRoot as their one method.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutPendingSetBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot; it is the view that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds the child that bind found under the R.id name of the same spelling.
   * None is null in a built instance, because bind throws before construction if any lookup fails.
   */
  public final AppCompatEditText edtGoods;

  public final AppCompatEditText edtLoss;

  public final AppCompatEditText edtLots;

  public final AppCompatEditText edtProfit;

  public final ImageView imageGoodsIncrease;

  public final ImageView imageGoodsReduce;

  public final ImageView imageIncrease;

  public final ImageView imageLossIncrease;

  public final ImageView imageLossReduce;

  public final ImageView imageProfitIncrease;

  public final ImageView imageProfitReduce;

  public final ImageView imageReduce;

  public final LinearLayoutCompat linNumber;

  public final RelativeLayout relauoutTime;

  public final RecyclerView rvList;

  public final TextView tvBg1;

  public final TextView tvBg2;

  public final TextView tvBg3;

  public final TextView tvGoodsClear;

  public final TextView tvLossClear;

  public final TextView tvNumber;

  public final TextView tvProfitClear;

  public final TextView tvReset;

  public final TextView tvShow;

  public final TextView tvTime;

  public final TextView tvTypeName;

  public final TextView tvUntil;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null. The
   * parameters follow the same order as the lookups in bind, and the body only stores them.
   */
  private LayoutPendingSetBinding(LinearLayoutCompat rootView,
      AppCompatEditText edtGoods, AppCompatEditText edtLoss,
      AppCompatEditText edtLots, AppCompatEditText edtProfit,
      ImageView imageGoodsIncrease, ImageView imageGoodsReduce,
      ImageView imageIncrease, ImageView imageLossIncrease,
      ImageView imageLossReduce, ImageView imageProfitIncrease,
      ImageView imageProfitReduce, ImageView imageReduce,
      LinearLayoutCompat linNumber, RelativeLayout relauoutTime,
      RecyclerView rvList, TextView tvBg1, TextView tvBg2,
      TextView tvBg3, TextView tvGoodsClear, TextView tvLossClear,
      TextView tvNumber, TextView tvProfitClear, TextView tvReset,
      TextView tvShow, TextView tvTime, TextView tvTypeName,
      TextView tvUntil) {
    this.rootView = rootView;
    this.edtGoods = edtGoods;
    this.edtLoss = edtLoss;
    this.edtLots = edtLots;
    this.edtProfit = edtProfit;
    this.imageGoodsIncrease = imageGoodsIncrease;
    this.imageGoodsReduce = imageGoodsReduce;
    this.imageIncrease = imageIncrease;
    this.imageLossIncrease = imageLossIncrease;
    this.imageLossReduce = imageLossReduce;
    this.imageProfitIncrease = imageProfitIncrease;
    this.imageProfitReduce = imageProfitReduce;
    this.imageReduce = imageReduce;
    this.linNumber = linNumber;
    this.relauoutTime = relauoutTime;
    this.rvList = rvList;
    this.tvBg1 = tvBg1;
    this.tvBg2 = tvBg2;
    this.tvBg3 = tvBg3;
    this.tvGoodsClear = tvGoodsClear;
    this.tvLossClear = tvLossClear;
    this.tvNumber = tvNumber;
    this.tvProfitClear = tvProfitClear;
    this.tvReset = tvReset;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvUntil = tvUntil;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and its XML layout attributes are not
   * turned into layout params for any parent.
   */
  public static LayoutPendingSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPendingSetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the inflated view stays
    // this layout's root rather than parent. The parent is still used to build the root's layout
    // params. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_pending_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that already exists. The view must come from this layout and be a
   * LinearLayoutCompat, or a lookup fails or the cast before construction throws
   * ClassCastException.
   */
  public static LayoutPendingSetBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // The labelled block is the single exit for every failed lookup. Each break skips past the
    // return to the throw below, and only a full pass reaches the constructor.
    missingId: {
      id = R.id.edtGoods;
      // findChildViewById searches the descendants of rootView but not rootView itself; a null
      // here means no child with this ID exists below the root.
      AppCompatEditText edtGoods = ViewBindings.findChildViewById(rootView, id);
      if (edtGoods == null) {
        break missingId;
      }

      id = R.id.edtLoss;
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

      id = R.id.imageGoodsIncrease;
      ImageView imageGoodsIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsIncrease == null) {
        break missingId;
      }

      id = R.id.imageGoodsReduce;
      ImageView imageGoodsReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsReduce == null) {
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

      id = R.id.linNumber;
      LinearLayoutCompat linNumber = ViewBindings.findChildViewById(rootView, id);
      if (linNumber == null) {
        break missingId;
      }

      id = R.id.relauoutTime;
      RelativeLayout relauoutTime = ViewBindings.findChildViewById(rootView, id);
      if (relauoutTime == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBg1;
      TextView tvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.id.tvBg2;
      TextView tvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg2 == null) {
        break missingId;
      }

      id = R.id.tvBg3;
      TextView tvBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg3 == null) {
        break missingId;
      }

      id = R.id.tvGoodsClear;
      TextView tvGoodsClear = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsClear == null) {
        break missingId;
      }

      id = R.id.tvLossClear;
      TextView tvLossClear = ViewBindings.findChildViewById(rootView, id);
      if (tvLossClear == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvUntil;
      TextView tvUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvUntil == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException even
      // after every child has been found.
      return new LayoutPendingSetBinding((LinearLayoutCompat) rootView, edtGoods, edtLoss, edtLots,
          edtProfit, imageGoodsIncrease, imageGoodsReduce, imageIncrease, imageLossIncrease,
          imageLossReduce, imageProfitIncrease, imageProfitReduce, imageReduce, linNumber,
          relauoutTime, rvList, tvBg1, tvBg2, tvBg3, tvGoodsClear, tvLossClear, tvNumber,
          tvProfitClear, tvReset, tvShow, tvTime, tvTypeName, tvUntil);
    }
    // getResourceName turns the int back into a "package:type/name" string, for example one ending
    // in "id/tvTime" when tvTime was the first missing view. It throws Resources.NotFoundException
    // if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so the message names one view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
