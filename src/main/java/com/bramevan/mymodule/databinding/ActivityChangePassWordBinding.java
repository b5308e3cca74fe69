/*
 * Gives typed access to the views of the activity_change_pass_word layout. inflate builds the tree
 * and passes it to bind, which looks up eight plain views directly and wraps two included
 * sub-layouts, includedPassWard and includedTitleHead, in their own bindings. Plain widgets such
 * as the TextViews, the LinearLayoutCompat and the VerificationCodeView are stored as found, while
 * the includes are reached through nested binding objects. The root is a ConstraintLayout returned
 * by getRoot. Any id not found aborts bind with an exception naming that id, so an instance always
 * has every field set.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jyn.vcview.VerificationCodeView;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

/**
 * Every field is final and set once in the private constructor; the only way to get an instance is
 * through bind.
 */
public final class ActivityChangePassWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LayoutTextEdtBinding includedPassWard;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LinearLayoutCompat linCode;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassWard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSMS;

  /**
   * Widget type from the com.jyn.vcview library; it is looked up by id like the platform widgets
   * and stored without wrapping.
   */
  @NonNull
  public final VerificationCodeView verification;

  private ActivityChangePassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRight, @NonNull LayoutTextEdtBinding includedPassWard,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull LinearLayoutCompat linCode,
      @NonNull TextView tvCountdown, @NonNull TextView tvLogin, @NonNull TextView tvPassWard,
      @NonNull TextView tvPhone, @NonNull TextView tvSMS,
      @NonNull VerificationCodeView verification) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.includedPassWard = includedPassWard;
    this.includedTitleHead = includedTitleHead;
    this.linCode = linCode;
    this.tvCountdown = tvCountdown;
    this.tvLogin = tvLogin;
    this.tvPassWard = tvPassWard;
    this.tvPhone = tvPhone;
    this.tvSMS = tvSMS;
    this.verification = verification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand below, while parent
    // is still used to generate layout params.
    View root = inflater.inflate(R.layout.activity_change_pass_word, parent, false);
    // With attachToParent true a null parent fails at addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten ids in order: an included id yields a nested binding, any other id is kept as the
   * typed view; the first absent id ends the search.
   */
  @NonNull
  public static ActivityChangePassWordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.imageRight;
      // The generic findChildViewById returns the type the variable asks for, so a view whose
      // class does not match that type fails with ClassCastException at this assignment.
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.includedPassWard;
      View includedPassWard = ViewBindings.findChildViewById(rootView, id);
      if (includedPassWard == null) {
        break missingId;
      }
      // Nested bind runs at once, so a fault inside the included layout surfaces before the
      // remaining ids are looked up.
      LayoutTextEdtBinding binding_includedPassWard = LayoutTextEdtBinding.bind(includedPassWard);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.linCode;
      LinearLayoutCompat linCode = ViewBindings.findChildViewById(rootView, id);
      if (linCode == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPassWard;
      TextView tvPassWard = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWard == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.verification;
      VerificationCodeView verification = ViewBindings.findChildViewById(rootView, id);
      if (verification == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityChangePassWordBinding((ConstraintLayout) rootView, imageRight,
          binding_includedPassWard, binding_includedTitleHead, linCode, tvCountdown, tvLogin,
          tvPassWard, tvPhone, tvSMS, verification);
    }
    // id still holds the value set just before the failed check: if tvSMS is absent, every earlier
    // view was found and the message names R.id.tvSMS.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
