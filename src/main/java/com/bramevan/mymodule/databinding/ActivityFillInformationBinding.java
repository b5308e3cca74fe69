/*
 * Binds the activity_fill_information layout: a RelativeLayout root, a NestedScrollView and six
 * included sub-layouts. inflate builds the tree and passes it to bind, which finds each id in turn
 * and wraps every include in its own binding. Four of those bindings, for fill info, in review,
 * material and upload proof, come from this module's package, and two, the bottom button and title
 * head, from the base library. Callers go through the nested bindings to reach the widgets inside
 * each include. A missing id aborts bind with an exception that names it.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityFillInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBottomOneBtnBinding includedBottomOne;

  @NonNull
  public final LayoutFillInfoBinding includedFillInfo;

  /**
   * The four module-level includes are separate fields, so each section's views stay inside its
   * own binding object.
   */
  @NonNull
  public final LayoutInReviewBinding includedInReview;

  /**
   * The field is named includedMaterial but its type is LayoutCompleteInformationBinding; its id
   * in the layout is includedMaterial.
   */
  @NonNull
  public final LayoutCompleteInformationBinding includedMaterial;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LayoutUploadProofBinding includedUploadProof;

  /**
   * Stored as found, not wrapped; it is the only plain view referenced here.
   */
  @NonNull
  public final NestedScrollView nestScro;

  private ActivityFillInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomOneBtnBinding includedBottomOne,
      @NonNull LayoutFillInfoBinding includedFillInfo,
      @NonNull LayoutInReviewBinding includedInReview,
      @NonNull LayoutCompleteInformationBinding includedMaterial,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull LayoutUploadProofBinding includedUploadProof, @NonNull NestedScrollView nestScro) {
    this.rootView = rootView;
    this.includedBottomOne = includedBottomOne;
    this.includedFillInfo = includedFillInfo;
    this.includedInReview = includedInReview;
    this.includedMaterial = includedMaterial;
    this.includedTitleHead = includedTitleHead;
    this.includedUploadProof = includedUploadProof;
    this.nestScro = nestScro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done through addView below; parent still
    // provides layout params when given.
    View root = inflater.inflate(R.layout.activity_fill_information, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries seven ids in a fixed order: the six includes each become a nested binding, then nestScro
   * is kept as a view, and the first miss ends the search.
   */
  @NonNull
  public static ActivityFillInformationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.includedBottomOne;
      View includedBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomOne == null) {
        break missingId;
      }
      // Each nested bind runs immediately, so a fault inside an included layout shows up before
      // later ids are checked.
      LayoutBottomOneBtnBinding binding_includedBottomOne = LayoutBottomOneBtnBinding.bind(includedBottomOne);

      id = R.id.includedFillInfo;
      View includedFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (includedFillInfo == null) {
        break missingId;
      }
      LayoutFillInfoBinding binding_includedFillInfo = LayoutFillInfoBinding.bind(includedFillInfo);

      id = R.id.includedInReview;
      View includedInReview = ViewBindings.findChildViewById(rootView, id);
      if (includedInReview == null) {
        break missingId;
      }
      LayoutInReviewBinding binding_includedInReview = LayoutInReviewBinding.bind(includedInReview);

      id = R.id.includedMaterial;
      View includedMaterial = ViewBindings.findChildViewById(rootView, id);
      if (includedMaterial == null) {
        break missingId;
      }
      LayoutCompleteInformationBinding binding_includedMaterial = LayoutCompleteInformationBinding.bind(includedMaterial);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.includedUploadProof;
      View includedUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (includedUploadProof == null) {
        break missingId;
      }
      LayoutUploadProofBinding binding_includedUploadProof = LayoutUploadProofBinding.bind(includedUploadProof);

      // Checked last; if only this id is missing, all six nested bindings are built and then
      // dropped when the exception is thrown.
      id = R.id.nestScro;
      NestedScrollView nestScro = ViewBindings.findChildViewById(rootView, id);
      if (nestScro == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException after every
      // lookup has passed.
      return new ActivityFillInformationBinding((RelativeLayout) rootView, binding_includedBottomOne,
          binding_includedFillInfo, binding_includedInReview, binding_includedMaterial,
          binding_includedTitleHead, binding_includedUploadProof, nestScro);
    }
    // Runs only after a break, so id names the failed view: with includedInReview absent, the
    // first two includes are found and the message names R.id.includedInReview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
