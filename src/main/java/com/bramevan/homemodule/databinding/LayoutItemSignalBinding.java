/*
 * Gives typed access to the twelve required children of layout_item_signal: a ShadowLayout, a
 * SuperTextView and ten TextViews under a ConstraintLayout root. Rows are created by inflate,
 * which always ends in bind, or by calling bind on an existing tree. bind checks the ids one by
 * one in field order and calls the private constructor only after all twelve succeed, so a
 * returned binding has no null field. The first absent id stops the scan and is reported by its
 * resource name in a NullPointerException.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.lihang.ShadowLayout;
import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemSignalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout back;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvK1;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SuperTextView tvType;

  @NonNull
  public final TextView tvU;

  @NonNull
  public final TextView tvU1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself stores the references without checking them.
   */
  private LayoutItemSignalBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout back,
      @NonNull TextView tvC, @NonNull TextView tvC1, @NonNull TextView tvD, @NonNull TextView tvD1,
      @NonNull TextView tvK, @NonNull TextView tvK1, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime, @NonNull SuperTextView tvType, @NonNull TextView tvU,
      @NonNull TextView tvU1) {
    this.rootView = rootView;
    this.back = back;
    this.tvC = tvC;
    this.tvC1 = tvC1;
    this.tvD = tvD;
    this.tvD1 = tvD1;
    this.tvK = tvK;
    this.tvK1 = tvK1;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvU = tvU;
    this.tvU1 = tvU1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the returned view the ConstraintLayout root that bind
    // casts. A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_item_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSignalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back;
      ShadowLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Paired ids such as tvC and tvC1 are separate required children. Each is looked up on its
      // own, and either one missing ends the scan.
      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvC1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvD1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tvK;
      TextView tvK = ViewBindings.findChildViewById(rootView, id);
      if (tvK == null) {
        break missingId;
      }

      id = R.id.tvK1;
      TextView tvK1 = ViewBindings.findChildViewById(rootView, id);
      if (tvK1 == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      SuperTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvU;
      TextView tvU = ViewBindings.findChildViewById(rootView, id);
      if (tvU == null) {
        break missingId;
      }

      id = R.id.tvU1;
      TextView tvU1 = ViewBindings.findChildViewById(rootView, id);
      if (tvU1 == null) {
        break missingId;
      }

      // Runs only after twelve successful lookups. Passing a view that is not a ConstraintLayout
      // throws ClassCastException here, after every child lookup has already run.
      return new LayoutItemSignalBinding((ConstraintLayout) rootView, back, tvC, tvC1, tvD, tvD1,
          tvK, tvK1, tvSymbol, tvTime, tvType, tvU, tvU1);
    }
    // The resource name is looked up only on the failure path. The id is the first one that came
    // back null: if tvU and tvU1 are both absent, it is tvU.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
