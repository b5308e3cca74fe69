/*
 * Holds typed references to the views of the activity_transaction_data layout: six image views,
 * eight RelativeLayout rows, eight text views and the binding of an included title-head layout,
 * all under a LinearLayoutCompat root. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves each required child by ID in a fixed order, then either returns a
 * fully populated instance or throws naming the first ID it could not find. Instances carry no
 * state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

/**
 * The constructor is private, so instances come only from bind, which checks every lookup before
 * constructing; code holding an instance can use any public field without a null check.
 */
public final class ActivityTransactionDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iamgeChange;

  @NonNull
  public final ImageView iamgeDomeChange;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageDomeCopy;

  @NonNull
  public final ImageView imageRight;

  /**
   * Wraps the root of the included title-head layout found under R.id.includedTitleHead; views
   * inside that include are reached through this object's own fields, not as fields of this class.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final RelativeLayout relayoutAccount;

  @NonNull
  public final RelativeLayout relayoutChange;

  @NonNull
  public final RelativeLayout relayoutDomeAccount;

  @NonNull
  public final RelativeLayout relayoutDomeChange;

  @NonNull
  public final RelativeLayout relayoutDomeService;

  @NonNull
  public final RelativeLayout relayoutRebate;

  @NonNull
  public final RelativeLayout relayoutService;

  @NonNull
  public final RelativeLayout relayoutTrad;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvDomeAccount;

  @NonNull
  public final TextView tvDomeApp;

  @NonNull
  public final TextView tvDomeSever;

  @NonNull
  public final TextView tvReate;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSever;

  /**
   * Only stores references; bind has already rejected missing views, so nothing is validated here.
   */
  private ActivityTransactionDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView iamgeChange, @NonNull ImageView iamgeDomeChange, @NonNull ImageView image,
      @NonNull ImageView imageCopy, @NonNull ImageView imageDomeCopy, @NonNull ImageView imageRight,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull RelativeLayout relayoutAccount, @NonNull RelativeLayout relayoutChange,
      @NonNull RelativeLayout relayoutDomeAccount, @NonNull RelativeLayout relayoutDomeChange,
      @NonNull RelativeLayout relayoutDomeService, @NonNull RelativeLayout relayoutRebate,
      @NonNull RelativeLayout relayoutService, @NonNull RelativeLayout relayoutTrad,
      @NonNull TextView tvAccount, @NonNull TextView tvApp, @NonNull TextView tvDomeAccount,
      @NonNull TextView tvDomeApp, @NonNull TextView tvDomeSever, @NonNull TextView tvReate,
      @NonNull TextView tvRebate, @NonNull TextView tvSever) {
    this.rootView = rootView;
    this.iamgeChange = iamgeChange;
    this.iamgeDomeChange = iamgeDomeChange;
    this.image = image;
    this.imageCopy = imageCopy;
    this.imageDomeCopy = imageDomeCopy;
    this.imageRight = imageRight;
    this.includedTitleHead = includedTitleHead;
    this.relayoutAccount = relayoutAccount;
    this.relayoutChange = relayoutChange;
    this.relayoutDomeAccount = relayoutDomeAccount;
    this.relayoutDomeChange = relayoutDomeChange;
    this.relayoutDomeService = relayoutDomeService;
    this.relayoutRebate = relayoutRebate;
    this.relayoutService = relayoutService;
    this.relayoutTrad = relayoutTrad;
    this.tvAccount = tvAccount;
    this.tvApp = tvApp;
    this.tvDomeAccount = tvDomeAccount;
    this.tvDomeApp = tvDomeApp;
    this.tvDomeSever = tvDomeSever;
    this.tvReate = tvReate;
    this.tvRebate = tvRebate;
    this.tvSever = tvSever;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes yield no LayoutParams and nothing
   * is attached; the caller adds the returned root where it belongs.
   */
  @NonNull
  public static ActivityTransactionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to that
    // parent while still returning the layout's own root; with attachToRoot true it would return
    // the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_transaction_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDataBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error code after it; only
    // the return at the end of the block leaves with a result.
    missingId: {
      id = R.id.iamgeChange;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      ImageView iamgeChange = ViewBindings.findChildViewById(rootView, id);
      if (iamgeChange == null) {
        break missingId;
      }

      id = R.id.iamgeDomeChange;
      ImageView iamgeDomeChange = ViewBindings.findChildViewById(rootView, id);
      if (iamgeDomeChange == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.imageDomeCopy;
      ImageView imageDomeCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageDomeCopy == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.includedTitleHead;
      // Fetched as a plain View because only the include's root is needed;
      // LayoutTitleHeadBinding.bind then resolves the views inside it before the next ID is
      // checked.
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.relayoutAccount;
      RelativeLayout relayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (relayoutAccount == null) {
        break missingId;
      }

      id = R.id.relayoutChange;
      RelativeLayout relayoutChange = ViewBindings.findChildViewById(rootView, id);
      if (relayoutChange == null) {
        break missingId;
      }

      id = R.id.relayoutDomeAccount;
      RelativeLayout relayoutDomeAccount = ViewBindings.findChildViewById(rootView, id);
      if (relayoutDomeAccount == null) {
        break missingId;
      }

      id = R.id.relayoutDomeChange;
      RelativeLayout relayoutDomeChange = ViewBindings.findChildViewById(rootView, id);
      if (relayoutDomeChange == null) {
        break missingId;
      }

      id = R.id.relayoutDomeService;
      RelativeLayout relayoutDomeService = ViewBindings.findChildViewById(rootView, id);
      if (relayoutDomeService == null) {
        break missingId;
      }

      id = R.id.relayoutRebate;
      RelativeLayout relayoutRebate = ViewBindings.findChildViewById(rootView, id);
      if (relayoutRebate == null) {
        break missingId;
      }

      id = R.id.relayoutService;
      RelativeLayout relayoutService = ViewBindings.findChildViewById(rootView, id);
      if (relayoutService == null) {
        break missingId;
      }

      id = R.id.relayoutTrad;
      RelativeLayout relayoutTrad = ViewBindings.findChildViewById(rootView, id);
      if (relayoutTrad == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvApp;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvDomeAccount;
      TextView tvDomeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDomeAccount == null) {
        break missingId;
      }

      id = R.id.tvDomeApp;
      TextView tvDomeApp = ViewBindings.findChildViewById(rootView, id);
      if (tvDomeApp == null) {
        break missingId;
      }

      id = R.id.tvDomeSever;
      TextView tvDomeSever = ViewBindings.findChildViewById(rootView, id);
      if (tvDomeSever == null) {
        break missingId;
      }

      id = R.id.tvReate;
      TextView tvReate = ViewBindings.findChildViewById(rootView, id);
      if (tvReate == null) {
        break missingId;
      }

      id = R.id.tvRebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tvSever;
      TextView tvSever = ViewBindings.findChildViewById(rootView, id);
      if (tvSever == null) {
        break missingId;
      }

      // The cast matches the rootView field type and assumes the layout's root is a
      // LinearLayoutCompat.
      return new ActivityTransactionDataBinding((LinearLayoutCompat) rootView, iamgeChange,
          iamgeDomeChange, image, imageCopy, imageDomeCopy, imageRight, binding_includedTitleHead,
          relayoutAccount, relayoutChange, relayoutDomeAccount, relayoutDomeChange, relayoutDomeService,
          relayoutRebate, relayoutService, relayoutTrad, tvAccount, tvApp, tvDomeAccount,
          tvDomeApp, tvDomeSever, tvReate, tvRebate, tvSever);
    }
    // Example: if R.id.relayoutRebate is absent, the lookups before it succeed and id is left
    // holding that value. getResourceName turns it into a name of the form
    // package:id/relayoutRebate for the message. Lookups stop at the first miss, so other missing
    // views are reported only once this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
