/*
 * Holds typed references to the views of the activity_withdraw layout, whose root must be a
 * LinearLayout. inflate always inflates without attaching and then calls bind. bind looks up each
 * id below the root in a fixed order and wraps the four included layouts in their own binding
 * classes. It builds the instance only when every view was found; the first missing id stops the
 * lookup and is named in a NullPointerException.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtviewBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding of the included title layout, not the raw included view.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LayoutBottomTowBtnBinding includedBottom;

  @NonNull
  public final LayoutTextEdtviewBinding includedDold;

  /**
   * LayoutInReviewBinding is not imported, so it resolves to this same package.
   */
  @NonNull
  public final LayoutInReviewBinding includedReview;

  @NonNull
  public final NestedScrollView nestScro;

  @NonNull
  public final EditText edMt4Pwd;

  @NonNull
  public final ImageView imageMt4PwdShow;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccount;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull LayoutBottomTowBtnBinding includedBottom, @NonNull LayoutTextEdtviewBinding includedDold, @NonNull LayoutInReviewBinding includedReview, @NonNull NestedScrollView nestScro, @NonNull EditText edMt4Pwd, @NonNull ImageView imageMt4PwdShow, @NonNull TextView tvScope, @NonNull TextView tvRmb, @NonNull TextView tvGetMoney, @NonNull TextView tvBankName, @NonNull TextView tvAccountName, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.includedTitleHead = includedTitleHead;
    this.includedBottom = includedBottom;
    this.includedDold = includedDold;
    this.includedReview = includedReview;
    this.nestScro = nestScro;
    this.edMt4Pwd = edMt4Pwd;
    this.imageMt4PwdShow = imageMt4PwdShow;
    this.tvScope = tvScope;
    this.tvRmb = tvRmb;
    this.tvGetMoney = tvGetMoney;
    this.tvBankName = tvBankName;
    this.tvAccountName = tvAccountName;
    this.tvAccount = tvAccount;
  }

  /**
   * Narrows the View return type of ViewBinding to the actual LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build LayoutParams for the root's
   * layout_ attributes.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, parent must be non-null because
    // addView is called on it. bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name the one that failed.
    int id;
    // Any break leaves this block before the return and falls through to the throw.
    missingId: {
      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      // The included binding's own bind checks the children of the included layout and throws for
      // its own missing ids.
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      LayoutBottomTowBtnBinding binding_includedBottom = LayoutBottomTowBtnBinding.bind(includedBottom);

      id = R.id.includedDold;
      View includedDold = ViewBindings.findChildViewById(rootView, id);
      if (includedDold == null) {
        break missingId;
      }
      LayoutTextEdtviewBinding binding_includedDold = LayoutTextEdtviewBinding.bind(includedDold);

      id = R.id.includedReview;
      View includedReview = ViewBindings.findChildViewById(rootView, id);
      if (includedReview == null) {
        break missingId;
      }
      LayoutInReviewBinding binding_includedReview = LayoutInReviewBinding.bind(includedReview);

      id = R.id.nestScro;
      // The result type is taken from the variable, so a view of another class under this id fails
      // with ClassCastException here.
      NestedScrollView nestScro = ViewBindings.findChildViewById(rootView, id);
      if (nestScro == null) {
        break missingId;
      }

      id = R.id.edMt4Pwd;
      EditText edMt4Pwd = ViewBindings.findChildViewById(rootView, id);
      if (edMt4Pwd == null) {
        break missingId;
      }

      id = R.id.imageMt4PwdShow;
      ImageView imageMt4PwdShow = ViewBindings.findChildViewById(rootView, id);
      if (imageMt4PwdShow == null) {
        break missingId;
      }

      id = R.id.tvScope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvGetMoney;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, binding_includedTitleHead, binding_includedBottom, binding_includedDold, binding_includedReview, nestScro, edMt4Pwd, imageMt4PwdShow, tvScope, tvRmb, tvGetMoney, tvBankName, tvAccountName, tvAccount);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
