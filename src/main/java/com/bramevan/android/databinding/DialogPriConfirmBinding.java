/*
 * Holds typed references to the views of the dialog_pri_confirm layout: three AppCompatTextViews,
 * a WebView, a ProgressBar and an included layout exposed as its own LayoutPrivacyBinding. The
 * inflate overloads create the tree and pass it to bind. bind checks six ids in declaration order
 * and throws a NullPointerException naming the first one it cannot find. The resulting object does
 * not change, and its root is available through getRoot.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.android.R;
import com.bramevan.baselibrary.databinding.LayoutPrivacyBinding;

public final class DialogPriConfirmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView btnCancel;

  public final AppCompatTextView btnConfirm;

  public final WebView content;

  /**
   * A nested binding for the included layout rather than a View; the included views are reached
   * through this object.
   */
  public final LayoutPrivacyBinding includedPrivacys;

  public final ProgressBar pressed;

  public final AppCompatTextView title;

  private DialogPriConfirmBinding(ConstraintLayout rootView, AppCompatTextView btnCancel,
      AppCompatTextView btnConfirm, WebView content, LayoutPrivacyBinding includedPrivacys,
      ProgressBar pressed, AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.includedPrivacys = includedPrivacys;
    this.pressed = pressed;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPriConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPriConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root. Attachment happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pri_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPriConfirmBinding bind(View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.includedPrivacys;
      // Fetched as a plain View and handed to LayoutPrivacyBinding.bind, which builds the nested
      // binding from it.
      View includedPrivacys = ViewBindings.findChildViewById(rootView, id);
      if (includedPrivacys == null) {
        break missingId;
      }
      // Built at once, before pressed and title are checked, so any exception from the nested bind
      // surfaces ahead of a missing pressed or title.
      LayoutPrivacyBinding binding_includedPrivacys = LayoutPrivacyBinding.bind(includedPrivacys);

      id = R.id.pressed;
      ProgressBar pressed = ViewBindings.findChildViewById(rootView, id);
      if (pressed == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all six ids have resolved. The root must be a ConstraintLayout or the
      // cast throws.
      return new DialogPriConfirmBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, content,
          binding_includedPrivacys, pressed, title);
    }
    // getResourceName turns the saved int id into a readable name for the message; for example, a
    // missing pressed view yields the name for R.id.pressed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
