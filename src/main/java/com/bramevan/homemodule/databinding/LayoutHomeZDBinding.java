/*
 * Maps layout_home_z_d onto typed fields: a RelativeLayout root with two ImageViews, a
 * LinearLayoutCompat and four TextViews. Both inflate overloads inflate that layout and delegate
 * to bind, which is also the entry point for a tree that already exists. bind walks the seven ids
 * in a fixed order. It returns a binding only when every id resolves, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeZDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageUpDown;

  @NonNull
  public final LinearLayoutCompat linBg;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrie;

  @NonNull
  public final TextView tvSpread;

  private LayoutHomeZDBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBg,
      @NonNull ImageView imageUpDown, @NonNull LinearLayoutCompat linBg,
      @NonNull TextView tvDecline, @NonNull TextView tvName, @NonNull TextView tvPrie,
      @NonNull TextView tvSpread) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageUpDown = imageUpDown;
    this.linBg = linBg;
    this.tvDecline = tvDecline;
    this.tvName = tvName;
    this.tvPrie = tvPrie;
    this.tvSpread = tvSpread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeZDBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload builds a detached tree with no parent layout params. The caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeZDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the RelativeLayout root, not parent,
    // because that root is what bind must receive. Attachment, when requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.layout_home_z_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeZDBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageUpDown;
      ImageView imageUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imageUpDown == null) {
        break missingId;
      }

      id = R.id.linBg;
      // linBg is a layout container, yet it is looked up and required exactly like the leaf views.
      // A different view class under this id fails with ClassCastException at this assignment.
      LinearLayoutCompat linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrie;
      TextView tvPrie = ViewBindings.findChildViewById(rootView, id);
      if (tvPrie == null) {
        break missingId;
      }

      id = R.id.tvSpread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      // Reached only when all seven lookups were non-null. The root cast requires rootView to be a
      // RelativeLayout.
      return new LayoutHomeZDBinding((RelativeLayout) rootView, imageBg, imageUpDown, linBg,
          tvDecline, tvName, tvPrie, tvSpread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
