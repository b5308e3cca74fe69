/*
 * Binds the area_code_item layout, a ConstraintLayout root holding one TextView, tvAreaCodeLetter,
 * which bind finds by id after inflate builds the tree.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bramevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AreaCodeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvAreaCodeLetter;

  private AreaCodeItemBinding(ConstraintLayout rootView,
      TextView tvAreaCodeLetter) {
    this.rootView = rootView;
    this.tvAreaCodeLetter = tvAreaCodeLetter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AreaCodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AreaCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When called with a parent and a false flag, the inflater can use the parent for the root's
    // layout params while leaving the add to the caller.
    View root = inflater.inflate(R.layout.area_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AreaCodeItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Only one child is required, so any failure here reports the id of tvAreaCodeLetter.
      id = R.id.tvAreaCodeLetter;
      TextView tvAreaCodeLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeLetter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new AreaCodeItemBinding((ConstraintLayout) rootView, tvAreaCodeLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
