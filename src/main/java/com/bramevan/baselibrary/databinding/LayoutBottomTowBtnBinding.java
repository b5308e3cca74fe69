/*
 * Wraps the layout_bottom_tow_btn layout, holding its ConstraintLayout root and two TextViews,
 * tvNext and tvReset. Both inflate methods inflate the layout and then call bind, which finds both
 * children by id before building the holder, or throws with the id of the first one missing.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutBottomTowBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, reached only from bind once both TextViews exist, so neither field is ever null.
   */
  private LayoutBottomTowBtnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNext,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTowBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTowBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for root while attachToRoot stays false. addView then
    // attaches root only when asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.layout_bottom_tow_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTowBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // tvNext is checked before tvReset, so a layout missing both reports tvNext.
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Both children are TextViews, so swapping the two arguments would compile but cross the
      // fields. The root must be a ConstraintLayout, or the cast throws.
      return new LayoutBottomTowBtnBinding((ConstraintLayout) rootView, tvNext, tvReset);
    }
    // For example, if tvNext exists but tvReset does not, id still holds R.id.tvReset and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
