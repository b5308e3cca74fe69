/*
 * Binds dialog_trad_info_bottom, a LinearLayoutCompat root with the nested layouts linSeleBg,
 * linShow and reSiginauyotBg and six TextViews. inflate builds the tree without letting the
 * inflater attach it, optionally adds it to the parent, then passes it to bind. bind checks all
 * nine children in declaration order and only then builds the instance, so a caller never receives
 * a binding with a null field.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class DialogTradInfoBottomBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, and getRoot returns that same type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout linSeleBg;

  @NonNull
  public final LinearLayoutCompat linShow;

  @NonNull
  public final RelativeLayout reSiginauyotBg;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuer;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZsReat;

  /**
   * Private; instances come only from bind, which has already confirmed that each argument exists
   * in the tree.
   */
  private DialogTradInfoBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout linSeleBg, @NonNull LinearLayoutCompat linShow,
      @NonNull RelativeLayout reSiginauyotBg, @NonNull TextView tvBg, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvSuer, @NonNull TextView tvZs,
      @NonNull TextView tvZsReat) {
    this.rootView = rootView;
    this.linSeleBg = linSeleBg;
    this.linShow = linShow;
    this.reSiginauyotBg = reSiginauyotBg;
    this.tvBg = tvBg;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSuer = tvSuer;
    this.tvZs = tvZs;
    this.tvZsReat = tvZsReat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching is
    // done below when requested.
    View root = inflater.inflate(R.layout.dialog_trad_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradInfoBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block stands in for nine nested ifs: any null lookup breaks out with id set to
    // that view's id and skips the constructor call. For example, a layout lacking tvSuer passes
    // six lookups and breaks on the seventh, so tvZs and tvZsReat are never searched.
    missingId: {
      id = R.id.linSeleBg;
      LinearLayout linSeleBg = ViewBindings.findChildViewById(rootView, id);
      if (linSeleBg == null) {
        break missingId;
      }

      id = R.id.linShow;
      LinearLayoutCompat linShow = ViewBindings.findChildViewById(rootView, id);
      if (linShow == null) {
        break missingId;
      }

      id = R.id.reSiginauyotBg;
      RelativeLayout reSiginauyotBg = ViewBindings.findChildViewById(rootView, id);
      if (reSiginauyotBg == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSuer;
      TextView tvSuer = ViewBindings.findChildViewById(rootView, id);
      if (tvSuer == null) {
        break missingId;
      }

      id = R.id.tvZs;
      TextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      id = R.id.tvZsReat;
      TextView tvZsReat = ViewBindings.findChildViewById(rootView, id);
      if (tvZsReat == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogTradInfoBottomBinding((LinearLayoutCompat) rootView, linSeleBg, linShow,
          reSiginauyotBg, tvBg, tvMoney, tvName, tvSuer, tvZs, tvZsReat);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
