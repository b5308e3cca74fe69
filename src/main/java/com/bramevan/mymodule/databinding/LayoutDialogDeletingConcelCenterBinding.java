/*
 * Holds typed references to the layout_dialog_deleting_concel_center layout: the EditText
 * dialogInput and an included layout under the id includedTowBtn, bound as
 * LayoutBottomTowBtnBinding. bind looks them up in that order and binds the included view with its
 * own class. It throws NullPointerException naming the first missing id. inflate inflates without
 * attaching and then calls bind.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.mymodule.R;

public final class LayoutDialogDeletingConcelCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so bind fails with ClassCastException if the view under dialogInput is of
   * another class.
   */
  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final LayoutBottomTowBtnBinding includedTowBtn;

  private LayoutDialogDeletingConcelCenterBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogInput, @NonNull LayoutBottomTowBtnBinding includedTowBtn) {
    this.rootView = rootView;
    this.dialogInput = dialogInput;
    this.includedTowBtn = includedTowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeletingConcelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeletingConcelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_deleting_concel_center, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeletingConcelCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogInput;
      EditText dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.includedTowBtn;
      View includedTowBtn = ViewBindings.findChildViewById(rootView, id);
      if (includedTowBtn == null) {
        break missingId;
      }
      // The included layout's own bind may throw for children that are missing.
      LayoutBottomTowBtnBinding binding_includedTowBtn = LayoutBottomTowBtnBinding.bind(includedTowBtn);

      return new LayoutDialogDeletingConcelCenterBinding((LinearLayout) rootView, dialogInput, binding_includedTowBtn);
    }
    // id holds whichever lookup failed, dialogInput or includedTowBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
