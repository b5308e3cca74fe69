/*
 * Binds the card-shaped row from layout_home_expert_list, a CardView root holding one ImageView
 * and six TextViews. Callers either use one of the two inflate methods or pass an already inflated
 * row to bind, and both routes end in the same lookup that fills all seven fields. Lookups run in
 * the order the fields are declared. The first failure stops the scan and is reported by resource
 * name, so the binding is either complete or never created.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeExpertListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvLebel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTow;

  private LayoutHomeExpertListBinding(@NonNull CardView rootView, @NonNull ImageView imageHead,
      @NonNull TextView tvConcent, @NonNull TextView tvLebel, @NonNull TextView tvName,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTow) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.tvConcent = tvConcent;
    this.tvLebel = tvLebel;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTow = tvTow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only for layout params and the returned view is the
    // CardView itself. With true, the inflater would return parent, and the cast in bind would
    // fail.
    View root = inflater.inflate(R.layout.layout_home_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeExpertListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageHead;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A child
      // with this id but another view class throws ClassCastException rather than reaching the
      // null check.
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvLebel;
      TextView tvLebel = ViewBindings.findChildViewById(rootView, id);
      if (tvLebel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvTow;
      TextView tvTow = ViewBindings.findChildViewById(rootView, id);
      if (tvTow == null) {
        break missingId;
      }

      return new LayoutHomeExpertListBinding((CardView) rootView, imageHead, tvConcent, tvLebel,
          tvName, tvOne, tvThree, tvTow);
    }
    // If tvLebel and tvTow are both absent, the scan stops at tvLebel, so only that id is named.
    // getResourceName yields the package:type/entry form, ending in id/tvLebel here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
