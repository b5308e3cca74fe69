/*
 * Wraps the activity_order_moeny_detials layout: a title header include and five text views under
 * a LinearLayoutCompat root. inflate creates the views and passes the root to bind, which resolves
 * each child by ID in field order and builds the binding only when all of them are present.
 * Otherwise it throws, naming the missing ID.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityOrderMoenyDetialsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's outermost element must be of that
   * type or a subclass.
   */
  private final LinearLayoutCompat rootView;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvOrderNo;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field of an instance is
   * ever null.
   */
  private ActivityOrderMoenyDetialsBinding(LinearLayoutCompat rootView,
      LayoutTitleHeadBinding includedTitleHead, TextView tvMoney,
      TextView tvName, TextView tvOrderNo, TextView tvTime,
      TextView tvType) {
    this.rootView = rootView;
    this.includedTitleHead = includedTitleHead;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityOrderMoenyDetialsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderMoenyDetialsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns it rather than the parent;
    // attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_moeny_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderMoenyDetialsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this block lands on the throw below, and id keeps the value of the lookup
    // that failed.
    missingId: {
      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All six children were found; the root cast fails with ClassCastException if the layout's
      // root is not a LinearLayoutCompat.
      return new ActivityOrderMoenyDetialsBinding((LinearLayoutCompat) rootView,
          binding_includedTitleHead, tvMoney, tvName, tvOrderNo, tvTime, tvType);
    }
    // getResourceName turns the failing ID back into its resource name, so a missing tvTime
    // reports a name ending in id/tvTime instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
