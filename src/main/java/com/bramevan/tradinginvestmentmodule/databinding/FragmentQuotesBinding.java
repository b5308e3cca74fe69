/*
 * Wraps the fragment_quotes layout in a typed object whose root is a LinearLayoutCompat. It holds
 * nine required views: an included no-data section with its own binding, a SmartRefreshLayout, a
 * RecyclerView and six text views. The inflate overloads build the tree and call bind. bind looks
 * up each id in field order, builds the object once all are found, and otherwise throws with the
 * resource name of the first absent view.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.tradinginvestmentmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuotesBinding implements ViewBinding {
  /**
   * The fully qualified type matches the import; getRoot returns this same view with that type.
   */
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Held as a binding, so the no-data section's inner views are reached through it rather than
   * through this class.
   */
  @androidx.annotation.NonNull
  public final LayoutNoDataBinding includedNoData;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvList;

  @androidx.annotation.NonNull
  public final TextView tvBg;

  @androidx.annotation.NonNull
  public final TextView tvGoods;

  @androidx.annotation.NonNull
  public final TextView tvLabel;

  @androidx.annotation.NonNull
  public final TextView tvPay;

  @androidx.annotation.NonNull
  public final TextView tvRaits;

  @androidx.annotation.NonNull
  public final TextView tvSell;

  private FragmentQuotesBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @androidx.annotation.NonNull LayoutNoDataBinding includedNoData,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
      @androidx.annotation.NonNull RecyclerView rvList, @androidx.annotation.NonNull TextView tvBg,
      @androidx.annotation.NonNull TextView tvGoods, @androidx.annotation.NonNull TextView tvLabel,
      @androidx.annotation.NonNull TextView tvPay, @androidx.annotation.NonNull TextView tvRaits,
      @androidx.annotation.NonNull TextView tvSell) {
    this.rootView = rootView;
    this.includedNoData = includedNoData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBg = tvBg;
    this.tvGoods = tvGoods;
    this.tvLabel = tvLabel;
    this.tvPay = tvPay;
    this.tvRaits = tvRaits;
    this.tvSell = tvSell;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentQuotesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root's layout parameters unresolved until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentQuotesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root rather than the parent. A given parent only
    // supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.fragment_quotes, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentQuotesBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so a missing no-data section is reported ahead of every other view.
      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      // The nested bind works on the include's root, so the included layout's own ids are searched
      // only inside that subtree.
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The list is looked up from the root independently of refreshLayout; findChildViewById
      // searches all descendants, so the list is found even if it sits inside the refresh layout.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRaits;
      TextView tvRaits = ViewBindings.findChildViewById(rootView, id);
      if (tvRaits == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A layout whose top element is not a
      // LinearLayoutCompat fails this cast with ClassCastException.
      return new FragmentQuotesBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          binding_includedNoData, refreshLayout, rvList, tvBg, tvGoods, tvLabel, tvPay, tvRaits,
          tvSell);
    }
    // id still holds the id that failed, e.g. R.id.tvRaits if that is the first absent view, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
