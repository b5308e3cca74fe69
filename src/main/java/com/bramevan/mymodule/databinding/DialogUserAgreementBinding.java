/*
 * Holds typed references to the dialog_user_agreement layout: tvTitle, btnConfirm, the WebView
 * webConcent and the included privacy layout, which is wrapped in its own LayoutPrivacyBinding.
 * bind checks each id in that order under a LinearLayout root and throws NullPointerException
 * naming the first missing one. inflate inflates without attaching and hands the root to bind.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bramevan.baselibrary.databinding.LayoutPrivacyBinding;
import com.bramevan.mymodule.R;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a TextView, so bind requires the view under btnConfirm to be one.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WebView webConcent;

  @NonNull
  public final LayoutPrivacyBinding includedPrivacy;

  private DialogUserAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView btnConfirm, @NonNull WebView webConcent, @NonNull LayoutPrivacyBinding includedPrivacy) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnConfirm = btnConfirm;
    this.webConcent = webConcent;
    this.includedPrivacy = includedPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the parent only supplies layout params until addView.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.webConcent;
      WebView webConcent = ViewBindings.findChildViewById(rootView, id);
      if (webConcent == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and then bound by their own binding class.
      id = R.id.includedPrivacy;
      View includedPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (includedPrivacy == null) {
        break missingId;
      }
      // LayoutPrivacyBinding.bind may throw for views missing inside the included layout.
      LayoutPrivacyBinding binding_includedPrivacy = LayoutPrivacyBinding.bind(includedPrivacy);

      return new DialogUserAgreementBinding((LinearLayout) rootView, tvTitle, btnConfirm, webConcent, binding_includedPrivacy);
    }
    // id still holds the failed lookup here, since every break comes right after it is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
