/*
 * Wraps one inflated layout_district_item view tree so callers reach its ImageView and TextView
 * children through typed fields instead of repeated id lookups. Either inflate overload builds the
 * tree and hands it to bind. bind looks up each required child, casts the root to
 * LinearLayoutCompat, and throws with the id name of the first child it cannot find. Once bind
 * returns, every field holds a non-null view from that one tree.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDistrictItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView tvName;

  private LayoutDistrictItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistrictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, and parent only supplies layout params. Attachment is done by hand below, so bind
    // always receives the LinearLayoutCompat root.
    View root = inflater.inflate(R.layout.layout_district_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistrictItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutDistrictItemBinding((LinearLayoutCompat) rootView, imageHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
