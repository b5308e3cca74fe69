/*
 * Maps the activity_connect_us layout onto twelve typed references plus its LinearLayoutCompat
 * root. inflate builds the tree and passes it to bind, which checks the ids one by one and stops
 * at the first absent one. Only includedTitleHead is an include and is wrapped in a
 * LayoutTitleHeadBinding; the ImageViews, TextViews, RelativeLayouts and LinearLayout are stored
 * exactly as found. Screen code calls inflate, puts getRoot on screen and then works on the public
 * fields. If any id is missing, no instance is returned and an exception names that id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityConnectUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; its type must match the cast in bind, or construction fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imaghe;

  @NonNull
  public final ImageView imaghes;

  @NonNull
  public final ImageView imaghess;

  /**
   * The one nested binding here; the widgets of the title header are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final TextView qq;

  /**
   * relauoutCompanyPhone and relauoutCompanyPhoneText are separate ids, a RelativeLayout and a
   * TextView; keep both spellings as they are, since bind looks each up under its own name.
   */
  @NonNull
  public final RelativeLayout relauoutCompanyPhone;

  @NonNull
  public final TextView relauoutCompanyPhoneText;

  @NonNull
  public final LinearLayout relayout;

  @NonNull
  public final RelativeLayout relayoutLiquidation;

  @NonNull
  public final TextView relayoutLiquidationText;

  @NonNull
  public final RelativeLayout relayoutService;

  @NonNull
  public final TextView tvApp;

  /**
   * Private, so bind is the only caller and the order of arguments here must match the order bind
   * passes them.
   */
  private ActivityConnectUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imaghe, @NonNull ImageView imaghes, @NonNull ImageView imaghess,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull TextView qq,
      @NonNull RelativeLayout relauoutCompanyPhone, @NonNull TextView relauoutCompanyPhoneText,
      @NonNull LinearLayout relayout, @NonNull RelativeLayout relayoutLiquidation,
      @NonNull TextView relayoutLiquidationText, @NonNull RelativeLayout relayoutService,
      @NonNull TextView tvApp) {
    this.rootView = rootView;
    this.imaghe = imaghe;
    this.imaghes = imaghes;
    this.imaghess = imaghess;
    this.includedTitleHead = includedTitleHead;
    this.qq = qq;
    this.relauoutCompanyPhone = relauoutCompanyPhone;
    this.relauoutCompanyPhoneText = relauoutCompanyPhoneText;
    this.relayout = relayout;
    this.relayoutLiquidation = relayoutLiquidation;
    this.relayoutLiquidationText = relayoutLiquidationText;
    this.relayoutService = relayoutService;
    this.tvApp = tvApp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching, when asked for, is done by the addView
    // below, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_connect_us, parent, false);
    // A true flag needs a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twelve ids in the order they appear below and returns only when all are found, so
   * callers never see a null field.
   */
  @NonNull
  public static ActivityConnectUsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.imaghe;
      // Each lookup is typed by the variable it is assigned to; a view of another class under this
      // id throws ClassCastException here, not a missing-id error.
      ImageView imaghe = ViewBindings.findChildViewById(rootView, id);
      if (imaghe == null) {
        break missingId;
      }

      id = R.id.imaghes;
      ImageView imaghes = ViewBindings.findChildViewById(rootView, id);
      if (imaghes == null) {
        break missingId;
      }

      id = R.id.imaghess;
      ImageView imaghess = ViewBindings.findChildViewById(rootView, id);
      if (imaghess == null) {
        break missingId;
      }

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      // Wrapped as soon as found, so a failure inside the title layout stops bind before the later
      // ids are tried.
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.relauoutCompanyPhone;
      RelativeLayout relauoutCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (relauoutCompanyPhone == null) {
        break missingId;
      }

      id = R.id.relauoutCompanyPhoneText;
      TextView relauoutCompanyPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (relauoutCompanyPhoneText == null) {
        break missingId;
      }

      id = R.id.relayout;
      LinearLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.relayoutLiquidation;
      RelativeLayout relayoutLiquidation = ViewBindings.findChildViewById(rootView, id);
      if (relayoutLiquidation == null) {
        break missingId;
      }

      id = R.id.relayoutLiquidationText;
      TextView relayoutLiquidationText = ViewBindings.findChildViewById(rootView, id);
      if (relayoutLiquidationText == null) {
        break missingId;
      }

      id = R.id.relayoutService;
      RelativeLayout relayoutService = ViewBindings.findChildViewById(rootView, id);
      if (relayoutService == null) {
        break missingId;
      }

      id = R.id.tvApp;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; another root type throws ClassCastException
      // even after all twelve lookups pass.
      return new ActivityConnectUsBinding((LinearLayoutCompat) rootView, imaghe, imaghes, imaghess,
          binding_includedTitleHead, qq, relauoutCompanyPhone, relauoutCompanyPhoneText, relayout,
          relayoutLiquidation, relayoutLiquidationText, relayoutService, tvApp);
    }
    // id holds the last id tried: if only tvApp is absent, the eleven earlier checks pass and the
    // message names R.id.tvApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
