/*
 * Holds direct references to four children of the layout_pay_info tree under its RelativeLayout
 * root. inflate builds the tree and bind looks up each child by id, returning the holder or
 * throwing with the first missing id's name.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

/**
 * Every field is final and non-null, because the only constructor call sits after all four checks
 * in bind.
 */
public final class LayoutPayInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final LinearLayout linCopy;

  @NonNull
  public final TextView tvConcent;

  @NonNull
  public final TextView tvTitle;

  private LayoutPayInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCopy,
      @NonNull LinearLayout linCopy, @NonNull TextView tvConcent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageCopy = imageCopy;
    this.linCopy = linCopy;
    this.tvConcent = tvConcent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root.
   */
  @NonNull
  public static LayoutPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast when constructing the holder.
   */
  @NonNull
  public static LayoutPayInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run imageCopy, linCopy, tvConcent, tvTitle; the first that returns null ends the
      // block with id pointing at it.
      id = R.id.imageCopy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.linCopy;
      LinearLayout linCopy = ViewBindings.findChildViewById(rootView, id);
      if (linCopy == null) {
        break missingId;
      }

      id = R.id.tvConcent;
      TextView tvConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvConcent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPayInfoBinding((RelativeLayout) rootView, imageCopy, linCopy, tvConcent,
          tvTitle);
    }
    // Maps the leftover id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
