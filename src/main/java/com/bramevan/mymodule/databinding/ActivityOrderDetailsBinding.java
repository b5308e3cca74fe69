/*
 * Wraps the activity_order_details layout. inflate builds the view tree and hands its root to
 * bind, which finds each required child by ID and either returns a binding holding all of them or
 * throws, naming the first one it could not find. Nested layouts are exposed through their own
 * binding types, including six separate LayoutOrderDetailsTextItemBinding instances, each over a
 * different included view. The binding keeps references to the live views, not copies, so callers
 * read and change the screen through its fields and show getRoot.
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

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  private final RelativeLayout rootView;

  public final LayoutBottomOneBtnBinding includedBottomOne;

  public final LayoutNoDataBinding includedNoData;

  /**
   * The six fields of this type share a class but not a view: each was bound from its own include,
   * so setting text through one leaves the others unchanged.
   */
  public final LayoutOrderDetailsTextItemBinding includedOrderNumber;

  public final LayoutOrderDetailsTextItemBinding includedOrderRemak;

  public final LayoutOrderDetailsTextItemBinding includedOrderReviewStatus;

  public final LayoutOrderDetailsTextItemBinding includedOrderStuat;

  public final LayoutOrderDetailsTextItemBinding includedOrderTime;

  public final LayoutOrderDetailsTextItemBinding includedOrderWay;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final LinearLayoutCompat linBtn;

  public final RecyclerView rvList;

  public final TextView tvMoney;

  /**
   * Private, so bind is the only way to build an instance; because bind checks every view for null
   * first, every field of a constructed binding is non-null.
   */
  private ActivityOrderDetailsBinding(RelativeLayout rootView,
      LayoutBottomOneBtnBinding includedBottomOne,
      LayoutNoDataBinding includedNoData,
      LayoutOrderDetailsTextItemBinding includedOrderNumber,
      LayoutOrderDetailsTextItemBinding includedOrderRemak,
      LayoutOrderDetailsTextItemBinding includedOrderReviewStatus,
      LayoutOrderDetailsTextItemBinding includedOrderStuat,
      LayoutOrderDetailsTextItemBinding includedOrderTime,
      LayoutOrderDetailsTextItemBinding includedOrderWay,
      LayoutTitleHeadBinding includedTitleHead, LinearLayoutCompat linBtn,
      RecyclerView rvList, TextView tvMoney) {
    this.rootView = rootView;
    this.includedBottomOne = includedBottomOne;
    this.includedNoData = includedNoData;
    this.includedOrderNumber = includedOrderNumber;
    this.includedOrderRemak = includedOrderRemak;
    this.includedOrderReviewStatus = includedOrderReviewStatus;
    this.includedOrderStuat = includedOrderStuat;
    this.includedOrderTime = includedOrderTime;
    this.includedOrderWay = includedOrderWay;
    this.includedTitleHead = includedTitleHead;
    this.linBtn = linBtn;
    this.rvList = rvList;
    this.tvMoney = tvMoney;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers need no cast to
   * use it as the screen's content.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container; use the three-argument
   * form when the view will sit inside a known ViewGroup.
   */
  public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which is
    // what bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderDetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID of the view that was not found.
    missingId: {
      id = R.id.includedBottomOne;
      View includedBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomOne == null) {
        break missingId;
      }
      // The include's root view is bound to its own binding type, so its inner children are
      // reached through this nested object rather than as fields of this class.
      LayoutBottomOneBtnBinding binding_includedBottomOne = LayoutBottomOneBtnBinding.bind(includedBottomOne);

      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.includedOrderNumber;
      View includedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderNumber == null) {
        break missingId;
      }
      LayoutOrderDetailsTextItemBinding binding_includedOrderNumber = LayoutOrderDetailsTextItemBinding.bind(includedOrderNumber);

      id = R.id.includedOrderRemak;
      View includedOrderRemak = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderRemak == null) {
        break missingId;
      }
      LayoutOrderDetailsTextItemBinding binding_includedOrderRemak = LayoutOrderDetailsTextItemBinding.bind(includedOrderRemak);

      id = R.id.includedOrderReviewStatus;
      View includedOrderReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderReviewStatus == null) {
        break missingId;
      }
      LayoutOrderDetailsTextItemBinding binding_includedOrderReviewStatus = LayoutOrderDetailsTextItemBinding.bind(includedOrderReviewStatus);

      id = R.id.includedOrderStuat;
      View includedOrderStuat = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderStuat == null) {
        break missingId;
      }
      LayoutOrderDetailsTextItemBinding binding_includedOrderStuat = LayoutOrderDetailsTextItemBinding.bind(includedOrderStuat);

      id = R.id.includedOrderTime;
      View includedOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderTime == null) {
        break missingId;
      }
      LayoutOrderDetailsTextItemBinding binding_includedOrderTime = LayoutOrderDetailsTextItemBinding.bind(includedOrderTime);

      id = R.id.includedOrderWay;
      View includedOrderWay = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderWay == null) {
        break missingId;
      }
      LayoutOrderDetailsTextItemBinding binding_includedOrderWay = LayoutOrderDetailsTextItemBinding.bind(includedOrderWay);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      // Plain views come back from the lookup already typed and are kept as they are; only
      // includes go through a second bind call.
      id = R.id.linBtn;
      LinearLayoutCompat linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, binding_includedBottomOne,
          binding_includedNoData, binding_includedOrderNumber, binding_includedOrderRemak,
          binding_includedOrderReviewStatus, binding_includedOrderStuat, binding_includedOrderTime,
          binding_includedOrderWay, binding_includedTitleHead, linBtn, rvList, tvMoney);
    }
    // Example: if the layout lacks includedNoData, id was last set to R.id.includedNoData, so the
    // message gives that resource's full name, ending in id/includedNoData; later views such as
    // tvMoney are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
