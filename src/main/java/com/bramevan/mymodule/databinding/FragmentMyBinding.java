/*
 * Holds typed references to the views of the fragment_my layout, so callers can reach them without
 * doing their own lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds every required child by ID and wraps the two included sub-layouts
 * in their own binding objects. It then either returns a fully populated instance or throws,
 * naming the first ID it could not find. Once built, the instance only exposes those 26
 * references; it keeps no other state and never reassigns them.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every reference field has
 * passed a null check before it is stored.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the view it receives to RelativeLayout, so a view
   * of another type fails with ClassCastException, and no instance is created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageVip;

  /**
   * Not a view but a nested binding for the included sub-layout, so its child views are reached
   * through this object, for example includedAlready.tvBanlace.
   */
  @NonNull
  public final LayoutAlreadyInvestedMyFragmentBinding includedAlready;

  /**
   * Nested binding from the base library module, built from the included view found under the
   * includedTitleHead ID.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LinearLayoutCompat linDetial;

  @NonNull
  public final LinearLayoutCompat linMyDetial;

  @NonNull
  public final LinearLayoutCompat linOther;

  @NonNull
  public final LinearLayoutCompat linPaymentVoucher;

  @NonNull
  public final LinearLayoutCompat linTransactionData;

  @NonNull
  public final LinearLayoutCompat linlayout;

  @NonNull
  public final LinearLayoutCompat linointsCenter;

  @NonNull
  public final TextView oaid;

  @NonNull
  public final RelativeLayout relauoutConnect;

  @NonNull
  public final RelativeLayout relauoutDisclaimer;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout relayoutInfo;

  @NonNull
  public final RelativeLayout relayoutSet;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFillInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayoutCompat tvPensnol;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointsCenter;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Stores the views in the order bind passes them. The argument order must stay in step with the
   * call at the end of bind: many parameters share a type, so a swap would still compile but wire
   * the wrong views.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAd,
      @NonNull ImageView imageHead, @NonNull ImageView imageVip,
      @NonNull LayoutAlreadyInvestedMyFragmentBinding includedAlready,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull LinearLayoutCompat linDetial, @NonNull LinearLayoutCompat linMyDetial,
      @NonNull LinearLayoutCompat linOther, @NonNull LinearLayoutCompat linPaymentVoucher,
      @NonNull LinearLayoutCompat linTransactionData, @NonNull LinearLayoutCompat linlayout,
      @NonNull LinearLayoutCompat linointsCenter, @NonNull TextView oaid,
      @NonNull RelativeLayout relauoutConnect, @NonNull RelativeLayout relauoutDisclaimer,
      @NonNull RelativeLayout relayout, @NonNull RelativeLayout relayoutInfo,
      @NonNull RelativeLayout relayoutSet, @NonNull TextView tvEmail, @NonNull TextView tvFillInfo,
      @NonNull TextView tvName, @NonNull LinearLayoutCompat tvPensnol, @NonNull TextView tvPhone,
      @NonNull TextView tvPointsCenter, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.imageAd = imageAd;
    this.imageHead = imageHead;
    this.imageVip = imageVip;
    this.includedAlready = includedAlready;
    this.includedTitleHead = includedTitleHead;
    this.linDetial = linDetial;
    this.linMyDetial = linMyDetial;
    this.linOther = linOther;
    this.linPaymentVoucher = linPaymentVoucher;
    this.linTransactionData = linTransactionData;
    this.linlayout = linlayout;
    this.linointsCenter = linointsCenter;
    this.oaid = oaid;
    this.relauoutConnect = relauoutConnect;
    this.relauoutDisclaimer = relauoutDisclaimer;
    this.relayout = relayout;
    this.relayoutInfo = relayoutInfo;
    this.relayoutSet = relayoutSet;
    this.tvEmail = tvEmail;
    this.tvFillInfo = tvFillInfo;
    this.tvName = tvName;
    this.tvPensnol = tvPensnol;
    this.tvPhone = tvPhone;
    this.tvPointsCenter = tvPointsCenter;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Returns the same root on every call; this is the view a host hands to the framework as its
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and LayoutInflater builds no layout
   * parameters for it from a parent; the caller must add it to a hierarchy later.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so bind receives the inflated layout root
    // itself. With true, LayoutInflater would return the parent instead, and bind would cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Because it is set before each lookup, after a break it
    // still names the view that was missing.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path below,
    // and the return inside the block runs only when every lookup succeeded.
    missingId: {
      id = R.id.imageAd;
      // Searches below rootView for this ID; a null result means the inflated tree has no such
      // view, and binding is aborted.
      ImageView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imageVip;
      ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.includedAlready;
      View includedAlready = ViewBindings.findChildViewById(rootView, id);
      if (includedAlready == null) {
        break missingId;
      }
      // The included layout's root is found by its include ID, then that binding's own bind checks
      // its children. A child missing there throws from that call with the included layout's ID,
      // not from this method's error path.
      LayoutAlreadyInvestedMyFragmentBinding binding_includedAlready = LayoutAlreadyInvestedMyFragmentBinding.bind(includedAlready);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.linDetial;
      LinearLayoutCompat linDetial = ViewBindings.findChildViewById(rootView, id);
      if (linDetial == null) {
        break missingId;
      }

      id = R.id.linMyDetial;
      LinearLayoutCompat linMyDetial = ViewBindings.findChildViewById(rootView, id);
      if (linMyDetial == null) {
        break missingId;
      }

      id = R.id.linOther;
      LinearLayoutCompat linOther = ViewBindings.findChildViewById(rootView, id);
      if (linOther == null) {
        break missingId;
      }

      id = R.id.linPaymentVoucher;
      LinearLayoutCompat linPaymentVoucher = ViewBindings.findChildViewById(rootView, id);
      if (linPaymentVoucher == null) {
        break missingId;
      }

      id = R.id.linTransactionData;
      LinearLayoutCompat linTransactionData = ViewBindings.findChildViewById(rootView, id);
      if (linTransactionData == null) {
        break missingId;
      }

      id = R.id.linlayout;
      LinearLayoutCompat linlayout = ViewBindings.findChildViewById(rootView, id);
      if (linlayout == null) {
        break missingId;
      }

      id = R.id.linointsCenter;
      LinearLayoutCompat linointsCenter = ViewBindings.findChildViewById(rootView, id);
      if (linointsCenter == null) {
        break missingId;
      }

      id = R.id.oaid;
      TextView oaid = ViewBindings.findChildViewById(rootView, id);
      if (oaid == null) {
        break missingId;
      }

      id = R.id.relauoutConnect;
      RelativeLayout relauoutConnect = ViewBindings.findChildViewById(rootView, id);
      if (relauoutConnect == null) {
        break missingId;
      }

      id = R.id.relauoutDisclaimer;
      RelativeLayout relauoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (relauoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.relayoutInfo;
      RelativeLayout relayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (relayoutInfo == null) {
        break missingId;
      }

      id = R.id.relayoutSet;
      RelativeLayout relayoutSet = ViewBindings.findChildViewById(rootView, id);
      if (relayoutSet == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFillInfo;
      TextView tvFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPensnol;
      LinearLayoutCompat tvPensnol = ViewBindings.findChildViewById(rootView, id);
      if (tvPensnol == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPointsCenter;
      TextView tvPointsCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCenter == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null, so the new instance has every field
      // set.
      return new FragmentMyBinding((RelativeLayout) rootView, imageAd, imageHead, imageVip,
          binding_includedAlready, binding_includedTitleHead, linDetial, linMyDetial, linOther,
          linPaymentVoucher, linTransactionData, linlayout, linointsCenter, oaid, relauoutConnect,
          relauoutDisclaimer, relayout, relayoutInfo, relayoutSet, tvEmail, tvFillInfo, tvName,
          tvPensnol, tvPhone, tvPointsCenter, tvPrivacyPolicy, tvUserAgreement);
    }
    // Turns the integer ID into its full resource name, in package:type/entry form, so the message
    // is readable. Example: if every view through tvName is found but tvPensnol is absent, id
    // still holds R.id.tvPensnol, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout mismatch as an unchecked NullPointerException at bind time, rather than
    // leaving a null field to fail at some later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
