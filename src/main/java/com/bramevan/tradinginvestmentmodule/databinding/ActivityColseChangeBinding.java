/*
 * Holds typed references to the views of the activity_colse_change layout, so callers reach them
 * without repeated lookups. A caller either calls inflate, which inflates the layout and hands the
 * new root to bind, or passes an already inflated root straight to bind. bind looks up each
 * required id under the root in a fixed order and wraps the three included sub-layouts in their
 * own binding objects. It builds an instance only when every view is found, and otherwise throws
 * naming the first missing id. All fields are final and set once in the private constructor, so an
 * instance keeps pointing at the tree it was bound to.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.tradinginvestmentmodule.R;

/**
 * Instances come only from the static bind method, since the constructor is private; inflate also
 * ends in bind.
 */
public final class ActivityColseChangeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtLots;

  @NonNull
  public final AppCompatEditText edtStopLots;

  @NonNull
  public final ImageView imageIncrease;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final ImageView imageStopIncrease;

  @NonNull
  public final ImageView imageStopReduce;

  /**
   * Holds the binding of an included sub-layout rather than a raw View, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBottomTowBtnBinding includedBottom;

  @NonNull
  public final LayoutPendingSetBinding includedPendSet;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LinearLayoutCompat linConcant;

  @NonNull
  public final LinearLayoutCompat linShow;

  @NonNull
  public final RelativeLayout relayoutFloat;

  @NonNull
  public final RelativeLayout relayoutStopGet;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCeler;

  @NonNull
  public final TextView tvCmd;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvStopCeler;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTradNumber;

  private ActivityColseChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtLots, @NonNull AppCompatEditText edtStopLots,
      @NonNull ImageView imageIncrease, @NonNull ImageView imageReduce,
      @NonNull ImageView imageStopIncrease, @NonNull ImageView imageStopReduce,
      @NonNull LayoutBottomTowBtnBinding includedBottom,
      @NonNull LayoutPendingSetBinding includedPendSet,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull LinearLayoutCompat linConcant,
      @NonNull LinearLayoutCompat linShow, @NonNull RelativeLayout relayoutFloat,
      @NonNull RelativeLayout relayoutStopGet, @NonNull TextView tvBg, @NonNull TextView tvBuy,
      @NonNull TextView tvCeler, @NonNull TextView tvCmd, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvProfit, @NonNull TextView tvSell, @NonNull TextView tvStopCeler,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips, @NonNull TextView tvTradNumber) {
    this.rootView = rootView;
    this.edtLots = edtLots;
    this.edtStopLots = edtStopLots;
    this.imageIncrease = imageIncrease;
    this.imageReduce = imageReduce;
    this.imageStopIncrease = imageStopIncrease;
    this.imageStopReduce = imageStopReduce;
    this.includedBottom = includedBottom;
    this.includedPendSet = includedPendSet;
    this.includedTitleHead = includedTitleHead;
    this.linConcant = linConcant;
    this.linShow = linShow;
    this.relayoutFloat = relayoutFloat;
    this.relayoutStopGet = relayoutStopGet;
    this.tvBg = tvBg;
    this.tvBuy = tvBuy;
    this.tvCeler = tvCeler;
    this.tvCmd = tvCmd;
    this.tvOrderInfo = tvOrderInfo;
    this.tvProfit = tvProfit;
    this.tvSell = tvSell;
    this.tvStopCeler = tvStopCeler;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTradNumber = tvTradNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach set it would return parent instead
    // of the new root. Passing parent still lets it build layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_colse_change, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColseChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // view that was not found. Example: if edtLots is found but edtStopLots is null, the break
    // skips the return and the code after the block reports R.id.edtStopLots.
    missingId: {
      id = R.id.edtLots;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none carries the id.
      AppCompatEditText edtLots = ViewBindings.findChildViewById(rootView, id);
      if (edtLots == null) {
        break missingId;
      }

      id = R.id.edtStopLots;
      AppCompatEditText edtStopLots = ViewBindings.findChildViewById(rootView, id);
      if (edtStopLots == null) {
        break missingId;
      }

      id = R.id.imageIncrease;
      ImageView imageIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageIncrease == null) {
        break missingId;
      }

      id = R.id.imageReduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.imageStopIncrease;
      ImageView imageStopIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageStopIncrease == null) {
        break missingId;
      }

      id = R.id.imageStopReduce;
      ImageView imageStopReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageStopReduce == null) {
        break missingId;
      }

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, from the root view of the included
      // layout found here.
      LayoutBottomTowBtnBinding binding_includedBottom = LayoutBottomTowBtnBinding.bind(includedBottom);

      id = R.id.includedPendSet;
      View includedPendSet = ViewBindings.findChildViewById(rootView, id);
      if (includedPendSet == null) {
        break missingId;
      }
      LayoutPendingSetBinding binding_includedPendSet = LayoutPendingSetBinding.bind(includedPendSet);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.linConcant;
      LinearLayoutCompat linConcant = ViewBindings.findChildViewById(rootView, id);
      if (linConcant == null) {
        break missingId;
      }

      id = R.id.linShow;
      LinearLayoutCompat linShow = ViewBindings.findChildViewById(rootView, id);
      if (linShow == null) {
        break missingId;
      }

      id = R.id.relayoutFloat;
      RelativeLayout relayoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (relayoutFloat == null) {
        break missingId;
      }

      id = R.id.relayoutStopGet;
      RelativeLayout relayoutStopGet = ViewBindings.findChildViewById(rootView, id);
      if (relayoutStopGet == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCeler;
      TextView tvCeler = ViewBindings.findChildViewById(rootView, id);
      if (tvCeler == null) {
        break missingId;
      }

      id = R.id.tvCmd;
      TextView tvCmd = ViewBindings.findChildViewById(rootView, id);
      if (tvCmd == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvStopCeler;
      TextView tvStopCeler = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCeler == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTradNumber;
      TextView tvTradNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTradNumber == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root itself is cast rather than
      // searched because it is the view passed in.
      return new ActivityColseChangeBinding((LinearLayoutCompat) rootView, edtLots, edtStopLots,
          imageIncrease, imageReduce, imageStopIncrease, imageStopReduce, binding_includedBottom,
          binding_includedPendSet, binding_includedTitleHead, linConcant, linShow, relayoutFloat,
          relayoutStopGet, tvBg, tvBuy, tvCeler, tvCmd, tvOrderInfo, tvProfit, tvSell, tvStopCeler,
          tvSubmit, tvTips, tvTradNumber);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
