/*
 * View binding for layout_dialog_upload_example, whose root is a LinearLayout. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up five required children by
 * id in a fixed order and returns a binding that holds them. The first lookup that comes back null
 * leaves the labelled block. The id it was looking for is then turned into a resource name for a
 * NullPointerException, so a layout missing any of these views fails at bind time rather than
 * later.
 */
package com.bramevan.mymodule.databinding;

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
import com.bramevan.mymodule.R;

public final class LayoutDialogUploadExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private LayoutDialogUploadExampleBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvClose, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUploadExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUploadExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // instead of the layout root; the root is added by hand below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_dialog_upload_example, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUploadExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutDialogUploadExampleBinding((LinearLayout) rootView, tvClose, ivLeft, ivRight, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
