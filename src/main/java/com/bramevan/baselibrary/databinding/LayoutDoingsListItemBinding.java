/*
 * Wraps the layout_doings_list_item layout, keeping its RelativeLayout root and six child views as
 * typed fields so callers skip findViewById. Both inflate overloads end in bind, which resolves
 * every child once. A built instance therefore holds no null field, and a layout lacking any of
 * the six IDs fails in bind instead of at first use.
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

public final class LayoutDoingsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLable;

  @NonNull
  public final TextView tvPipo;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvapplyBegintime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutDoingsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBg,
      @NonNull ImageView imageLable, @NonNull TextView tvPipo, @NonNull TextView tvRegistration,
      @NonNull TextView tvTitle, @NonNull TextView tvapplyBegintime) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageLable = imageLable;
    this.tvPipo = tvPipo;
    this.tvRegistration = tvRegistration;
    this.tvTitle = tvTitle;
    this.tvapplyBegintime = tvapplyBegintime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root instead
    // of parent, while a non-null parent still supplies layout params; the attach is then done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_doings_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoingsListItemBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the missing view: if
      // tvTitle is absent, imageBg through tvRegistration pass and the message names tvTitle.
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageLable;
      ImageView imageLable = ViewBindings.findChildViewById(rootView, id);
      if (imageLable == null) {
        break missingId;
      }

      id = R.id.tvPipo;
      TextView tvPipo = ViewBindings.findChildViewById(rootView, id);
      if (tvPipo == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvapplyBegintime;
      TextView tvapplyBegintime = ViewBindings.findChildViewById(rootView, id);
      if (tvapplyBegintime == null) {
        break missingId;
      }

      // The cast expects rootView to be this layout's RelativeLayout root; another root type
      // throws ClassCastException.
      return new LayoutDoingsListItemBinding((RelativeLayout) rootView, imageBg, imageLable, tvPipo,
          tvRegistration, tvTitle, tvapplyBegintime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
