/*
 * Binds the layout_order_details_text_item tree: bind finds four required children below the
 * RelativeLayout root in a fixed order and stores them, or throws naming the first missing id. The
 * inflate methods inflate the layout and route its root through bind.
 */
package com.bramevan.mymodule.databinding;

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

import com.bramevan.mymodule.R;

public final class LayoutOrderDetailsTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReview;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvTitel;

  /**
   * Called only by bind, after all four views are found.
   */
  private LayoutOrderDetailsTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReview, @NonNull RelativeLayout relayout,
      @NonNull TextView tvConcent, @NonNull TextView tvTitel) {
    this.rootView = rootView;
    this.imageReview = imageReview;
    this.relayout = relayout;
    this.tvConcent = tvConcent;
    this.tvTitel = tvTitel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached.
   */
  @NonNull
  public static LayoutOrderDetailsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; the attach
    // is done next by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_details_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, as the final cast requires.
   */
  @NonNull
  public static LayoutOrderDetailsTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageReview;
      ImageView imageReview = ViewBindings.findChildViewById(rootView, id);
      if (imageReview == null) {
        break missingId;
      }

      // relayout is a RelativeLayout found below rootView, separate from the root that getRoot
      // returns.
      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvTitel;
      TextView tvTitel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitel == null) {
        break missingId;
      }

      return new LayoutOrderDetailsTextItemBinding((RelativeLayout) rootView, imageReview,
          relayout, tvConcent, tvTitel);
    }
    // getResourceName turns the id left from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
