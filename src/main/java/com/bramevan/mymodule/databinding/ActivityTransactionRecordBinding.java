/*
 * Holds typed references to the views of the activity_transaction_record layout: fourteen included
 * sub-layouts wrapped in their own bindings, a RecyclerView and six text views, all under a
 * LinearLayoutCompat root. Both inflate overloads build the view tree and pass its root to bind.
 * bind checks the children in a fixed order, binding each include as soon as it is found, then
 * either returns a fully populated instance or throws naming the first missing ID. Several
 * includes share one binding type, so each such field is a separate instance over separate views.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutLinTextTextBinding;
import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtviewBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

/**
 * The constructor is private, so instances come only from bind, which rejects any missing view
 * first; every public field is therefore non-null on an instance.
 */
public final class ActivityTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of six LayoutTextEdtviewBinding fields, with includedDate, includedDirection,
   * includedGoods, includedOrderNo and includedState; a child reached through one never shares a
   * view with the same child of another.
   */
  @NonNull
  public final LayoutTextEdtviewBinding includedAccount;

  @NonNull
  public final LayoutBottomOneBtnBinding includedBottom;

  @NonNull
  public final LayoutTextEdtviewBinding includedDate;

  @NonNull
  public final LayoutTextEdtviewBinding includedDirection;

  /**
   * One of five LayoutLinTextTextBinding fields, alongside includedInterest, includedProfit,
   * includedRebate and includedTotalProfit.
   */
  @NonNull
  public final LayoutLinTextTextBinding includedEffort;

  @NonNull
  public final LayoutTextEdtviewBinding includedGoods;

  @NonNull
  public final LayoutLinTextTextBinding includedInterest;

  /**
   * bind requires this include to be in the tree whatever its visibility, since findViewById also
   * finds hidden and gone views; this class never changes its visibility.
   */
  @NonNull
  public final LayoutNoDataBinding includedNoData;

  @NonNull
  public final LayoutTextEdtviewBinding includedOrderNo;

  @NonNull
  public final LayoutLinTextTextBinding includedProfit;

  @NonNull
  public final LayoutLinTextTextBinding includedRebate;

  @NonNull
  public final LayoutTextEdtviewBinding includedState;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LayoutLinTextTextBinding includedTotalProfit;

  /**
   * The lookup's generic result is cast to RecyclerView at the assignment in bind, so an ID placed
   * on another view type fails with ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; all presence checks are done in bind beforehand.
   */
  private ActivityTransactionRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTextEdtviewBinding includedAccount,
      @NonNull LayoutBottomOneBtnBinding includedBottom,
      @NonNull LayoutTextEdtviewBinding includedDate,
      @NonNull LayoutTextEdtviewBinding includedDirection,
      @NonNull LayoutLinTextTextBinding includedEffort,
      @NonNull LayoutTextEdtviewBinding includedGoods,
      @NonNull LayoutLinTextTextBinding includedInterest, @NonNull LayoutNoDataBinding includedNoData,
      @NonNull LayoutTextEdtviewBinding includedOrderNo,
      @NonNull LayoutLinTextTextBinding includedProfit,
      @NonNull LayoutLinTextTextBinding includedRebate,
      @NonNull LayoutTextEdtviewBinding includedState,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull LayoutLinTextTextBinding includedTotalProfit, @NonNull RecyclerView rvList,
      @NonNull TextView tv100, @NonNull TextView tv30, @NonNull TextView tv7, @NonNull TextView tvM,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includedAccount = includedAccount;
    this.includedBottom = includedBottom;
    this.includedDate = includedDate;
    this.includedDirection = includedDirection;
    this.includedEffort = includedEffort;
    this.includedGoods = includedGoods;
    this.includedInterest = includedInterest;
    this.includedNoData = includedNoData;
    this.includedOrderNo = includedOrderNo;
    this.includedProfit = includedProfit;
    this.includedRebate = includedRebate;
    this.includedState = includedState;
    this.includedTitleHead = includedTitleHead;
    this.includedTotalProfit = includedTotalProfit;
    this.rvList = rvList;
    this.tv100 = tv100;
    this.tv30 = tv30;
    this.tv7 = tv7;
    this.tvM = tvM;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes yield no LayoutParams and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent while
    // still returning the layout's own root; attachToRoot true would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_transaction_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionRecordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it; only the return
    // at its end produces a binding.
    missingId: {
      id = R.id.includedAccount;
      // Each include is fetched as a plain View by the ID on its include tag, which lands on the
      // included layout's root; only that root is needed to build its binding.
      View includedAccount = ViewBindings.findChildViewById(rootView, id);
      if (includedAccount == null) {
        break missingId;
      }
      // The include is bound right after it is found, so its inner views are resolved before the
      // next ID here is looked up.
      LayoutTextEdtviewBinding binding_includedAccount = LayoutTextEdtviewBinding.bind(includedAccount);

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      LayoutBottomOneBtnBinding binding_includedBottom = LayoutBottomOneBtnBinding.bind(includedBottom);

      id = R.id.includedDate;
      View includedDate = ViewBindings.findChildViewById(rootView, id);
      if (includedDate == null) {
        break missingId;
      }
      LayoutTextEdtviewBinding binding_includedDate = LayoutTextEdtviewBinding.bind(includedDate);

      id = R.id.includedDirection;
      View includedDirection = ViewBindings.findChildViewById(rootView, id);
      if (includedDirection == null) {
        break missingId;
      }
      LayoutTextEdtviewBinding binding_includedDirection = LayoutTextEdtviewBinding.bind(includedDirection);

      id = R.id.includedEffort;
      View includedEffort = ViewBindings.findChildViewById(rootView, id);
      if (includedEffort == null) {
        break missingId;
      }
      LayoutLinTextTextBinding binding_includedEffort = LayoutLinTextTextBinding.bind(includedEffort);

      id = R.id.includedGoods;
      View includedGoods = ViewBindings.findChildViewById(rootView, id);
      if (includedGoods == null) {
        break missingId;
      }
      LayoutTextEdtviewBinding binding_includedGoods = LayoutTextEdtviewBinding.bind(includedGoods);

      id = R.id.includedInterest;
      View includedInterest = ViewBindings.findChildViewById(rootView, id);
      if (includedInterest == null) {
        break missingId;
      }
      LayoutLinTextTextBinding binding_includedInterest = LayoutLinTextTextBinding.bind(includedInterest);

      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.includedOrderNo;
      View includedOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderNo == null) {
        break missingId;
      }
      LayoutTextEdtviewBinding binding_includedOrderNo = LayoutTextEdtviewBinding.bind(includedOrderNo);

      id = R.id.includedProfit;
      View includedProfit = ViewBindings.findChildViewById(rootView, id);
      if (includedProfit == null) {
        break missingId;
      }
      LayoutLinTextTextBinding binding_includedProfit = LayoutLinTextTextBinding.bind(includedProfit);

      id = R.id.includedRebate;
      View includedRebate = ViewBindings.findChildViewById(rootView, id);
      if (includedRebate == null) {
        break missingId;
      }
      LayoutLinTextTextBinding binding_includedRebate = LayoutLinTextTextBinding.bind(includedRebate);

      id = R.id.includedState;
      View includedState = ViewBindings.findChildViewById(rootView, id);
      if (includedState == null) {
        break missingId;
      }
      LayoutTextEdtviewBinding binding_includedState = LayoutTextEdtviewBinding.bind(includedState);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.includedTotalProfit;
      View includedTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (includedTotalProfit == null) {
        break missingId;
      }
      LayoutLinTextTextBinding binding_includedTotalProfit = LayoutLinTextTextBinding.bind(includedTotalProfit);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast matches the rootView field type and assumes the layout's root is a
      // LinearLayoutCompat.
      return new ActivityTransactionRecordBinding((LinearLayoutCompat) rootView,
          binding_includedAccount, binding_includedBottom, binding_includedDate,
          binding_includedDirection, binding_includedEffort, binding_includedGoods,
          binding_includedInterest, binding_includedNoData, binding_includedOrderNo,
          binding_includedProfit, binding_includedRebate, binding_includedState,
          binding_includedTitleHead, binding_includedTotalProfit, rvList, tv100, tv30, tv7, tvM,
          tvTime, tvTitle);
    }
    // Example: if tv30 is absent, every lookup before it has succeeded, id holds R.id.tv30, and
    // the message ends with a resource name of the form package:id/tv30. tv7 and the views after
    // it are not checked on that call.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
