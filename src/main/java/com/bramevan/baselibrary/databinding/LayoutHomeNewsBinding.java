/*
 * Binds the layout_home_news layout, which has a ConstraintLayout root and three children: one
 * ImageView and two TextViews. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up image, tvCreateTime and tvTitle in that order and builds the instance only
 * when all three are found.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutHomeNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root itself; a non-null
    // parent then supplies layout params, and the attach happens on the next lines.
    View root = inflater.inflate(R.layout.layout_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewsBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root.
      return new LayoutHomeNewsBinding((ConstraintLayout) rootView, image, tvCreateTime, tvTitle);
    }
    // Reached only by a break; id then holds the ID of the failed lookup, for example
    // tvCreateTime's if image was found but tvCreateTime was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
