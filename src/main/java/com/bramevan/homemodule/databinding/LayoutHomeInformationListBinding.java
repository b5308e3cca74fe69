/*
 * Holds typed references into layout_home_information_list, whose RelativeLayout root contains one
 * ImageView, four TextViews and a CardView. Construction goes only through bind, reached directly
 * or after inflate. bind checks each required id in sequence before building the object, so every
 * public field is non-null for the life of the binding. The fields point into the single tree
 * returned by getRoot, so changes made through them show up in that view.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeInformationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final CardView relayout;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private LayoutHomeInformationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBg, @NonNull TextView labelTv, @NonNull CardView relayout,
      @NonNull TextView tvBg, @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.labelTv = labelTv;
    this.relayout = relayout;
    this.tvBg = tvBg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout root. Attaching afterwards with
    // addView reaches the same end state as attaching in the inflater, while keeping that root as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.layout_home_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeInformationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.relayout;
      // The CardView named relayout is a required child as well. A null here ends the scan before
      // tvBg, tvContent and tvDate are looked up.
      CardView relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutHomeInformationListBinding((RelativeLayout) rootView, imageBg, labelTv,
          relayout, tvBg, tvContent, tvDate);
    }
    // id still holds the last value assigned before the break, which is the id that failed. Its
    // name is resolved through rootView's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
