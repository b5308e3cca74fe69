/*
 * Binds the layout_why_cancel resource, holding its ConstraintLayout root plus one image view, one
 * LinearLayoutCompat and one text view. inflate builds the tree and passes its root to bind, which
 * looks up the three children in order and either builds an instance or throws naming the first id
 * not found.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

public final class LayoutWhyCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCancent;

  @NonNull
  public final LinearLayoutCompat linConcent;

  @NonNull
  public final TextView tvConcent;

  private LayoutWhyCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCancent, @NonNull LinearLayoutCompat linConcent,
      @NonNull TextView tvConcent) {
    this.rootView = rootView;
    this.imageCancent = imageCancent;
    this.linConcent = linConcent;
    this.tvConcent = tvConcent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView below so
    // that bind receives this layout's root.
    View root = inflater.inflate(R.layout.layout_why_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhyCancelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null result breaks past the return to the exception, with id still holding that lookup's
    // id. If imageCancent and tvConcent were both missing, only imageCancent would be named.
    missingId: {
      id = R.id.imageCancent;
      ImageView imageCancent = ViewBindings.findChildViewById(rootView, id);
      if (imageCancent == null) {
        break missingId;
      }

      id = R.id.linConcent;
      LinearLayoutCompat linConcent = ViewBindings.findChildViewById(rootView, id);
      if (linConcent == null) {
        break missingId;
      }

      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutWhyCancelBinding((ConstraintLayout) rootView, imageCancent, linConcent,
          tvConcent);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
