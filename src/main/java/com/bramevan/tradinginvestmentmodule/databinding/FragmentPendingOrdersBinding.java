/*
 * Wraps the fragment_pending_orders layout in a typed object holding six required views: one
 * included section bound through LayoutPendingSetBinding and five text views. The inflate
 * overloads build the tree and pass it to bind. bind looks up each id in order and builds the
 * object only if all of them are present; otherwise it throws, naming the first absent view.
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

public final class FragmentPendingOrdersBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, so the included section's children are read through it.
   */
  @androidx.annotation.NonNull
  public final LayoutPendingSetBinding includedPendSet;

  @androidx.annotation.NonNull
  public final TextView spread;

  @androidx.annotation.NonNull
  public final TextView tvOrderBuy;

  @androidx.annotation.NonNull
  public final TextView tvOrderSell;

  @androidx.annotation.NonNull
  public final TextView tvSubmit;

  @androidx.annotation.NonNull
  public final TextView tvType;

  private FragmentPendingOrdersBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LayoutPendingSetBinding includedPendSet,
      @androidx.annotation.NonNull TextView spread, @androidx.annotation.NonNull TextView tvOrderBuy,
      @androidx.annotation.NonNull TextView tvOrderSell, @androidx.annotation.NonNull TextView tvSubmit,
      @androidx.annotation.NonNull TextView tvType) {
    this.rootView = rootView;
    this.includedPendSet = includedPendSet;
    this.spread = spread;
    this.tvOrderBuy = tvOrderBuy;
    this.tvOrderSell = tvOrderSell;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentPendingOrdersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentPendingOrdersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root itself is returned. If attachToParent is true,
    // parent must be non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pending_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentPendingOrdersBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The included section is looked up first, so its absence is reported before any of the text
      // views.
      id = R.id.includedPendSet;
      View includedPendSet = ViewBindings.findChildViewById(rootView, id);
      if (includedPendSet == null) {
        break missingId;
      }
      // Binding the include's root resolves its children within that subtree rather than across
      // this whole layout.
      LayoutPendingSetBinding binding_includedPendSet = LayoutPendingSetBinding.bind(includedPendSet);

      id = R.id.spread;
      TextView spread = ViewBindings.findChildViewById(rootView, id);
      if (spread == null) {
        break missingId;
      }

      id = R.id.tvOrderBuy;
      TextView tvOrderBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBuy == null) {
        break missingId;
      }

      id = R.id.tvOrderSell;
      TextView tvOrderSell = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSell == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's top element to
      // be a RelativeLayout.
      return new FragmentPendingOrdersBinding((RelativeLayout) rootView, binding_includedPendSet,
          spread, tvOrderBuy, tvOrderSell, tvSubmit, tvType);
    }
    // The id left from the last lookup is turned into its resource name, e.g. ending in
    // id/tvSubmit when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
