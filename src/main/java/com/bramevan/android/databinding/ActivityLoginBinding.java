/*
 * Binds the activity_login layout: three included layouts (mobile number, privacy, title head) and
 * two TextViews under a LinearLayout root. inflate builds the tree and forwards its root to bind.
 * bind finds each include by id as a plain View and passes it straight to that layout's own
 * binding class, then finds the TextViews. The instance is made only after all five lookups
 * succeed; otherwise a NullPointerException names the first id not found.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramevan.android.R;
import com.bramevan.baselibrary.databinding.LayoutMobileNumberBinding;
import com.bramevan.baselibrary.databinding.LayoutPrivacyBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The include's views are reached through this nested binding, not through fields of this class.
   */
  public final LayoutMobileNumberBinding includedMobileNumber;

  public final LayoutPrivacyBinding includedPrivacy;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final TextView tvGetCode;

  public final TextView tvOtherWay;

  private ActivityLoginBinding(LinearLayout rootView,
      LayoutMobileNumberBinding includedMobileNumber,
      LayoutPrivacyBinding includedPrivacy,
      LayoutTitleHeadBinding includedTitleHead, TextView tvGetCode,
      TextView tvOtherWay) {
    this.rootView = rootView;
    this.includedMobileNumber = includedMobileNumber;
    this.includedPrivacy = includedPrivacy;
    this.includedTitleHead = includedTitleHead;
    this.tvGetCode = tvGetCode;
    this.tvOtherWay = tvOtherWay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent and a false flag, the root comes back detached and the caller places it.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Setting attachToParent with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.includedMobileNumber;
      View includedMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (includedMobileNumber == null) {
        break missingId;
      }
      // Each include's binding is built right after its own lookup, so it is created before the
      // later ids are checked; a later missing id still discards it and throws.
      LayoutMobileNumberBinding binding_includedMobileNumber = LayoutMobileNumberBinding.bind(includedMobileNumber);

      id = R.id.includedPrivacy;
      View includedPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (includedPrivacy == null) {
        break missingId;
      }
      LayoutPrivacyBinding binding_includedPrivacy = LayoutPrivacyBinding.bind(includedPrivacy);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvOtherWay;
      TextView tvOtherWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherWay == null) {
        break missingId;
      }

      // Every local here passed its null check, so none of the five public fields can be null.
      return new ActivityLoginBinding((LinearLayout) rootView, binding_includedMobileNumber,
          binding_includedPrivacy, binding_includedTitleHead, tvGetCode, tvOtherWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
