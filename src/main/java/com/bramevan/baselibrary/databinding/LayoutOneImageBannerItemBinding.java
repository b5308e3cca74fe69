/*
 * Binds the layout_one_image_banner_item layout, a CardView root holding one ImageView,
 * imageConcent, so callers reach that view without findViewById.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutOneImageBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageConcent;

  private LayoutOneImageBannerItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageConcent) {
    this.rootView = rootView;
    this.imageConcent = imageConcent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneImageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CardView root; the parent, when non-null, only gives
    // layout params until the root is attached below.
    View root = inflater.inflate(R.layout.layout_one_image_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneImageBannerItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, on a break, the message names imageConcent's ID; with a
    // single lookup it is the only ID that can be reported.
    int id;
    missingId: {
      id = R.id.imageConcent;
      ImageView imageConcent = ViewBindings.findChildViewById(rootView, id);
      if (imageConcent == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView.
      return new LayoutOneImageBannerItemBinding((CardView) rootView, imageConcent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type the other bindings use for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
