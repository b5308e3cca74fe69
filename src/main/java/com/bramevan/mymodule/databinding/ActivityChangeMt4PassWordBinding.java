/*
 * Wraps the activity_change_mt4_pass_word layout in typed references so callers never look views
 * up by id themselves. inflate builds the view tree from the layout resource and hands it to bind,
 * which finds six included sub-layouts by id and wraps each in its own nested binding from the
 * base library. Callers reach the inner widgets through those nested bindings; this class itself
 * only holds the RelativeLayout root. The usual order is inflate, then getRoot to give the tree to
 * the screen; bind can also be called on a tree inflated elsewhere. Any id not found stops
 * construction with an exception that names it.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutPasswardEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityChangeMt4PassWordBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the only view held directly; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBottomOneBtnBinding includedBottom;

  @NonNull
  public final LayoutTextEdtBinding includedNewPassWord;

  /**
   * Unlike the other three input includes, which use LayoutTextEdtBinding, this one is bound with
   * LayoutPasswardEdtBinding, so its inner view set differs from theirs.
   */
  @NonNull
  public final LayoutPasswardEdtBinding includedSms;

  @NonNull
  public final LayoutTextEdtBinding includedSurePassWord;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LayoutTextEdtBinding includedTradAccount;

  private ActivityChangeMt4PassWordBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomOneBtnBinding includedBottom,
      @NonNull LayoutTextEdtBinding includedNewPassWord,
      @NonNull LayoutPasswardEdtBinding includedSms,
      @NonNull LayoutTextEdtBinding includedSurePassWord,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull LayoutTextEdtBinding includedTradAccount) {
    this.rootView = rootView;
    this.includedBottom = includedBottom;
    this.includedNewPassWord = includedNewPassWord;
    this.includedSms = includedSms;
    this.includedSurePassWord = includedSurePassWord;
    this.includedTitleHead = includedTitleHead;
    this.includedTradAccount = includedTradAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without a parent container to generate
   * its layout params and is left unattached.
   */
  @NonNull
  public static ActivityChangeMt4PassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMt4PassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, and attaching is done separately with addView; parent is
    // still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_change_mt4_pass_word, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in a fixed order and returns a binding only when every one is found;
   * otherwise it throws, so a caller never gets a partly filled object.
   */
  @NonNull
  public static ActivityChangeMt4PassWordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.includedBottom;
      // findChildViewById searches the descendants of rootView; each include is wrapped right
      // after it is found, so an error inside a nested bind surfaces before later ids are checked.
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      LayoutBottomOneBtnBinding binding_includedBottom = LayoutBottomOneBtnBinding.bind(includedBottom);

      id = R.id.includedNewPassWord;
      View includedNewPassWord = ViewBindings.findChildViewById(rootView, id);
      if (includedNewPassWord == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedNewPassWord = LayoutTextEdtBinding.bind(includedNewPassWord);

      id = R.id.includedSms;
      View includedSms = ViewBindings.findChildViewById(rootView, id);
      if (includedSms == null) {
        break missingId;
      }
      LayoutPasswardEdtBinding binding_includedSms = LayoutPasswardEdtBinding.bind(includedSms);

      id = R.id.includedSurePassWord;
      View includedSurePassWord = ViewBindings.findChildViewById(rootView, id);
      if (includedSurePassWord == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedSurePassWord = LayoutTextEdtBinding.bind(includedSurePassWord);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.includedTradAccount;
      View includedTradAccount = ViewBindings.findChildViewById(rootView, id);
      if (includedTradAccount == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedTradAccount = LayoutTextEdtBinding.bind(includedTradAccount);

      // rootView must really be a RelativeLayout, or this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new ActivityChangeMt4PassWordBinding((RelativeLayout) rootView, binding_includedBottom,
          binding_includedNewPassWord, binding_includedSms, binding_includedSurePassWord,
          binding_includedTitleHead, binding_includedTradAccount);
    }
    // Reached only through a break, so id holds the id that failed: if includedSms is absent, id
    // is R.id.includedSms and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
