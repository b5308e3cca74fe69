/*
 * Binds the layout_letter_item layout: a ConstraintLayout root holding one TextView, tvLetter.
 * bind throws a NullPointerException naming tvLetter's id when that view is absent; otherwise it
 * wraps the root and the view. The inflate overloads build the tree and pass it to bind.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.android.R;

public final class LayoutLetterItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvLetter;

  private LayoutLetterItemBinding(ConstraintLayout rootView, TextView tvLetter) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLetterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLetterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView, so the binding is built
    // from the same root either way.
    View root = inflater.inflate(R.layout.layout_letter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLetterItemBinding bind(View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown rather than the missing-view error.
      return new LayoutLetterItemBinding((ConstraintLayout) rootView, tvLetter);
    }
    // With only one lookup, id can only be R.id.tvLetter at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
