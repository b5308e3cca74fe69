/*
 * Wraps one inflated layout whose root is a LinearLayoutCompat and gives typed, final references
 * to twelve of its child views. Both inflate overloads inflate the layout_personal_text_text
 * resource and pass the root to bind. bind looks up every child by id and builds the instance
 * through the private constructor only after all twelve are found. A missing child makes bind
 * throw a NullPointerException that names the first absent id, so a returned object never holds a
 * null view.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The class holds no state beyond the root and its child references, all set once in the
 * constructor. The fields are public so callers can read the views directly without further
 * lookups.
 */
public final class LayoutPersonalTextTextBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which satisfies the ViewBinding contract
   * while returning the concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout linCopy;

  @NonNull
  public final LinearLayoutCompat linService;

  @NonNull
  public final RelativeLayout relauout;

  @NonNull
  public final RelativeLayout relaupit;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnauthenticated;

  @NonNull
  public final TextView tvVerification;

  private LayoutPersonalTextTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageHead, @NonNull ImageView imageRight, @NonNull LinearLayout linCopy,
      @NonNull LinearLayoutCompat linService, @NonNull RelativeLayout relauout,
      @NonNull RelativeLayout relaupit, @NonNull TextView tvBg, @NonNull TextView tvConcent,
      @NonNull TextView tvService, @NonNull TextView tvTitle, @NonNull TextView tvUnauthenticated,
      @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imageRight = imageRight;
    this.linCopy = linCopy;
    this.linService = linService;
    this.relauout = relauout;
    this.relaupit = relaupit;
    this.tvBg = tvBg;
    this.tvConcent = tvConcent;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvUnauthenticated = tvUnauthenticated;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalTextTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so layout_ attributes on the root element are not
    // turned into layout params until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalTextTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is always false here and done by hand below, which keeps the returned view the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_personal_text_text, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalTextTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so at the break id names exactly the view
    // that failed, and later ids are never checked. For example, if imageHead and imageRight exist
    // but linCopy does not, the block exits with id set to the linCopy id.
    missingId: {
      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.linCopy;
      LinearLayout linCopy = ViewBindings.findChildViewById(rootView, id);
      if (linCopy == null) {
        break missingId;
      }

      id = R.id.linService;
      LinearLayoutCompat linService = ViewBindings.findChildViewById(rootView, id);
      if (linService == null) {
        break missingId;
      }

      id = R.id.relauout;
      RelativeLayout relauout = ViewBindings.findChildViewById(rootView, id);
      if (relauout == null) {
        break missingId;
      }

      id = R.id.relaupit;
      RelativeLayout relaupit = ViewBindings.findChildViewById(rootView, id);
      if (relaupit == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnauthenticated;
      TextView tvUnauthenticated = ViewBindings.findChildViewById(rootView, id);
      if (tvUnauthenticated == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayoutCompat root. Any other view type
      // throws ClassCastException here, after all twelve lookups have succeeded.
      return new LayoutPersonalTextTextBinding((LinearLayoutCompat) rootView, imageHead, imageRight,
          linCopy, linService, relauout, relaupit, tvBg, tvConcent, tvService, tvTitle,
          tvUnauthenticated, tvVerification);
    }
    // getResourceName returns the package:type/entry form, so a missing tvTitle, for example,
    // yields a message ending in id/tvTitle after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
