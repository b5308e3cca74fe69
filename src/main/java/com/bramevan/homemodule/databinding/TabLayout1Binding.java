/*
 * Binds the tab_layout_1 layout, a ConstraintLayout holding an indicator view, an image and a text
 * view. inflate builds the tree, and bind looks up the three children by id in that order. bind
 * throws a NullPointerException with the name of the first missing id.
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

public final class TabLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private TabLayout1Binding(@NonNull ConstraintLayout rootView, @NonNull View indicator,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the tab's own root is returned. When attaching is asked for, it is
    // done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.tab_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayout1Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all three children were
      // found.
      return new TabLayout1Binding((ConstraintLayout) rootView, indicator, iv, tv);
    }
    // id holds the value of the failing lookup, for example R.id.iv when only the image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
