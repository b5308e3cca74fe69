/*
 * Binds an item layout whose RelativeLayout root holds three text views, tvConcent, tvTime and
 * tvTitle. inflate loads it unattached, adds it to a parent only when asked, and passes the root
 * to bind. bind returns a binding only if all three are found and otherwise throws naming the
 * first missing id.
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

/**
 * Its layout is the one LayoutTypes maps to TYPE_EXPERT_DETIALS (102).
 */
public final class LayoutExpertExclusiveListBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TextView tvConcent;

  public final TextView tvTime;

  public final TextView tvTitle;

  private LayoutExpertExclusiveListBinding(RelativeLayout rootView, TextView tvConcent,
      TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.tvConcent = tvConcent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutExpertExclusiveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutExpertExclusiveListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false and added afterwards; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_expert_exclusive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutExpertExclusiveListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order is tvConcent, tvTime, tvTitle, so with tvTime and tvTitle both missing the
      // error names tvTime.
      id = R.id.tvConcent;
      TextView tvConcent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout.
      return new LayoutExpertExclusiveListBinding((RelativeLayout) rootView, tvConcent, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
