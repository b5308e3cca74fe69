/*
 * Binds the layout_mobile_number layout: a LinearLayout root holding an AppCompatEditText
 * edtPhone, a TextView tvAreaCode and a nested LinearLayout tvQh. Both inflate overloads end in
 * bind. bind resolves the three views in that order and builds the instance only if each one is
 * present.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final LinearLayout tvQh;

  private LayoutMobileNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtPhone, @NonNull TextView tvAreaCode,
      @NonNull LinearLayout tvQh) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.tvAreaCode = tvAreaCode;
    this.tvQh = tvQh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root; the given parent only supplies layout
    // params until the explicit attach below.
    View root = inflater.inflate(R.layout.layout_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileNumberBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.edtPhone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvQh;
      // The generic lookup casts to LinearLayout at this assignment, so a non-LinearLayout view
      // with this ID throws ClassCastException instead of reaching the null check.
      LinearLayout tvQh = ViewBindings.findChildViewById(rootView, id);
      if (tvQh == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout for this cast to succeed.
      return new LayoutMobileNumberBinding((LinearLayout) rootView, edtPhone, tvAreaCode, tvQh);
    }
    // id holds the ID of the lookup that broke out, for example tvAreaCode's when edtPhone was
    // found but tvAreaCode was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
