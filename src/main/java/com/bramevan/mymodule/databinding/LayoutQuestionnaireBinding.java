/*
 * Binds the layout_questionnaire layout, whose root is a RelativeLayout, to one RecyclerView, one
 * ImageView, two RelativeLayouts, three TextViews and one nested binding for an included layout.
 * inflate builds the tree and calls bind, which checks each child in field order. For the included
 * layout, bind finds its root view by the include id and passes it to
 * LayoutBottomOneBtnBinding.bind. The instance is built only after all eight lookups succeed;
 * otherwise the first missing id becomes the NullPointerException message.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNo;

  /**
   * This field holds the nested binding for the included bottom layout rather than a raw View, so
   * callers reach that layout's children through this object.
   */
  @NonNull
  public final LayoutBottomOneBtnBinding includedBottomOne;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final RelativeLayout relayoutQuest;

  @NonNull
  public final RelativeLayout relayoutRewar;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBg1;

  @NonNull
  public final TextView tvTs;

  private LayoutQuestionnaireBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageNo,
      @NonNull LayoutBottomOneBtnBinding includedBottomOne, @NonNull RecyclerView reList,
      @NonNull RelativeLayout relayoutQuest, @NonNull RelativeLayout relayoutRewar,
      @NonNull TextView tvBg, @NonNull TextView tvBg1, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.imageNo = imageNo;
    this.includedBottomOne = includedBottomOne;
    this.reList = reList;
    this.relayoutQuest = relayoutQuest;
    this.relayoutRewar = relayoutRewar;
    this.tvBg = tvBg;
    this.tvBg1 = tvBg1;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the root comes back rather than parent,
    // and parent only supplies layout params. A null parent with a true attachToParent fails at
    // the addView call below.
    View root = inflater.inflate(R.layout.layout_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageNo;
      ImageView imageNo = ViewBindings.findChildViewById(rootView, id);
      if (imageNo == null) {
        break missingId;
      }

      id = R.id.includedBottomOne;
      // The view found under this id is taken as the included layout's root and handed to the
      // nested bind just below.
      View includedBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomOne == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing reList or any later view.
      LayoutBottomOneBtnBinding binding_includedBottomOne = LayoutBottomOneBtnBinding.bind(includedBottomOne);

      id = R.id.reList;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.relayoutQuest;
      RelativeLayout relayoutQuest = ViewBindings.findChildViewById(rootView, id);
      if (relayoutQuest == null) {
        break missingId;
      }

      id = R.id.relayoutRewar;
      RelativeLayout relayoutRewar = ViewBindings.findChildViewById(rootView, id);
      if (relayoutRewar == null) {
        break missingId;
      }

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

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. The nested binding object is stored here, not the
      // raw include view.
      return new LayoutQuestionnaireBinding((RelativeLayout) rootView, imageNo,
          binding_includedBottomOne, reList, relayoutQuest, relayoutRewar, tvBg, tvBg1, tvTs);
    }
    // id still holds the value set just before the failed lookup; for example, it is the tvBg1 id
    // if tvBg was found but tvBg1 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
