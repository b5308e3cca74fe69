/*
 * Wraps the layout_already_invested_my_fragment layout, exposing each of its 26 required child
 * views as a typed, final field. A caller either inflates the layout through an inflate overload
 * or passes an existing root straight to bind. The enclosing fragment binding takes the second
 * route for its included section. bind checks every required ID in a fixed order and throws on the
 * first one absent, so a returned instance never holds a null view.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lihang.ShadowLayout;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root type is LinearLayoutCompat, so this binding can only be built from a view of that
 * class.
 */
public final class LayoutAlreadyInvestedMyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageFillInfo;

  @NonNull
  public final ImageView imageFunding;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageProof;

  @NonNull
  public final ImageView imageQuestionnaire;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ImageView ivInjectCapital1;

  @NonNull
  public final ImageView ivInjectCapital2;

  @NonNull
  public final ImageView ivInjectCapital3;

  @NonNull
  public final LinearLayoutCompat linInjection;

  @NonNull
  public final LinearLayoutCompat linInjections;

  @NonNull
  public final LinearLayoutCompat linMoney;

  @NonNull
  public final LinearLayoutCompat linNoLogin;

  @NonNull
  public final LinearLayoutCompat linOk;

  @NonNull
  public final LinearLayoutCompat linReshus;

  @NonNull
  public final LinearLayoutCompat linWithdraw;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvAccountOpening;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvBanlace;

  @NonNull
  public final TextView tvInjectCapital1;

  @NonNull
  public final TextView tvInjectCapital2;

  @NonNull
  public final TextView tvInjectCapital3;

  @NonNull
  public final TextView tvSetUp;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance. The parameter order matches the final
   * call in bind and must change together with it.
   */
  private LayoutAlreadyInvestedMyFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageFillInfo, @NonNull ImageView imageFunding,
      @NonNull ImageView imageInfo, @NonNull ImageView imageProof,
      @NonNull ImageView imageQuestionnaire, @NonNull ImageView imageRefresh,
      @NonNull ImageView imageShow, @NonNull ImageView ivInjectCapital1,
      @NonNull ImageView ivInjectCapital2, @NonNull ImageView ivInjectCapital3,
      @NonNull LinearLayoutCompat linInjection, @NonNull LinearLayoutCompat linInjections,
      @NonNull LinearLayoutCompat linMoney, @NonNull LinearLayoutCompat linNoLogin,
      @NonNull LinearLayoutCompat linOk, @NonNull LinearLayoutCompat linReshus,
      @NonNull LinearLayoutCompat linWithdraw, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView tvAccountOpening, @NonNull TextView tvActivation,
      @NonNull TextView tvBanlace, @NonNull TextView tvInjectCapital1,
      @NonNull TextView tvInjectCapital2, @NonNull TextView tvInjectCapital3,
      @NonNull TextView tvSetUp, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageFillInfo = imageFillInfo;
    this.imageFunding = imageFunding;
    this.imageInfo = imageInfo;
    this.imageProof = imageProof;
    this.imageQuestionnaire = imageQuestionnaire;
    this.imageRefresh = imageRefresh;
    this.imageShow = imageShow;
    this.ivInjectCapital1 = ivInjectCapital1;
    this.ivInjectCapital2 = ivInjectCapital2;
    this.ivInjectCapital3 = ivInjectCapital3;
    this.linInjection = linInjection;
    this.linInjections = linInjections;
    this.linMoney = linMoney;
    this.linNoLogin = linNoLogin;
    this.linOk = linOk;
    this.linReshus = linReshus;
    this.linWithdraw = linWithdraw;
    this.mShadowLayout = mShadowLayout;
    this.tvAccountOpening = tvAccountOpening;
    this.tvActivation = tvActivation;
    this.tvBanlace = tvBanlace;
    this.tvInjectCapital1 = tvInjectCapital1;
    this.tvInjectCapital2 = tvInjectCapital2;
    this.tvInjectCapital3 = tvInjectCapital3;
    this.tvSetUp = tvSetUp;
    this.tvTime = tvTime;
  }

  /**
   * Returns the LinearLayoutCompat root. When this binding comes from the enclosing layout, the
   * root is the view found there under the include ID.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutAlreadyInvestedMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent still shapes how the inflater builds the root's layout parameters, even when
   * attachToParent is false.
   */
  @NonNull
  public static LayoutAlreadyInvestedMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater returns the layout's own
    // root, which is the view bind expects to cast.
    View root = inflater.inflate(R.layout.layout_already_invested_my_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlreadyInvestedMyFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that a break leaves the failing ID in place for the error
    // message.
    int id;
    // Each check below jumps past this block on a null result. The return at its end runs only
    // when all 26 views were found.
    missingId: {
      id = R.id.imageFillInfo;
      // The generic lookup returns whatever type the assignment asks for. A view with this ID but
      // a different class therefore fails with ClassCastException on this line, before the null
      // check.
      ImageView imageFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageFillInfo == null) {
        break missingId;
      }

      id = R.id.imageFunding;
      ImageView imageFunding = ViewBindings.findChildViewById(rootView, id);
      if (imageFunding == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageProof;
      ImageView imageProof = ViewBindings.findChildViewById(rootView, id);
      if (imageProof == null) {
        break missingId;
      }

      id = R.id.imageQuestionnaire;
      ImageView imageQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestionnaire == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.imageShow;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.ivInjectCapital1;
      ImageView ivInjectCapital1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInjectCapital1 == null) {
        break missingId;
      }

      id = R.id.ivInjectCapital2;
      ImageView ivInjectCapital2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInjectCapital2 == null) {
        break missingId;
      }

      id = R.id.ivInjectCapital3;
      ImageView ivInjectCapital3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInjectCapital3 == null) {
        break missingId;
      }

      id = R.id.linInjection;
      LinearLayoutCompat linInjection = ViewBindings.findChildViewById(rootView, id);
      if (linInjection == null) {
        break missingId;
      }

      id = R.id.linInjections;
      LinearLayoutCompat linInjections = ViewBindings.findChildViewById(rootView, id);
      if (linInjections == null) {
        break missingId;
      }

      id = R.id.linMoney;
      LinearLayoutCompat linMoney = ViewBindings.findChildViewById(rootView, id);
      if (linMoney == null) {
        break missingId;
      }

      id = R.id.linNoLogin;
      LinearLayoutCompat linNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (linNoLogin == null) {
        break missingId;
      }

      id = R.id.linOk;
      LinearLayoutCompat linOk = ViewBindings.findChildViewById(rootView, id);
      if (linOk == null) {
        break missingId;
      }

      id = R.id.linReshus;
      LinearLayoutCompat linReshus = ViewBindings.findChildViewById(rootView, id);
      if (linReshus == null) {
        break missingId;
      }

      id = R.id.linWithdraw;
      LinearLayoutCompat linWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (linWithdraw == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      // Looked up the same way as the platform views; the layout must declare this com.lihang
      // class, or a subclass, for the cast to hold.
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tvAccountOpening;
      TextView tvAccountOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpening == null) {
        break missingId;
      }

      id = R.id.tvActivation;
      TextView tvActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tvBanlace;
      TextView tvBanlace = ViewBindings.findChildViewById(rootView, id);
      if (tvBanlace == null) {
        break missingId;
      }

      id = R.id.tvInjectCapital1;
      TextView tvInjectCapital1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInjectCapital1 == null) {
        break missingId;
      }

      id = R.id.tvInjectCapital2;
      TextView tvInjectCapital2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInjectCapital2 == null) {
        break missingId;
      }

      id = R.id.tvInjectCapital3;
      TextView tvInjectCapital3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInjectCapital3 == null) {
        break missingId;
      }

      id = R.id.tvSetUp;
      TextView tvSetUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUp == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, which is what lets each field be marked
      // NonNull.
      return new LayoutAlreadyInvestedMyFragmentBinding((LinearLayoutCompat) rootView,
          imageFillInfo, imageFunding, imageInfo, imageProof, imageQuestionnaire, imageRefresh,
          imageShow, ivInjectCapital1, ivInjectCapital2, ivInjectCapital3, linInjection,
          linInjections, linMoney, linNoLogin, linOk, linReshus, linWithdraw, mShadowLayout,
          tvAccountOpening, tvActivation, tvBanlace, tvInjectCapital1, tvInjectCapital2,
          tvInjectCapital3, tvSetUp, tvTime);
    }
    // Resolves the failing ID to its resource name for the message. Example: with tvSetUp present
    // but tvTime absent, id was last set to R.id.tvTime, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing ID. Views after it are never looked up, so
    // several absent views surface one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
