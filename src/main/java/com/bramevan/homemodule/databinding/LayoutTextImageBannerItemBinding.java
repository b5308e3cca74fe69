/*
 * Binds the layout_text_image_banner_item layout. Its LinearLayoutCompat root holds two parallel
 * sets of image, title and content views, the second set named with a 1 suffix, plus an inner
 * LinearLayoutCompat. inflate creates the tree and passes it to bind, which checks all seven
 * children in order and builds the binding only if every one exists.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.homemodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTextImageBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageConcent;

  @NonNull
  public final ImageView imageConcent1;

  @NonNull
  public final LinearLayoutCompat linConcent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so bind is the only way in, and every instance has all seven views set.
   */
  private LayoutTextImageBannerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageConcent, @NonNull ImageView imageConcent1,
      @NonNull LinearLayoutCompat linConcent, @NonNull TextView tvContent,
      @NonNull TextView tvContent1, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imageConcent = imageConcent;
    this.imageConcent1 = imageConcent1;
    this.linConcent = linConcent;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat root, the view to attach to whatever hosts this item.
    return rootView;
  }

  @NonNull
  public static LayoutTextImageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element gives no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_image_banner_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextImageBannerItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The unsuffixed and suffixed views are checked separately. For example, if only
      // imageConcent1 is missing, imageConcent passes, the break comes next, and the message names
      // imageConcent1.
      id = R.id.imageConcent;
      ImageView imageConcent = ViewBindings.findChildViewById(rootView, id);
      if (imageConcent == null) {
        break missingId;
      }

      id = R.id.imageConcent1;
      ImageView imageConcent1 = ViewBindings.findChildViewById(rootView, id);
      if (imageConcent1 == null) {
        break missingId;
      }

      id = R.id.linConcent;
      LinearLayoutCompat linConcent = ViewBindings.findChildViewById(rootView, id);
      if (linConcent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, and it runs only after all lookups
      // have passed.
      return new LayoutTextImageBannerItemBinding((LinearLayoutCompat) rootView, imageConcent,
          imageConcent1, linConcent, tvContent, tvContent1, tvTitle, tvTitle1);
    }
    // Builds the message from the id of the lookup that broke out; getResourceName throws
    // Resources.NotFoundException for an id with no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
