/*
 * Gives typed access to the views of layout_quotes_list_item, whose RelativeLayout root is exposed
 * both through getRoot and as the public field relauout. inflate creates the tree and passes it to
 * bind. bind finds six TextView children by ID and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutQuotesListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the root view for both constructor arguments.
   */
  public final RelativeLayout relauout;

  public final TextView tvGoodsLabel;

  public final TextView tvGoodsName;

  public final TextView tvGoodsPayMoney;

  public final TextView tvGoodsRaitsNumber;

  public final TextView tvGoodsSellMoney;

  public final TextView tvGoodsTime;

  /**
   * Only stores its arguments. Reached only from bind, after every lookup has returned non-null.
   */
  private LayoutQuotesListItemBinding(RelativeLayout rootView,
      RelativeLayout relauout, TextView tvGoodsLabel,
      TextView tvGoodsName, TextView tvGoodsPayMoney,
      TextView tvGoodsRaitsNumber, TextView tvGoodsSellMoney,
      TextView tvGoodsTime) {
    this.rootView = rootView;
    this.relauout = relauout;
    this.tvGoodsLabel = tvGoodsLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPayMoney = tvGoodsPayMoney;
    this.tvGoodsRaitsNumber = tvGoodsRaitsNumber;
    this.tvGoodsSellMoney = tvGoodsSellMoney;
    this.tvGoodsTime = tvGoodsTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutQuotesListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutQuotesListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added afterwards when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_quotes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuotesListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself stands in for the relauout ID, so it is not searched for. This cast runs
      // before any lookup and throws ClassCastException at once if the root is not a
      // RelativeLayout.
      RelativeLayout relauout = (RelativeLayout) rootView;

      id = R.id.tvGoodsLabel;
      // Searches only below the root; null means this layout has no descendant with the ID, and
      // the break jumps to the throw.
      TextView tvGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPayMoney;
      TextView tvGoodsPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPayMoney == null) {
        break missingId;
      }

      id = R.id.tvGoodsRaitsNumber;
      TextView tvGoodsRaitsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRaitsNumber == null) {
        break missingId;
      }

      id = R.id.tvGoodsSellMoney;
      TextView tvGoodsSellMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSellMoney == null) {
        break missingId;
      }

      id = R.id.tvGoodsTime;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      return new LayoutQuotesListItemBinding((RelativeLayout) rootView, relauout, tvGoodsLabel,
          tvGoodsName, tvGoodsPayMoney, tvGoodsRaitsNumber, tvGoodsSellMoney, tvGoodsTime);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
