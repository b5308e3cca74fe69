/*
 * Holds typed references to the layout_dialog_concel_center layout: the TextView tvConcent and the
 * included bottom layout, wrapped as LayoutBottomTowBtnBinding. bind finds tvConcent first, then
 * the included view. It binds the included view with its own class and builds the instance. The
 * first missing id ends in a NullPointerException that names it. inflate inflates without
 * attaching and then calls bind.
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
import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.mymodule.R;

public final class LayoutDialogConcelCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConcent;

  /**
   * This is the included layout's binding, not its root view.
   */
  @NonNull
  public final LayoutBottomTowBtnBinding includedBottom;

  private LayoutDialogConcelCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConcent, @NonNull LayoutBottomTowBtnBinding includedBottom) {
    this.rootView = rootView;
    this.tvConcent = tvConcent;
    this.includedBottom = includedBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConcelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConcelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_concel_center, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConcelCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // This call may itself throw if a view inside the included layout is missing.
      LayoutBottomTowBtnBinding binding_includedBottom = LayoutBottomTowBtnBinding.bind(includedBottom);

      // The root cast requires a LinearLayout.
      return new LayoutDialogConcelCenterBinding((LinearLayout) rootView, tvConcent, binding_includedBottom);
    }
    // Names the id from the failed lookup, for example tvConcent if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
