/*
 * Binds the layout_image_item layout, a RelativeLayout root holding three ImageViews and a nested
 * RelativeLayout named relauyCradview. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves photoView, photoView1, photoView2 and relauyCradview in that order. It
 * returns a binding only if none of them is null; otherwise it throws, naming the first missing
 * ID.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView photoView1;

  @NonNull
  public final ImageView photoView2;

  @NonNull
  public final RelativeLayout relauyCradview;

  private LayoutImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photoView,
      @NonNull ImageView photoView1, @NonNull ImageView photoView2,
      @NonNull RelativeLayout relauyCradview) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.photoView1 = photoView1;
    this.photoView2 = photoView2;
    this.relauyCradview = relauyCradview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent; the parent,
    // when given, only provides layout params until the root is attached below.
    View root = inflater.inflate(R.layout.layout_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageItemBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photoView1;
      ImageView photoView1 = ViewBindings.findChildViewById(rootView, id);
      if (photoView1 == null) {
        break missingId;
      }

      id = R.id.photoView2;
      ImageView photoView2 = ViewBindings.findChildViewById(rootView, id);
      if (photoView2 == null) {
        break missingId;
      }

      id = R.id.relauyCradview;
      // The generic lookup casts to RelativeLayout at this assignment, so a view with this ID but
      // another type throws ClassCastException rather than returning null.
      RelativeLayout relauyCradview = ViewBindings.findChildViewById(rootView, id);
      if (relauyCradview == null) {
        break missingId;
      }

      return new LayoutImageItemBinding((RelativeLayout) rootView, photoView, photoView1, photoView2,
          relauyCradview);
    }
    // getResourceName maps the int ID kept in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
