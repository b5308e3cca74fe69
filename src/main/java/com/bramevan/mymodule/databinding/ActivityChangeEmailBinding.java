/*
 * Binds the change-email screen. inflate builds R.layout.activity_change_email and passes its root
 * to bind. bind finds six included sub-layouts and one text view. Each included view is wrapped in
 * a binding class of its own type, so callers reach inner views through fields such as
 * includedNewEmail. Every id is required; the first one missing, in alphabetical order of field
 * name, makes bind throw a NullPointerException that names it.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutPasswardEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both bottom bars, the two-button one here and the one-button one below, are required. bind
   * fails unless the layout contains both.
   */
  @NonNull
  public final LayoutBottomTowBtnBinding includedEmailBottom;

  @NonNull
  public final LayoutBottomOneBtnBinding includedEmailOneBottom;

  /**
   * Old and new email fields share LayoutTextEdtBinding. Only the include id used in bind tells
   * them apart.
   */
  @NonNull
  public final LayoutTextEdtBinding includedNewEmail;

  @NonNull
  public final LayoutTextEdtBinding includedOldEmail;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LayoutPasswardEdtBinding includedVit;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ActivityChangeEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomTowBtnBinding includedEmailBottom,
      @NonNull LayoutBottomOneBtnBinding includedEmailOneBottom,
      @NonNull LayoutTextEdtBinding includedNewEmail,
      @NonNull LayoutTextEdtBinding includedOldEmail,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull LayoutPasswardEdtBinding includedVit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.includedEmailBottom = includedEmailBottom;
    this.includedEmailOneBottom = includedEmailOneBottom;
    this.includedNewEmail = includedNewEmail;
    this.includedOldEmail = includedOldEmail;
    this.includedTitleHead = includedTitleHead;
    this.includedVit = includedVit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which never reaches the addView step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first because lookups follow alphabetical field order, so a missing
      // includedEmailBottom is reported even when includedEmailOneBottom is also missing.
      id = R.id.includedEmailBottom;
      View includedEmailBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedEmailBottom == null) {
        break missingId;
      }
      LayoutBottomTowBtnBinding binding_includedEmailBottom = LayoutBottomTowBtnBinding.bind(includedEmailBottom);

      id = R.id.includedEmailOneBottom;
      View includedEmailOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedEmailOneBottom == null) {
        break missingId;
      }
      LayoutBottomOneBtnBinding binding_includedEmailOneBottom = LayoutBottomOneBtnBinding.bind(includedEmailOneBottom);

      id = R.id.includedNewEmail;
      View includedNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedNewEmail == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedNewEmail = LayoutTextEdtBinding.bind(includedNewEmail);

      id = R.id.includedOldEmail;
      View includedOldEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedOldEmail == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedOldEmail = LayoutTextEdtBinding.bind(includedOldEmail);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.includedVit;
      View includedVit = ViewBindings.findChildViewById(rootView, id);
      if (includedVit == null) {
        break missingId;
      }
      // Wrapped in the password-field binding, unlike the two email includes, which use the plain
      // text-field binding.
      LayoutPasswardEdtBinding binding_includedVit = LayoutPasswardEdtBinding.bind(includedVit);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or ClassCastException is thrown here instead of the
      // missing-view error.
      return new ActivityChangeEmailBinding((RelativeLayout) rootView, binding_includedEmailBottom,
          binding_includedEmailOneBottom, binding_includedNewEmail, binding_includedOldEmail,
          binding_includedTitleHead, binding_includedVit, tvContent);
    }
    // getResourceName gives a "package:id/name" string. For example, a missing tvContent produces
    // a message ending in "id/tvContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
