/*
 * Binds layout_order_detials_list, whose only referenced child is the TextView tvTypezi under a
 * RelativeLayout root; bind either stores that TextView or throws naming its id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

public final class LayoutOrderDetialsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTypezi;

  /**
   * Reached only from bind after tvTypezi has been found, so the field is never null.
   */
  private LayoutOrderDetialsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTypezi) {
    this.rootView = rootView;
    this.tvTypezi = tvTypezi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root rather than parent; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_order_detials_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetialsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports tvTypezi.
      id = R.id.tvTypezi;
      TextView tvTypezi = ViewBindings.findChildViewById(rootView, id);
      if (tvTypezi == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new LayoutOrderDetialsListBinding((RelativeLayout) rootView, tvTypezi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
