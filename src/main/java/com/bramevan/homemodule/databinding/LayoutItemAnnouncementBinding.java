/*
 * Binds layout_item_announcement to typed fields; its ConstraintLayout root holds a ShadowLayout,
 * a SuperTextView and four plain TextViews. inflate creates the tree, and bind resolves the six
 * children in declaration order, building the object only once all six are found. A missing child
 * makes bind throw with the resource name of the first id it could not resolve, so callers never
 * see a half-filled binding.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.lihang.ShadowLayout;
import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout back;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvType;

  private LayoutItemAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout back, @NonNull TextView tvContent, @NonNull TextView tvMore,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull SuperTextView tvType) {
    this.rootView = rootView;
    this.back = back;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the result stays the ConstraintLayout root even when
    // parent is given. parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back;
      // ShadowLayout and SuperTextView come from external libraries, and the typed lookup casts to
      // them directly. The layout must therefore declare these classes, or subclasses of them,
      // under these ids.
      ShadowLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tvType;
      SuperTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutItemAnnouncementBinding((ConstraintLayout) rootView, back, tvContent, tvMore,
          tvTime, tvTitle, tvType);
    }
    // For example, a layout lacking tvTime finds back, tvContent and tvMore, then breaks with id
    // set to tvTime. tvTitle and tvType are never looked up, and the message ends in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
