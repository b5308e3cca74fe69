/*
 * Wraps the activity_payment_voucher layout: a no-data include, a title header include, a
 * RelativeLayout, a RecyclerView and three text views under a LinearLayoutCompat root. inflate
 * creates the views and hands the root to bind, which checks each child by ID in field order and
 * builds the binding only when all seven are found; otherwise it throws, naming the absent one.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityPaymentVoucherBinding implements ViewBinding {
  /**
   * The cast in bind requires this layout's outermost element to be a LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Bound from its own include, so the include's inner views are reached through this nested
   * binding.
   */
  public final LayoutNoDataBinding includedNoData;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final RelativeLayout relauTs;

  public final RecyclerView rvList;

  public final TextView tvContent;

  public final TextView tvTs;

  public final TextView tvTsConcant;

  /**
   * Only bind reaches this, after all seven lookups returned non-null, so each field holds a live
   * view from the inflated tree.
   */
  private ActivityPaymentVoucherBinding(LinearLayoutCompat rootView,
      LayoutNoDataBinding includedNoData,
      LayoutTitleHeadBinding includedTitleHead, RelativeLayout relauTs,
      RecyclerView rvList, TextView tvContent, TextView tvTs,
      TextView tvTsConcant) {
    this.rootView = rootView;
    this.includedNoData = includedNoData;
    this.includedTitleHead = includedTitleHead;
    this.relauTs = relauTs;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvTs = tvTs;
    this.tvTsConcant = tvTsConcant;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityPaymentVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaymentVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root instead of parent; parent still sizes it
    // through layout params.
    View root = inflater.inflate(R.layout.activity_payment_voucher, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaymentVoucherBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block lands on the throw, with id still set to the view that failed its
    // lookup.
    missingId: {
      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.relauTs;
      RelativeLayout relauTs = ViewBindings.findChildViewById(rootView, id);
      if (relauTs == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tvTsConcant;
      TextView tvTsConcant = ViewBindings.findChildViewById(rootView, id);
      if (tvTsConcant == null) {
        break missingId;
      }

      // Reached only when every view was found; if the root is not a LinearLayoutCompat the cast
      // throws ClassCastException.
      return new ActivityPaymentVoucherBinding((LinearLayoutCompat) rootView,
          binding_includedNoData, binding_includedTitleHead, relauTs, rvList, tvContent, tvTs,
          tvTsConcant);
    }
    // Example: if relauTs is absent, id holds R.id.relauTs when the block is left, so the message
    // names that resource, and rvList and the text views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
