/*
 * Binds the dialog_signal layout to eleven views under its ConstraintLayout root: an ImageView,
 * six TextViews and four SuperTextViews. bind finds them one by one in a fixed order and builds
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first id it could not find. inflate makes the root from the layout and passes it to bind, and
 * the fields are final and set once.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.bramevan.baselibrary.R;

public final class DialogSignalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final SuperTextView tvHint;

  @NonNull
  public final TextView tvKType;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMiddle;

  /**
   * The field tvSymbol is filled from the view with id tv_symbol, unlike the other fields, whose
   * names match their ids.
   */
  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SuperTextView tvTradeNow;

  @NonNull
  public final SuperTextView tvType;

  /**
   * Parameter order matches the field declarations and the lookup order in bind.
   */
  private DialogSignalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topBack,
      @NonNull SuperTextView tvCancel, @NonNull TextView tvHigh, @NonNull SuperTextView tvHint,
      @NonNull TextView tvKType, @NonNull TextView tvLow, @NonNull TextView tvMiddle,
      @NonNull TextView tvSymbol, @NonNull TextView tvTime, @NonNull SuperTextView tvTradeNow,
      @NonNull SuperTextView tvType) {
    this.rootView = rootView;
    this.topBack = topBack;
    this.tvCancel = tvCancel;
    this.tvHigh = tvHigh;
    this.tvHint = tvHint;
    this.tvKType = tvKType;
    this.tvLow = tvLow;
    this.tvMiddle = tvMiddle;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTradeNow = tvTradeNow;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView below does that when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.topBack;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The generic lookup casts to SuperTextView on assignment, so a view with this id but of
      // another type throws ClassCastException rather than reaching the null check.
      SuperTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvHint;
      SuperTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvKType;
      TextView tvKType = ViewBindings.findChildViewById(rootView, id);
      if (tvKType == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      // Because the id name differs from the field name, a message for this missing view ends in
      // id/tv_symbol, not tvSymbol.
      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTradeNow;
      SuperTextView tvTradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNow == null) {
        break missingId;
      }

      id = R.id.tvType;
      SuperTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All eleven views were found to get here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogSignalBinding((ConstraintLayout) rootView, topBack, tvCancel, tvHigh,
          tvHint, tvKType, tvLow, tvMiddle, tvSymbol, tvTime, tvTradeNow, tvType);
    }
    // For example, with tvHigh and tvTime both missing, the search stops at tvHigh, so only that
    // id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
