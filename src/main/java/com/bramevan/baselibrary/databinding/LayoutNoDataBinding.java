/*
 * Binds the layout_no_data layout, a ConstraintLayout root with an AppCompatImageView noDataIv and
 * an AppCompatTextView noDataTv. bind resolves both, image first, and either returns a complete
 * binding or throws naming the first ID not found. Both inflate overloads route through it.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noDataIv;

  @NonNull
  public final AppCompatTextView noDataTv;

  private LayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView noDataIv, @NonNull AppCompatTextView noDataTv) {
    this.rootView = rootView;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the layout root is returned and passed to bind; attaching to a
    // non-null parent, if requested, happens next.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.noDataIv;
      // A view with this ID that is not an AppCompatImageView fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      AppCompatImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new LayoutNoDataBinding((ConstraintLayout) rootView, noDataIv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
