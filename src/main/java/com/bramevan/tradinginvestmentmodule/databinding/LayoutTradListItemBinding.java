/*
 * Gives typed access to the CardView root of layout_trad_list_item and its single TextView tvName.
 * inflate builds the tree and calls bind. bind looks up tvName below the root, throws a
 * NullPointerException naming the ID if it is absent, and otherwise casts the root to CardView.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutTradListItemBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvName;

  private LayoutTradListItemBinding(CardView rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutTradListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTradListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned root this layout's CardView
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_trad_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTradListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutTradListItemBinding((CardView) rootView, tvName);
    }
    // Only tvName is looked up, so on this path id always holds R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
