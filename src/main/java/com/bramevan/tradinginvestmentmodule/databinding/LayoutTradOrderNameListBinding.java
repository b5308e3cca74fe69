/*
 * Binds the layout_trad_order_name_list layout to typed fields for its root, the image view imageG
 * and the text view tvName. The two inflate overloads inflate the layout and pass its root to
 * bind, which looks up both children by ID and only then builds the immutable binding. If a child
 * is missing, bind throws a NullPointerException naming the first ID not found, checking imageG
 * before tvName.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutTradOrderNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageG;

  @NonNull
  public final TextView tvName;

  private LayoutTradOrderNameListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageG, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageG = imageG;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradOrderNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradOrderNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root rather than parent; attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_trad_order_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradOrderNameListBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageG;
      ImageView imageG = ViewBindings.findChildViewById(rootView, id);
      if (imageG == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root view throws
      // ClassCastException here.
      return new LayoutTradOrderNameListBinding((LinearLayoutCompat) rootView, imageG, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
