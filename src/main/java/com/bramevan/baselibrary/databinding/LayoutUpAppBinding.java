/*
 * View binding for the layout_up_app layout: a LinearLayout root holding one ImageView and four
 * TextViews. bind looks up the five children by ID, one after another, inside a labelled block.
 * The first one that is missing breaks out of the block, and its resource name goes into a
 * NullPointerException. As a result, a binding is only created when every view is present.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutUpAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView dialogInputConcent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvVison;

  private LayoutUpAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull TextView dialogInputConcent,
      @NonNull TextView dialogTitle, @NonNull TextView tvVison) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.dialogInputConcent = dialogInputConcent;
    this.dialogTitle = dialogTitle;
    this.tvVison = tvVison;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_up_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen in bind, so views that are freshly inflated and views that already exist are
    // checked the same way.
    return bind(root);
  }

  @NonNull
  public static LayoutUpAppBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // Leaves the block with id still set to R.id.btnClose.
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogInputConcent;
      TextView dialogInputConcent = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputConcent == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tvVison;
      TextView tvVison = ViewBindings.findChildViewById(rootView, id);
      if (tvVison == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the cast expects the layout's root to
      // be a LinearLayout.
      return new LayoutUpAppBinding((LinearLayout) rootView, btnClose, btnConfirm,
          dialogInputConcent, dialogTitle, tvVison);
    }
    // For example, a layout without btnConfirm fails with a message that carries that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
