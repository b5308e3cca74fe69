/*
 * Binds the activity_open_account layout, whose root is a NestedScrollView, to typed fields. Five
 * of the seven fields are nested bindings for included sections, and bind wraps each included view
 * in its own binding as soon as it is found; the other two are plain views. inflate creates the
 * tree and passes its root to bind, and the first missing id stops bind with a
 * NullPointerException naming that id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.bramevan.baselibrary.databinding.LayoutMobileNumberBinding;
import com.bramevan.baselibrary.databinding.LayoutPasswardEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutPrivacyBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * includedCode and includedPassWard share the LayoutPasswardEdtBinding type but wrap two
   * different included views found under distinct ids, so each holds its own set of child
   * references.
   */
  @NonNull
  public final LayoutPasswardEdtBinding includedCode;

  @NonNull
  public final LayoutMobileNumberBinding includedMobileNumber;

  @NonNull
  public final LayoutPasswardEdtBinding includedPassWard;

  @NonNull
  public final LayoutPrivacyBinding includedPrivacy;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LinearLayoutCompat linLogin;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; bind is the only caller and supplies views and bindings it has already checked to be
   * non-null.
   */
  private ActivityOpenAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutPasswardEdtBinding includedCode,
      @NonNull LayoutMobileNumberBinding includedMobileNumber,
      @NonNull LayoutPasswardEdtBinding includedPassWard,
      @NonNull LayoutPrivacyBinding includedPrivacy,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull LinearLayoutCompat linLogin,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.includedCode = includedCode;
    this.includedMobileNumber = includedMobileNumber;
    this.includedPassWard = includedPassWard;
    this.includedPrivacy = includedPrivacy;
    this.includedTitleHead = includedTitleHead;
    this.linLogin = linLogin;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater returning the layout's own root rather than parent, so
    // bind gets the view it expects. parent still supplies layout params, and attaching follows
    // below.
    View root = inflater.inflate(R.layout.activity_open_account, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run in field order, each first writing its id to id. If includedMobileNumber is
    // absent, for instance, includedCode has already been bound, id is R.id.includedMobileNumber,
    // and the error reports that name.
    missingId: {
      id = R.id.includedCode;
      View includedCode = ViewBindings.findChildViewById(rootView, id);
      if (includedCode == null) {
        break missingId;
      }
      LayoutPasswardEdtBinding binding_includedCode = LayoutPasswardEdtBinding.bind(includedCode);

      id = R.id.includedMobileNumber;
      View includedMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (includedMobileNumber == null) {
        break missingId;
      }
      LayoutMobileNumberBinding binding_includedMobileNumber = LayoutMobileNumberBinding.bind(includedMobileNumber);

      id = R.id.includedPassWard;
      View includedPassWard = ViewBindings.findChildViewById(rootView, id);
      if (includedPassWard == null) {
        break missingId;
      }
      LayoutPasswardEdtBinding binding_includedPassWard = LayoutPasswardEdtBinding.bind(includedPassWard);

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

      id = R.id.linLogin;
      LinearLayoutCompat linLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The cast requires the layout's root to be a
      // NestedScrollView, or it throws ClassCastException.
      return new ActivityOpenAccountBinding((NestedScrollView) rootView, binding_includedCode,
          binding_includedMobileNumber, binding_includedPassWard, binding_includedPrivacy,
          binding_includedTitleHead, linLogin, tvNext);
    }
    // The numeric id left by the failing lookup becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
