/*
 * Inflates or wraps the layout_dialog_login_trad_account layout and keeps typed references to its
 * RelativeLayout root and ten required children. These are an AppCompatEditText, three ImageViews,
 * two RelativeLayouts and four TextViews. Both inflate methods end in bind, which looks up each
 * child by id in turn. It either builds the holder with every field set or throws naming the first
 * id that could not be found. Holding an instance therefore guarantees that all ten views exist.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutDialogLoginTradAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtPassWard;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageShowHide;

  @NonNull
  public final RelativeLayout relaupitInput;

  @NonNull
  public final RelativeLayout relaupoit;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradPasword;

  /**
   * Private; bind is the only caller and passes arguments in exactly this order.
   */
  private LayoutDialogLoginTradAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtPassWard, @NonNull ImageView imageBottom,
      @NonNull ImageView imageCancel, @NonNull ImageView imageShowHide,
      @NonNull RelativeLayout relaupitInput, @NonNull RelativeLayout relaupoit,
      @NonNull TextView tvAccount, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvTradPasword) {
    this.rootView = rootView;
    this.edtPassWard = edtPassWard;
    this.imageBottom = imageBottom;
    this.imageCancel = imageCancel;
    this.imageShowHide = imageShowHide;
    this.relaupitInput = relaupitInput;
    this.relaupoit = relaupoit;
    this.tvAccount = tvAccount;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvTradPasword = tvTradPasword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoginTradAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoginTradAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater attach its layout params to root while keeping it
    // detached. addView below attaches only when asked and requires a non-null parent then.
    View root = inflater.inflate(R.layout.layout_dialog_login_trad_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoginTradAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the id names, so when several are missing the
      // earliest name is the one reported.
      id = R.id.edtPassWard;
      // Assignment casts the found view to AppCompatEditText; a view with this id of another class
      // throws ClassCastException rather than breaking out.
      AppCompatEditText edtPassWard = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWard == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.imageCancel;
      ImageView imageCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.imageShowHide;
      ImageView imageShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imageShowHide == null) {
        break missingId;
      }

      // relaupitInput and relaupoit are separate ids, and each must be present for bind to
      // succeed.
      id = R.id.relaupitInput;
      RelativeLayout relaupitInput = ViewBindings.findChildViewById(rootView, id);
      if (relaupitInput == null) {
        break missingId;
      }

      id = R.id.relaupoit;
      RelativeLayout relaupoit = ViewBindings.findChildViewById(rootView, id);
      if (relaupoit == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTradPasword;
      TextView tvTradPasword = ViewBindings.findChildViewById(rootView, id);
      if (tvTradPasword == null) {
        break missingId;
      }

      // Arguments of the same type could be swapped here and still compile, crossing fields such
      // as tvAccount and tvLogin. The root must be a RelativeLayout, or the cast throws.
      return new LayoutDialogLoginTradAccountBinding((RelativeLayout) rootView, edtPassWard,
          imageBottom, imageCancel, imageShowHide, relaupitInput, relaupoit, tvAccount, tvLogin,
          tvTitle, tvTradPasword);
    }
    // For example, if only tvTradPasword is missing, the nine earlier lookups pass, id holds
    // R.id.tvTradPasword, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
