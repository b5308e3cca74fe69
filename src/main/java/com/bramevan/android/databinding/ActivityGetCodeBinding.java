/*
 * Binds the activity_get_code layout: an ImageView, a title head include, three TextViews and a
 * VerificationCodeView under a ConstraintLayout root. inflate creates the tree from the layout and
 * passes its root to bind. bind looks up the six children by id, casts each to its field type and
 * builds the binding through the private constructor. A missing child stops the lookup and becomes
 * a NullPointerException carrying the id's resource name.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jyn.vcview.VerificationCodeView;
import com.bramevan.android.R;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGetCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageRight;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final TextView tvCountdown;

  public final TextView tvLogin;

  public final TextView tvPhone;

  /**
   * This field is cast from the found View at its lookup, so the layout must declare this id with
   * a VerificationCodeView or a subclass, or bind throws ClassCastException.
   */
  public final VerificationCodeView verification;

  private ActivityGetCodeBinding(ConstraintLayout rootView, ImageView imageRight,
      LayoutTitleHeadBinding includedTitleHead, TextView tvCountdown,
      TextView tvLogin, TextView tvPhone,
      VerificationCodeView verification) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.includedTitleHead = includedTitleHead;
    this.tvCountdown = tvCountdown;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.verification = verification;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGetCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGetCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params for the root, but the root is only
    // added to that parent by the branch below.
    View root = inflater.inflate(R.layout.activity_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGetCodeBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when imageRight and tvLogin are both absent, id still holds
      // imageRight's id at the break and that is the one reported.
      id = R.id.imageRight;
      ImageView imageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.tvCountdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verification;
      VerificationCodeView verification = (VerificationCodeView) ViewBindings.findChildViewById(rootView, id);
      if (verification == null) {
        break missingId;
      }

      return new ActivityGetCodeBinding((ConstraintLayout) rootView, imageRight,
          binding_includedTitleHead, tvCountdown, tvLogin, tvPhone, verification);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
