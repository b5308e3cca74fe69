/*
 * Binds the dialog_common_input layout to ten child views under its ConstraintLayout root: four
 * AppCompatTextViews, an AppCompatEditText, an ImageView, two LinearLayouts and two TextViews.
 * bind searches for each by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it; inflate only creates the root and hands it to bind. A
 * binding therefore always carries all ten references, which never change after construction.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class DialogCommonInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText dialogInput;

  @NonNull
  public final AppCompatTextView dialogInputConcent;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final TextView tvINowke;

  @NonNull
  public final TextView tvts;

  /**
   * Parameters come in the same order in which bind finds the views, which here is alphabetical by
   * id.
   */
  private DialogCommonInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnClose, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatEditText dialogInput, @NonNull AppCompatTextView dialogInputConcent,
      @NonNull AppCompatTextView dialogTitle, @NonNull ImageView imageTitle,
      @NonNull LinearLayout linBtn, @NonNull LinearLayout linCenter, @NonNull TextView tvINowke,
      @NonNull TextView tvts) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.dialogInput = dialogInput;
    this.dialogInputConcent = dialogInputConcent;
    this.dialogTitle = dialogTitle;
    this.imageTitle = imageTitle;
    this.linBtn = linBtn;
    this.linCenter = linCenter;
    this.tvINowke = tvINowke;
    this.tvts = tvts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; adding happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The generic lookup's result is cast to AppCompatTextView on assignment, so a view with
      // this id but of another type throws ClassCastException instead of reaching the null check.
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogInput;
      AppCompatEditText dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialogInputConcent;
      AppCompatTextView dialogInputConcent = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputConcent == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Checks run in order, so if both imageTitle and tvts are missing, the break comes here and
      // the message names only imageTitle.
      id = R.id.imageTitle;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.linBtn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.linCenter;
      LinearLayout linCenter = ViewBindings.findChildViewById(rootView, id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.tvINowke;
      TextView tvINowke = ViewBindings.findChildViewById(rootView, id);
      if (tvINowke == null) {
        break missingId;
      }

      id = R.id.tvts;
      TextView tvts = ViewBindings.findChildViewById(rootView, id);
      if (tvts == null) {
        break missingId;
      }

      // All ten lookups succeeded to reach here; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogCommonInputBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          dialogInput, dialogInputConcent, dialogTitle, imageTitle, linBtn, linCenter, tvINowke,
          tvts);
    }
    // getResourceName gives the full package:id/name string, for example one ending in
    // id/linCenter when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
