/*
 * Inflates or wraps the layout_account_list layout and keeps typed references to its
 * LinearLayoutCompat root and twelve required children: four ImageViews, one LinearLayoutCompat,
 * two RelativeLayouts and five TextViews. Both inflate methods funnel into bind, which looks each
 * child up by id in turn. Either all twelve are found and a holder is built, or it throws with the
 * id of the first one that is absent. A caller that holds an instance can therefore use every
 * field without a null check.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imagePaly;

  @NonNull
  public final ImageView imageYesHead;

  @NonNull
  public final ImageView imageYesPaly;

  /**
   * A child found by its own id, separate from the root view even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat linVie;

  @NonNull
  public final RelativeLayout relauotRele;

  @NonNull
  public final RelativeLayout relauoutVie;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSever;

  @NonNull
  public final TextView tvYesAccountNumber;

  @NonNull
  public final TextView tvYesSever;

  /**
   * Private, so bind is the only caller. The parameter order is the contract bind's call must
   * follow.
   */
  private LayoutAccountListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageHead, @NonNull ImageView imagePaly, @NonNull ImageView imageYesHead,
      @NonNull ImageView imageYesPaly, @NonNull LinearLayoutCompat linVie,
      @NonNull RelativeLayout relauotRele, @NonNull RelativeLayout relauoutVie,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvCancel, @NonNull TextView tvSever,
      @NonNull TextView tvYesAccountNumber, @NonNull TextView tvYesSever) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imagePaly = imagePaly;
    this.imageYesHead = imageYesHead;
    this.imageYesPaly = imageYesPaly;
    this.linVie = linVie;
    this.relauotRele = relauotRele;
    this.relauoutVie = relauoutVie;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCancel = tvCancel;
    this.tvSever = tvSever;
    this.tvYesAccountNumber = tvYesAccountNumber;
    this.tvYesSever = tvYesSever;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build root's layout params, while attachment stays
    // with the addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names. For example, a layout missing both
      // imageHead and tvCancel is reported as missing imageHead.
      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imagePaly;
      ImageView imagePaly = ViewBindings.findChildViewById(rootView, id);
      if (imagePaly == null) {
        break missingId;
      }

      id = R.id.imageYesHead;
      ImageView imageYesHead = ViewBindings.findChildViewById(rootView, id);
      if (imageYesHead == null) {
        break missingId;
      }

      id = R.id.imageYesPaly;
      ImageView imageYesPaly = ViewBindings.findChildViewById(rootView, id);
      if (imageYesPaly == null) {
        break missingId;
      }

      id = R.id.linVie;
      LinearLayoutCompat linVie = ViewBindings.findChildViewById(rootView, id);
      if (linVie == null) {
        break missingId;
      }

      // relauotRele and relauoutVie are two distinct ids, told apart only by their spelling. Both
      // lookups must succeed, and renaming either id in the layout breaks bind.
      id = R.id.relauotRele;
      RelativeLayout relauotRele = ViewBindings.findChildViewById(rootView, id);
      if (relauotRele == null) {
        break missingId;
      }

      id = R.id.relauoutVie;
      RelativeLayout relauoutVie = ViewBindings.findChildViewById(rootView, id);
      if (relauoutVie == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSever;
      TextView tvSever = ViewBindings.findChildViewById(rootView, id);
      if (tvSever == null) {
        break missingId;
      }

      id = R.id.tvYesAccountNumber;
      TextView tvYesAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYesAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvYesSever;
      TextView tvYesSever = ViewBindings.findChildViewById(rootView, id);
      if (tvYesSever == null) {
        break missingId;
      }

      // Several arguments share a type, so swapping two ImageViews or two TextViews here would
      // still compile but leave fields pointing at the wrong views. The root must also be a
      // LinearLayoutCompat, or the cast throws.
      return new LayoutAccountListBinding((LinearLayoutCompat) rootView, imageHead, imagePaly,
          imageYesHead, imageYesPaly, linVie, relauotRele, relauoutVie, tvAccountNumber, tvCancel,
          tvSever, tvYesAccountNumber, tvYesSever);
    }
    // id holds the lookup that broke out. For example, if only tvYesSever is missing, all eleven
    // earlier lookups pass and the message ends with the resource name of R.id.tvYesSever.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
