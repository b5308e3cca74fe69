/*
 * Binds the layout_upload_proof screen, whose RelativeLayout root holds three text views and seven
 * included sub-layouts. For each include, bind first finds the include's root view, then hands it
 * to that sub-layout's own bind, so those fields are nested binding objects rather than plain
 * views. Three includes use LayoutUploadImgeBinding, three use LayoutBubbleTsBinding and one uses
 * LayoutBottomTowBtnNewRedBinding. Each nested binding sees only its own subtree. Construction
 * happens only after all ten direct lookups and every nested bind have returned.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnNewRedBinding;
import com.bramevan.baselibrary.databinding.LayoutBubbleTsBinding;
import com.bramevan.mymodule.R;

public final class LayoutUploadProofBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of these include fields holds the binding for one included sub-layout rather than a view.
   */
  @NonNull
  public final LayoutUploadImgeBinding includedBankCardFront;

  @NonNull
  public final LayoutBottomTowBtnNewRedBinding includedBottom;

  @NonNull
  public final LayoutBubbleTsBinding includedBubble1;

  @NonNull
  public final LayoutBubbleTsBinding includedBubble2;

  @NonNull
  public final LayoutBubbleTsBinding includedBubble3;

  @NonNull
  public final LayoutUploadImgeBinding includedIdCardFront;

  @NonNull
  public final LayoutUploadImgeBinding includedIdCardObverse;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBg1;

  @NonNull
  public final TextView tvShow;

  /**
   * Private; receives nested bindings already built by bind and stores them unchanged.
   */
  private LayoutUploadProofBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutUploadImgeBinding includedBankCardFront,
      @NonNull LayoutBottomTowBtnNewRedBinding includedBottom,
      @NonNull LayoutBubbleTsBinding includedBubble1,
      @NonNull LayoutBubbleTsBinding includedBubble2,
      @NonNull LayoutBubbleTsBinding includedBubble3,
      @NonNull LayoutUploadImgeBinding includedIdCardFront,
      @NonNull LayoutUploadImgeBinding includedIdCardObverse, @NonNull TextView tvBg,
      @NonNull TextView tvBg1, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.includedBankCardFront = includedBankCardFront;
    this.includedBottom = includedBottom;
    this.includedBubble1 = includedBubble1;
    this.includedBubble2 = includedBubble2;
    this.includedBubble3 = includedBubble3;
    this.includedIdCardFront = includedIdCardFront;
    this.includedIdCardObverse = includedIdCardObverse;
    this.tvBg = tvBg;
    this.tvBg1 = tvBg1;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so the inflater returns this layout's root for bind; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_upload_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadProofBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing include root breaks out of this block with its id. A missing view inside an
    // include is handled by that sub-layout's bind instead: for example, a copy lacking tvPass
    // makes LayoutUploadImgeBinding.bind throw naming tvPass, not the include id.
    missingId: {
      id = R.id.includedBankCardFront;
      View includedBankCardFront = ViewBindings.findChildViewById(rootView, id);
      if (includedBankCardFront == null) {
        break missingId;
      }
      // The nested bind searches only below the found include root, so the three
      // LayoutUploadImgeBinding instances each get their own copies of identically named views.
      LayoutUploadImgeBinding binding_includedBankCardFront = LayoutUploadImgeBinding.bind(includedBankCardFront);

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // Each include root must be found before its nested bind is called, and the order of the
      // include checks here decides which failure is reported first.
      LayoutBottomTowBtnNewRedBinding binding_includedBottom = LayoutBottomTowBtnNewRedBinding.bind(includedBottom);

      id = R.id.includedBubble1;
      View includedBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (includedBubble1 == null) {
        break missingId;
      }
      LayoutBubbleTsBinding binding_includedBubble1 = LayoutBubbleTsBinding.bind(includedBubble1);

      id = R.id.includedBubble2;
      View includedBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (includedBubble2 == null) {
        break missingId;
      }
      LayoutBubbleTsBinding binding_includedBubble2 = LayoutBubbleTsBinding.bind(includedBubble2);

      id = R.id.includedBubble3;
      View includedBubble3 = ViewBindings.findChildViewById(rootView, id);
      if (includedBubble3 == null) {
        break missingId;
      }
      LayoutBubbleTsBinding binding_includedBubble3 = LayoutBubbleTsBinding.bind(includedBubble3);

      id = R.id.includedIdCardFront;
      View includedIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (includedIdCardFront == null) {
        break missingId;
      }
      LayoutUploadImgeBinding binding_includedIdCardFront = LayoutUploadImgeBinding.bind(includedIdCardFront);

      id = R.id.includedIdCardObverse;
      View includedIdCardObverse = ViewBindings.findChildViewById(rootView, id);
      if (includedIdCardObverse == null) {
        break missingId;
      }
      LayoutUploadImgeBinding binding_includedIdCardObverse = LayoutUploadImgeBinding.bind(includedIdCardObverse);

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBg1;
      TextView tvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // All include and text view checks passed; the root must be a RelativeLayout for this cast
      // to succeed.
      return new LayoutUploadProofBinding((RelativeLayout) rootView, binding_includedBankCardFront,
          binding_includedBottom, binding_includedBubble1, binding_includedBubble2,
          binding_includedBubble3, binding_includedIdCardFront, binding_includedIdCardObverse, tvBg,
          tvBg1, tvShow);
    }
    // Converts the id of the first missing direct lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
