/*
 * Binds the dialogs_bank_bottom layout to four TextViews and a WheelView from the project's views
 * package, all below a ConstraintLayout root. bind looks them up in declared order and returns a
 * binding only when every one exists; the first missing view ends the search and becomes the id
 * named in a NullPointerException. inflate makes the root and passes it to bind.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.views.WheelView;

public final class DialogsBankBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRech;

  @NonNull
  public final TextView tvSever;

  @NonNull
  public final TextView tvSuer;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameters follow the same order as the lookups in bind.
   */
  private DialogsBankBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvRech, @NonNull TextView tvSever, @NonNull TextView tvSuer,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRech = tvRech;
    this.tvSever = tvSever;
    this.tvSuer = tvSuer;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogsBankBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogsBankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; a true attachToParent adds the root afterwards
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialogs_bank_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogsBankBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRech;
      TextView tvRech = ViewBindings.findChildViewById(rootView, id);
      if (tvRech == null) {
        break missingId;
      }

      id = R.id.tvSever;
      TextView tvSever = ViewBindings.findChildViewById(rootView, id);
      if (tvSever == null) {
        break missingId;
      }

      id = R.id.tvSuer;
      TextView tvSuer = ViewBindings.findChildViewById(rootView, id);
      if (tvSuer == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // The lookup's result is cast to WheelView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of failing the null check.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogsBankBottomBinding((ConstraintLayout) rootView, tvCancel, tvRech, tvSever,
          tvSuer, wheelView);
    }
    // With only wheelView missing, all four TextViews are found first and the message ends in
    // id/wheelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
