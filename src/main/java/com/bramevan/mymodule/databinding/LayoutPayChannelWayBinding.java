/*
 * Wraps the layout_pay_channel_way tree, whose ConstraintLayout root holds the two ImageViews, two
 * RelativeLayouts and two TextViews referenced here. The inflate methods build the root and pass
 * it to bind. bind looks up all six children in field order and constructs the holder only when
 * every one is found. Otherwise it throws with the resource name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

/**
 * All fields are final and non-null, set once by the private constructor that only bind calls.
 */
public final class LayoutPayChannelWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final RelativeLayout relayoutBg;

  @NonNull
  public final RelativeLayout relayoutWay;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvTitle;

  private LayoutPayChannelWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull ImageView imageTick, @NonNull RelativeLayout relayoutBg,
      @NonNull RelativeLayout relayoutWay, @NonNull TextView tvConcent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageTick = imageTick;
    this.relayoutBg = relayoutBg;
    this.relayoutWay = relayoutWay;
    this.tvConcent = tvConcent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached; the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutPayChannelWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static LayoutPayChannelWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which bind needs; inflating
    // with true would return parent instead.
    View root = inflater.inflate(R.layout.layout_pay_channel_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayChannelWayBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageTick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.relayoutBg;
      RelativeLayout relayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (relayoutBg == null) {
        break missingId;
      }

      // A tree with imageIcon, imageTick and relayoutBg but no relayoutWay breaks here with id set
      // to R.id.relayoutWay, and the two TextViews are never searched.
      id = R.id.relayoutWay;
      RelativeLayout relayoutWay = ViewBindings.findChildViewById(rootView, id);
      if (relayoutWay == null) {
        break missingId;
      }

      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPayChannelWayBinding((ConstraintLayout) rootView, imageIcon, imageTick,
          relayoutBg, relayoutWay, tvConcent, tvTitle);
    }
    // Reports the missing view by its resource name, such as <package>:id/relayoutWay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
