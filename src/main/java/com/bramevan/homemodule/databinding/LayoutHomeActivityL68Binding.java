/*
 * Gives typed access to the three required children of layout_home_activity_l68, an ImageView and
 * two TextViews, under a ConstraintLayout root. The inflate overloads create the tree and always
 * finish in bind, which resolves children in field order. bind either returns a fully populated
 * binding or throws naming the missing id. The constructor is private and only bind calls it, so
 * no partly filled instance can exist.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeActivityL68Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView text;

  private LayoutHomeActivityL68Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivC,
      @NonNull TextView ok, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivC = ivC;
    this.ok = ok;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActivityL68Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityL68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_activity_l68, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityL68Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivC;
      ImageView ivC = ViewBindings.findChildViewById(rootView, id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the caller passed the layout's root. Any other view type here throws
      // ClassCastException, even if all three children were found.
      return new LayoutHomeActivityL68Binding((ConstraintLayout) rootView, ivC, ok, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
