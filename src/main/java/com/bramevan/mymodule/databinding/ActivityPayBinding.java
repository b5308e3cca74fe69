/*
 * Wraps the activity_pay layout, whose eighteen required children are four image views, four
 * LayoutPayInfoBinding includes, a title header include, two RelativeLayouts, a RecyclerView and
 * six text views. inflate builds the tree and passes its root to bind, which looks up the children
 * one after another and either returns a binding holding them all or throws on the first one
 * missing. The four LayoutPayInfoBinding fields share a type but each wraps its own included view.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to LinearLayoutCompat, so the layout's
   * outermost element must be one.
   */
  private final LinearLayoutCompat rootView;

  public final ImageView imageBg;

  public final ImageView imageCopy;

  public final ImageView imageHead;

  public final ImageView imagePz;

  /**
   * This and the next three fields are distinct bindings over separate includes, so changes made
   * through one do not show up in the others.
   */
  public final LayoutPayInfoBinding includedAliAccount;

  public final LayoutPayInfoBinding includedName;

  public final LayoutPayInfoBinding includedOrderNumber;

  public final LayoutPayInfoBinding includedPayType;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final RelativeLayout relaupit;

  public final RelativeLayout relayoutImg;

  public final RecyclerView rvPayList;

  public final TextView tvMoney;

  public final TextView tvNext;

  public final TextView tvReset;

  public final TextView tvTime;

  public final TextView tvTimeOut;

  public final TextView tvtetTs;

  /**
   * Private, so instances come only from bind, which rejects null for each of the eighteen views
   * before calling it.
   */
  private ActivityPayBinding(LinearLayoutCompat rootView, ImageView imageBg,
      ImageView imageCopy, ImageView imageHead, ImageView imagePz,
      LayoutPayInfoBinding includedAliAccount,
      LayoutPayInfoBinding includedName,
      LayoutPayInfoBinding includedOrderNumber,
      LayoutPayInfoBinding includedPayType,
      LayoutTitleHeadBinding includedTitleHead, RelativeLayout relaupit,
      RelativeLayout relayoutImg, RecyclerView rvPayList,
      TextView tvMoney, TextView tvNext, TextView tvReset,
      TextView tvTime, TextView tvTimeOut, TextView tvtetTs) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageCopy = imageCopy;
    this.imageHead = imageHead;
    this.imagePz = imagePz;
    this.includedAliAccount = includedAliAccount;
    this.includedName = includedName;
    this.includedOrderNumber = includedOrderNumber;
    this.includedPayType = includedPayType;
    this.includedTitleHead = includedTitleHead;
    this.relaupit = relaupit;
    this.relayoutImg = relayoutImg;
    this.rvPayList = rvPayList;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.tvTimeOut = tvTimeOut;
    this.tvtetTs = tvtetTs;
  }

  /**
   * Returns the exact root view passed to bind, so it is the view to show or add to a container.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root element are not applied until
   * it is added somewhere.
   */
  public static ActivityPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes this return the layout root itself, which bind
    // expects; parent only provides layout params here.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block goes straight to the throw after it, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imagePz;
      ImageView imagePz = ViewBindings.findChildViewById(rootView, id);
      if (imagePz == null) {
        break missingId;
      }

      id = R.id.includedAliAccount;
      View includedAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (includedAliAccount == null) {
        break missingId;
      }
      // Includes are found as a plain View and then bound to their own binding type; image, layout
      // and text views are returned already typed and kept as they are.
      LayoutPayInfoBinding binding_includedAliAccount = LayoutPayInfoBinding.bind(includedAliAccount);

      id = R.id.includedName;
      View includedName = ViewBindings.findChildViewById(rootView, id);
      if (includedName == null) {
        break missingId;
      }
      LayoutPayInfoBinding binding_includedName = LayoutPayInfoBinding.bind(includedName);

      id = R.id.includedOrderNumber;
      View includedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderNumber == null) {
        break missingId;
      }
      LayoutPayInfoBinding binding_includedOrderNumber = LayoutPayInfoBinding.bind(includedOrderNumber);

      id = R.id.includedPayType;
      View includedPayType = ViewBindings.findChildViewById(rootView, id);
      if (includedPayType == null) {
        break missingId;
      }
      LayoutPayInfoBinding binding_includedPayType = LayoutPayInfoBinding.bind(includedPayType);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      // Lookups run in field order, so when several views are absent the one reported is the first
      // in this sequence, for example relaupit before tvNext.
      id = R.id.relaupit;
      RelativeLayout relaupit = ViewBindings.findChildViewById(rootView, id);
      if (relaupit == null) {
        break missingId;
      }

      id = R.id.relayoutImg;
      RelativeLayout relayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (relayoutImg == null) {
        break missingId;
      }

      id = R.id.rvPayList;
      RecyclerView rvPayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayList == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tvtetTs;
      TextView tvtetTs = ViewBindings.findChildViewById(rootView, id);
      if (tvtetTs == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new ActivityPayBinding((LinearLayoutCompat) rootView, imageBg, imageCopy, imageHead,
          imagePz, binding_includedAliAccount, binding_includedName, binding_includedOrderNumber,
          binding_includedPayType, binding_includedTitleHead, relaupit, relayoutImg, rvPayList,
          tvMoney, tvNext, tvReset, tvTime, tvTimeOut, tvtetTs);
    }
    // The failing ID is turned back into its resource name, so a missing tvtetTs yields a message
    // ending in id/tvtetTs rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
