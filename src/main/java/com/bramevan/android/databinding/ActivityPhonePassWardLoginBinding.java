/*
 * Binds the activity_phone_pass_ward_login layout: LayoutTitleHeadBinding,
 * LayoutMobileNumberBinding, LayoutPasswardEdtBinding and LayoutPrivacyBinding includes, plus four
 * TextViews, under a LinearLayout root. inflate creates the tree and calls bind on its root. bind
 * takes the includes first, finding each as a View and wrapping it in its own bind call right
 * away. It then finds tvLogin, tvLoginReig, tvLoginWay and tvTs. All eight lookups must succeed
 * before the private constructor runs; the first failure throws a NullPointerException with that
 * id's resource name.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramevan.android.R;
import com.bramevan.baselibrary.databinding.LayoutMobileNumberBinding;
import com.bramevan.baselibrary.databinding.LayoutPasswardEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutPrivacyBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhonePassWardLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Its id is includedLoginTitleHead, not includedTitleHead as in several other layouts that use
   * the same title head binding.
   */
  public final LayoutTitleHeadBinding includedLoginTitleHead;

  public final LayoutMobileNumberBinding includedMobileNumber;

  /**
   * This field has the same LayoutPasswardEdtBinding type as the field in
   * ActivitySupplementaryMaterialBinding and is found under the same id, includedPassWardEdt.
   */
  public final LayoutPasswardEdtBinding includedPassWardEdt;

  public final LayoutPrivacyBinding includedPrivacy;

  public final TextView tvLogin;

  public final TextView tvLoginReig;

  public final TextView tvLoginWay;

  public final TextView tvTs;

  private ActivityPhonePassWardLoginBinding(LinearLayout rootView,
      LayoutTitleHeadBinding includedLoginTitleHead,
      LayoutMobileNumberBinding includedMobileNumber,
      LayoutPasswardEdtBinding includedPassWardEdt,
      LayoutPrivacyBinding includedPrivacy, TextView tvLogin,
      TextView tvLoginReig, TextView tvLoginWay, TextView tvTs) {
    this.rootView = rootView;
    this.includedLoginTitleHead = includedLoginTitleHead;
    this.includedMobileNumber = includedMobileNumber;
    this.includedPassWardEdt = includedPassWardEdt;
    this.includedPrivacy = includedPrivacy;
    this.tvLogin = tvLogin;
    this.tvLoginReig = tvLoginReig;
    this.tvLoginWay = tvLoginWay;
    this.tvTs = tvTs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPhonePassWardLoginBinding inflate(LayoutInflater inflater) {
    // This inflate has no parent, so nothing is added and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityPhonePassWardLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_pass_ward_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPhonePassWardLoginBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Includes are checked before the TextViews; if includedPrivacy and tvTs are both missing,
      // the break comes at includedPrivacy and tvTs is never looked up.
      id = R.id.includedLoginTitleHead;
      View includedLoginTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedLoginTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedLoginTitleHead = LayoutTitleHeadBinding.bind(includedLoginTitleHead);

      id = R.id.includedMobileNumber;
      View includedMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (includedMobileNumber == null) {
        break missingId;
      }
      LayoutMobileNumberBinding binding_includedMobileNumber = LayoutMobileNumberBinding.bind(includedMobileNumber);

      id = R.id.includedPassWardEdt;
      View includedPassWardEdt = ViewBindings.findChildViewById(rootView, id);
      if (includedPassWardEdt == null) {
        break missingId;
      }
      // This runs only after includedPassWardEdt was found, so the nested bind never gets a null
      // view.
      LayoutPasswardEdtBinding binding_includedPassWardEdt = LayoutPasswardEdtBinding.bind(includedPassWardEdt);

      id = R.id.includedPrivacy;
      View includedPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (includedPrivacy == null) {
        break missingId;
      }
      LayoutPrivacyBinding binding_includedPrivacy = LayoutPrivacyBinding.bind(includedPrivacy);

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginReig;
      TextView tvLoginReig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReig == null) {
        break missingId;
      }

      id = R.id.tvLoginWay;
      TextView tvLoginWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWay == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // The four TextView arguments share one type, so their order here must match the
      // constructor's; a swap would still compile.
      return new ActivityPhonePassWardLoginBinding((LinearLayout) rootView,
          binding_includedLoginTitleHead, binding_includedMobileNumber, binding_includedPassWardEdt,
          binding_includedPrivacy, tvLogin, tvLoginReig, tvLoginWay, tvTs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
