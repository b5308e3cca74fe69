/*
 * Binds layout_in_review, exposing an ImageView, a RelativeLayout and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds the four views by id
 * in field order and throws with the first missing id's resource name if any is absent.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

public final class LayoutInReviewBinding implements ViewBinding {
  /**
   * Top view, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final RelativeLayout relayoutRewar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTs;

  private LayoutInReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageNo,
      @NonNull RelativeLayout relayoutRewar, @NonNull TextView tvContent, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.imageNo = imageNo;
    this.relayoutRewar = relayoutRewar;
    this.tvContent = tvContent;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the result is
    // always this layout's root; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_in_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInReviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the missing view, e.g. R.id.tvContent when imageNo
    // and relayoutRewar were found but tvContent was not.
    missingId: {
      id = R.id.imageNo;
      ImageView imageNo = ViewBindings.findChildViewById(rootView, id);
      if (imageNo == null) {
        break missingId;
      }

      id = R.id.relayoutRewar;
      RelativeLayout relayoutRewar = ViewBindings.findChildViewById(rootView, id);
      if (relayoutRewar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type only surfaces after all four
      // children resolve.
      return new LayoutInReviewBinding((ConstraintLayout) rootView, imageNo, relayoutRewar,
          tvContent, tvTs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
