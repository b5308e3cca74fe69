/*
 * Binds a two-text item layout with a RelativeLayout root: bind finds the tvConcent and tvTitle
 * text views by id and throws naming the first one missing. inflate loads the layout unattached
 * and optionally adds it to a parent. It shares both ids with the expert exclusive item binding,
 * which adds a time view.
 */
package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramevan.informationmodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutExclusiveViewpointListBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TextView tvConcent;

  public final TextView tvTitle;

  private LayoutExclusiveViewpointListBinding(RelativeLayout rootView, TextView tvConcent,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvConcent = tvConcent;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutExclusiveViewpointListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutExclusiveViewpointListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it after inflation.
    View root = inflater.inflate(R.layout.layout_exclusive_viewpoint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutExclusiveViewpointListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tvConcent;
      TextView tvConcent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups passed, so both fields are non-null; the root must be a RelativeLayout for
      // the cast.
      return new LayoutExclusiveViewpointListBinding((RelativeLayout) rootView, tvConcent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
