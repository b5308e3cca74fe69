/*
 * Binds the layout_apply_item_pic layout, whose root is a ConstraintLayout, to six typed view
 * fields. inflate builds the tree and passes its root to bind, which finds each view by ID in
 * declared order. bind throws naming the first one missing, so every stored field is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind; the private constructor keeps callers from supplying views that were
 * never checked.
 */
public final class LayoutApplyItemPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the resource ID's spelling, capital letter included, because bind looks
   * it up as R.id.ImagePic.
   */
  @NonNull
  public final ImageView ImagePic;

  @NonNull
  public final ImageView imageDelePic;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the layout must give this ID that
   * class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final AppCompatImageView picIv;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout relayoutVivi;

  @NonNull
  public final TextView tvMax;

  private LayoutApplyItemPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImagePic, @NonNull ImageView imageDelePic,
      @NonNull AppCompatImageView picIv, @NonNull RelativeLayout relayout,
      @NonNull RelativeLayout relayoutVivi, @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.ImagePic = ImagePic;
    this.imageDelePic = imageDelePic;
    this.picIv = picIv;
    this.relayout = relayout;
    this.relayoutVivi = relayoutVivi;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only to build layout parameters; attaching happens through addView
    // below, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_apply_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyItemPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImagePic;
      ImageView ImagePic = ViewBindings.findChildViewById(rootView, id);
      if (ImagePic == null) {
        break missingId;
      }

      id = R.id.imageDelePic;
      ImageView imageDelePic = ViewBindings.findChildViewById(rootView, id);
      if (imageDelePic == null) {
        break missingId;
      }

      id = R.id.picIv;
      AppCompatImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.relayoutVivi;
      RelativeLayout relayoutVivi = ViewBindings.findChildViewById(rootView, id);
      if (relayoutVivi == null) {
        break missingId;
      }

      id = R.id.tvMax;
      // Last required lookup. If only tvMax is absent, id still holds R.id.tvMax, and the
      // exception names it.
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // Casts the view passed to bind to ConstraintLayout. Any other root type throws
      // ClassCastException here, after all six lookups have already succeeded.
      return new LayoutApplyItemPicBinding((ConstraintLayout) rootView, ImagePic, imageDelePic,
          picIv, relayout, relayoutVivi, tvMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
