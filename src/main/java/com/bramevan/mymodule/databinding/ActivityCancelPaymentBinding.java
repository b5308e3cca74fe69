/*
 * Binds the cancel-payment screen. inflate builds R.layout.activity_cancel_payment and passes its
 * root to bind. bind finds three plain views and four included sub-layouts by id. Each included
 * view is wrapped in its own binding class, so callers reach its children through a nested object
 * such as includedTitleHead. If any required id is absent, bind throws a NullPointerException
 * naming that id instead of returning.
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

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  /**
   * includedCancel, includedNoSueefulCancel and includedWarrCancel share one binding type. Each is
   * a separate instance wrapping a different included view.
   */
  @NonNull
  public final LayoutWhyCancelBinding includedCancel;

  @NonNull
  public final LayoutWhyCancelBinding includedNoSueefulCancel;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LayoutWhyCancelBinding includedWarrCancel;

  @NonNull
  public final TextView tvSuer;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so only bind builds instances, and only after every lookup has succeeded.
   */
  private ActivityCancelPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBg, @NonNull LayoutWhyCancelBinding includedCancel,
      @NonNull LayoutWhyCancelBinding includedNoSueefulCancel,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull LayoutWhyCancelBinding includedWarrCancel, @NonNull TextView tvSuer,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.includedCancel = includedCancel;
    this.includedNoSueefulCancel = includedNoSueefulCancel;
    this.includedTitleHead = includedTitleHead;
    this.includedWarrCancel = includedWarrCancel;
    this.tvSuer = tvSuer;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get its layout params, but not attached here. If attachment is
    // requested, the step below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.includedCancel;
      // Held as a plain View, since only its wrapper binding is stored in a field.
      View includedCancel = ViewBindings.findChildViewById(rootView, id);
      if (includedCancel == null) {
        break missingId;
      }
      // Wrapping comes right after the null check, so the nested bind only ever receives a view
      // that was found.
      LayoutWhyCancelBinding binding_includedCancel = LayoutWhyCancelBinding.bind(includedCancel);

      id = R.id.includedNoSueefulCancel;
      View includedNoSueefulCancel = ViewBindings.findChildViewById(rootView, id);
      if (includedNoSueefulCancel == null) {
        break missingId;
      }
      LayoutWhyCancelBinding binding_includedNoSueefulCancel = LayoutWhyCancelBinding.bind(includedNoSueefulCancel);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.includedWarrCancel;
      View includedWarrCancel = ViewBindings.findChildViewById(rootView, id);
      if (includedWarrCancel == null) {
        break missingId;
      }
      LayoutWhyCancelBinding binding_includedWarrCancel = LayoutWhyCancelBinding.bind(includedWarrCancel);

      id = R.id.tvSuer;
      TextView tvSuer = ViewBindings.findChildViewById(rootView, id);
      if (tvSuer == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or it throws ClassCastException
      // here.
      return new ActivityCancelPaymentBinding((RelativeLayout) rootView, imageBg,
          binding_includedCancel, binding_includedNoSueefulCancel, binding_includedTitleHead,
          binding_includedWarrCancel, tvSuer, tvTips);
    }
    // Reached only after a break. For example, a missing tvTips gives "Missing required view with
    // ID: " followed by a resource name ending in "id/tvTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
