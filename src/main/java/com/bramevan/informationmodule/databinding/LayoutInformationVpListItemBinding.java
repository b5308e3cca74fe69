/*
 * Wraps one inflated information list item layout and holds typed references to its seventeen
 * required child views, including a RoundedImageView from the base library and three
 * RelativeLayout containers. Callers inflate through either inflate overload, which ends in bind.
 * bind searches the root's descendants for each ID in a fixed order, casts the root to
 * LinearLayout and passes everything to the private constructor. If any child is missing, bind
 * throws and no binding is returned, so every public field of a built instance refers to a found
 * view.
 */
package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.views.RoundedImageView;
import com.bramevan.informationmodule.R;

public final class LayoutInformationVpListItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns this exact LinearLayout, which is the view callers add to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the base library's RoundedImageView type, so the view with this ID must be that
   * class; a plain ImageView in the layout fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageBg;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final RelativeLayout relauyotExclusiveView;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout relayoutNewsFlash;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewTime;

  @NonNull
  public final TextView tvNewsConcent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTow;

  /**
   * Only stores references and does no lookups or checks; being private, it is reachable only
   * through bind, which has already found each argument.
   */
  private LayoutInformationVpListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageBg, @NonNull ImageView imageHead, @NonNull ImageView ivTop,
      @NonNull ImageView ivTop1, @NonNull RelativeLayout relauyotExclusiveView,
      @NonNull RelativeLayout relayout, @NonNull RelativeLayout relayoutNewsFlash,
      @NonNull TextView tvConcent, @NonNull TextView tvName, @NonNull TextView tvNewTime,
      @NonNull TextView tvNewsConcent, @NonNull TextView tvNewsTitle, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTow) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageHead = imageHead;
    this.ivTop = ivTop;
    this.ivTop1 = ivTop1;
    this.relauyotExclusiveView = relauyotExclusiveView;
    this.relayout = relayout;
    this.relayoutNewsFlash = relayoutNewsFlash;
    this.tvConcent = tvConcent;
    this.tvName = tvName;
    this.tvNewTime = tvNewTime;
    this.tvNewsConcent = tvNewsConcent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTow = tvTow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationVpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root is left
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationVpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params that fit
    // that parent, but leaves attaching to the next step.
    View root = inflater.inflate(R.layout.layout_information_vp_list_item, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationVpListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // Each lookup writes its ID into id before searching, so after a break id still names the view
    // that failed, and that value feeds the error message below. For example, if only tvTime is
    // missing, fourteen lookups pass and the fifteenth breaks with id holding R.id.tvTime.
    missingId: {
      id = R.id.imageBg;
      RoundedImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTop1;
      ImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.relauyotExclusiveView;
      RelativeLayout relauyotExclusiveView = ViewBindings.findChildViewById(rootView, id);
      if (relauyotExclusiveView == null) {
        break missingId;
      }

      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.relayoutNewsFlash;
      RelativeLayout relayoutNewsFlash = ViewBindings.findChildViewById(rootView, id);
      if (relayoutNewsFlash == null) {
        break missingId;
      }

      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewTime;
      TextView tvNewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTime == null) {
        break missingId;
      }

      id = R.id.tvNewsConcent;
      TextView tvNewsConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsConcent == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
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

      id = R.id.tvTow;
      TextView tvTow = ViewBindings.findChildViewById(rootView, id);
      if (tvTow == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast requires the root itself to
      // be a LinearLayout.
      return new LayoutInformationVpListItemBinding((LinearLayout) rootView, imageBg, imageHead,
          ivTop, ivTop1, relauyotExclusiveView, relayout, relayoutNewsFlash, tvConcent, tvName,
          tvNewTime, tvNewsConcent, tvNewsTitle, tvOne, tvThree, tvTime, tvTitle, tvTow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // shows a readable ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
