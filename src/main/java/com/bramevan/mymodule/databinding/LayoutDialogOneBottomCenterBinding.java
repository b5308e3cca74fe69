/*
 * Holds typed references to the two TextViews, tvConcent and tvNext, of the
 * layout_dialog_one_bottom_center layout under a LinearLayout root. bind looks them up in that
 * order and throws NullPointerException naming the first missing id. inflate inflates without
 * attaching, adds the root to the parent when asked, and calls bind.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bramevan.mymodule.R;

public final class LayoutDialogOneBottomCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvNext;

  private LayoutDialogOneBottomCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConcent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvConcent = tvConcent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOneBottomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOneBottomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the addView below is the only path into
    // parent. parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_one_bottom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOneBottomCenterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found.
    missingId: {
      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDialogOneBottomCenterBinding((LinearLayout) rootView, tvConcent, tvNext);
    }
    // getResourceName turns the id into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
