/*
 * Holds references to the children of the layout_upload_imge resource: five image views, a
 * LinearLayoutCompat, a RelativeLayout and three text views, under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind checks each id in order and either
 * builds an instance or throws naming the first id it could not find. LayoutUploadProofBinding
 * also applies this binding to included copies of the layout, one instance per include.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

public final class LayoutUploadImgeBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null once built, since bind constructs only after every
   * lookup succeeds.
   */
  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageCra;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final ImageView imagePassBg;

  @NonNull
  public final ImageView imagePassTs;

  @NonNull
  public final LinearLayoutCompat linPass;

  @NonNull
  public final RelativeLayout relaupit;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvViewExample;

  private LayoutUploadImgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCard, @NonNull ImageView imageCra, @NonNull ImageView imagePass,
      @NonNull ImageView imagePassBg, @NonNull ImageView imagePassTs,
      @NonNull LinearLayoutCompat linPass, @NonNull RelativeLayout relaupit,
      @NonNull TextView tvPass, @NonNull TextView tvTs, @NonNull TextView tvViewExample) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.imageCra = imageCra;
    this.imagePass = imagePass;
    this.imagePassBg = imagePassBg;
    this.imagePassTs = imagePassTs;
    this.linPass = linPass;
    this.relaupit = relaupit;
    this.tvPass = tvPass;
    this.tvTs = tvTs;
    this.tvViewExample = tvViewExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent; the
    // parent only supplies layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.layout_upload_imge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under the given rootView, so when this is called on an included copy it
   * finds that copy's own children, even if other copies share the same ids.
   */
  @NonNull
  public static LayoutUploadImgeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // break leaves this block and skips the return, so control falls through to the exception with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCra;
      ImageView imageCra = ViewBindings.findChildViewById(rootView, id);
      if (imageCra == null) {
        break missingId;
      }

      id = R.id.imagePass;
      ImageView imagePass = ViewBindings.findChildViewById(rootView, id);
      if (imagePass == null) {
        break missingId;
      }

      id = R.id.imagePassBg;
      ImageView imagePassBg = ViewBindings.findChildViewById(rootView, id);
      if (imagePassBg == null) {
        break missingId;
      }

      id = R.id.imagePassTs;
      ImageView imagePassTs = ViewBindings.findChildViewById(rootView, id);
      if (imagePassTs == null) {
        break missingId;
      }

      id = R.id.linPass;
      LinearLayoutCompat linPass = ViewBindings.findChildViewById(rootView, id);
      if (linPass == null) {
        break missingId;
      }

      id = R.id.relaupit;
      RelativeLayout relaupit = ViewBindings.findChildViewById(rootView, id);
      if (relaupit == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tvViewExample;
      TextView tvViewExample = ViewBindings.findChildViewById(rootView, id);
      if (tvViewExample == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutUploadImgeBinding((ConstraintLayout) rootView, imageCard, imageCra,
          imagePass, imagePassBg, imagePassTs, linPass, relaupit, tvPass, tvTs, tvViewExample);
    }
    // Reports the first id missing in lookup order, as a package-qualified resource name rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
