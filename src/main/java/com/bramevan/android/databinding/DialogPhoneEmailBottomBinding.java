/*
 * Holds typed references to the views of the dialog_phone_email_bottom layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the view tree and hands it to bind. bind looks
 * up seven child views by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are set once in the
 * private constructor and do not change afterwards.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.android.R;

public final class DialogPhoneEmailBottomBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same view that was passed to bind, exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout linSeleBg;

  public final RelativeLayout reSiginauyotBg;

  public final RelativeLayout relauoutSigin;

  public final TextView tvEmail;

  public final TextView tvExporHD;

  public final TextView tvPhonePassWard;

  public final TextView tvSiginQx;

  /**
   * Private, so every instance comes from bind, and only after each of the seven lookups has
   * returned a non-null view.
   */
  private DialogPhoneEmailBottomBinding(ConstraintLayout rootView, LinearLayout linSeleBg,
      RelativeLayout reSiginauyotBg, RelativeLayout relauoutSigin, TextView tvEmail,
      TextView tvExporHD, TextView tvPhonePassWard, TextView tvSiginQx) {
    this.rootView = rootView;
    this.linSeleBg = linSeleBg;
    this.reSiginauyotBg = reSiginauyotBg;
    this.relauoutSigin = relauoutSigin;
    this.tvEmail = tvEmail;
    this.tvExporHD = tvExporHD;
    this.tvPhonePassWard = tvPhonePassWard;
    this.tvSiginQx = tvSiginQx;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPhoneEmailBottomBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  public static DialogPhoneEmailBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root's layout params can be generated from it. Attaching is
    // always left to the addView below, so attachToParent may only be true with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_email_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPhoneEmailBottomBinding bind(View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.linSeleBg;
      LinearLayout linSeleBg = ViewBindings.findChildViewById(rootView, id);
      if (linSeleBg == null) {
        break missingId;
      }

      id = R.id.reSiginauyotBg;
      RelativeLayout reSiginauyotBg = ViewBindings.findChildViewById(rootView, id);
      if (reSiginauyotBg == null) {
        break missingId;
      }

      id = R.id.relauoutSigin;
      RelativeLayout relauoutSigin = ViewBindings.findChildViewById(rootView, id);
      if (relauoutSigin == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExporHD;
      TextView tvExporHD = ViewBindings.findChildViewById(rootView, id);
      if (tvExporHD == null) {
        break missingId;
      }

      id = R.id.tvPhonePassWard;
      TextView tvPhonePassWard = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePassWard == null) {
        break missingId;
      }

      id = R.id.tvSiginQx;
      TextView tvSiginQx = ViewBindings.findChildViewById(rootView, id);
      if (tvSiginQx == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new DialogPhoneEmailBottomBinding((ConstraintLayout) rootView, linSeleBg,
          reSiginauyotBg, relauoutSigin, tvEmail, tvExporHD, tvPhonePassWard, tvSiginQx);
    }
    // For example, if tvEmail were absent, the first three lookups pass and id holds R.id.tvEmail
    // here. The message then ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
