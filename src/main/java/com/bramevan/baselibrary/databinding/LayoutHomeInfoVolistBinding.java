/*
 * Binds the layout_home_info_volist layout, keeping its RelativeLayout root and ten descendants as
 * final typed fields: two ImageViews, a nested RelativeLayout and seven TextViews. Callers get an
 * instance from either inflate overload, or from bind on a view that is already inflated. All
 * paths run the same ten lookups in bind, so a returned binding has every field set, and a layout
 * missing any ID fails there with that ID named.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutHomeInfoVolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvName;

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
   * Only bind calls this, passing views it has already checked for null.
   */
  private LayoutHomeInfoVolistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageHead,
      @NonNull ImageView ivTop, @NonNull RelativeLayout relayout, @NonNull TextView tvConcent,
      @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTow) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.ivTop = ivTop;
    this.relayout = relayout;
    this.tvConcent = tvConcent;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTow = tvTow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeInfoVolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeInfoVolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachToParent is forced to false so that
    // inflate returns the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_info_volist, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeInfoVolistBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.imageHead;
      // findChildViewById looks for the ID beneath rootView and returns null when it is absent,
      // which is what drives the break.
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.relayout;
      // The lookup is generic, so the result is cast to RelativeLayout at this assignment; a view
      // with this ID but another type throws ClassCastException here instead of reaching the null
      // check.
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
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

      return new LayoutHomeInfoVolistBinding((RelativeLayout) rootView, imageHead, ivTop, relayout,
          tvConcent, tvName, tvOne, tvThree, tvTime, tvTitle, tvTow);
    }
    // Turns the int ID into its full resource name for the exception text, for example the entry
    // for tvTime when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
