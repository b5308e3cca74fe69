/*
 * Binds the layout_area_code_lin_item layout, whose LinearLayout root also serves as the linArea
 * field. bind resolves two TextViews beneath the root and throws, naming the first missing id. The
 * inflate overloads only create the tree and delegate to bind.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.android.R;

public final class LayoutAreaCodeLinItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView. It is the layout's root, not a child, so bind takes it by casting
   * rather than by lookup.
   */
  public final LinearLayout linArea;

  public final TextView tvAreaCodeName;

  public final TextView tvBg;

  private LayoutAreaCodeLinItemBinding(LinearLayout rootView, LinearLayout linArea,
      TextView tvAreaCodeName, TextView tvBg) {
    this.rootView = rootView;
    this.linArea = linArea;
    this.tvAreaCodeName = tvAreaCodeName;
    this.tvBg = tvBg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAreaCodeLinItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAreaCodeLinItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached even when a parent is given. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_area_code_lin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAreaCodeLinItemBinding bind(View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // There is no id check here, so linArea can never be the reported missing view. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linArea = (LinearLayout) rootView;

      id = R.id.tvAreaCodeName;
      TextView tvAreaCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeName == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      return new LayoutAreaCodeLinItemBinding((LinearLayout) rootView, linArea, tvAreaCodeName,
          tvBg);
    }
    // If tvAreaCodeName is found but tvBg is not, id still holds R.id.tvBg here, and that name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
