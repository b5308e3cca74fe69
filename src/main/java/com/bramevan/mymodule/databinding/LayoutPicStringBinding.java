/*
 * Binds the layout_pic_string layout, a RelativeLayout root with one ImageView child, imagePic.
 * inflate produces the view tree and hands it to bind. bind returns an instance only when imagePic
 * is found under the root; otherwise it throws a NullPointerException naming that id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPicStringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePic;

  private LayoutPicStringBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePic) {
    this.rootView = rootView;
    this.imagePic = imagePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_pic_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicStringBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imagePic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of this layout, or the cast throws
      // ClassCastException.
      return new LayoutPicStringBinding((RelativeLayout) rootView, imagePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
