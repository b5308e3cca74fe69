/*
 * Wraps one inflated expert/lecturer card layout and holds typed references to its six required
 * child views, so callers read them as fields instead of searching by ID each time. Both inflate
 * overloads end in bind, which looks up every child under the root, casts the root to CardView and
 * builds the binding. If any child is absent, bind throws instead of returning a partly filled
 * object. Fields are final and set once in the private constructor, so bind is the only way to
 * create an instance.
 */
package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.informationmodule.R;

public final class LayoutExpertLecturerCardItemBinding implements ViewBinding {
  /**
   * Root of the inflated card; bind casts the given view to CardView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final LinearLayoutCompat linFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLebel;

  @NonNull
  public final TextView tvName;

  private LayoutExpertLecturerCardItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageHead, @NonNull ImageView imageHeart,
      @NonNull LinearLayoutCompat linFollow, @NonNull TextView tvFollow, @NonNull TextView tvLebel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imageHeart = imageHeart;
    this.linFollow = linFollow;
    this.tvFollow = tvFollow;
    this.tvLebel = tvLebel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertLecturerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertLecturerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build layout params that
    // match the parent type; attaching, if asked for, is then done by hand with addView.
    View root = inflater.inflate(R.layout.layout_expert_lecturer_card_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertLecturerCardItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // The checks run in field order, so with several children missing only the first is named; for
    // example, if both imageHeart and tvName are absent, the message names imageHeart.
    missingId: {
      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imageHeart;
      ImageView imageHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageHeart == null) {
        break missingId;
      }

      id = R.id.linFollow;
      LinearLayoutCompat linFollow = ViewBindings.findChildViewById(rootView, id);
      if (linFollow == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLebel;
      TextView tvLebel = ViewBindings.findChildViewById(rootView, id);
      if (tvLebel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutExpertLecturerCardItemBinding((CardView) rootView, imageHead, imageHeart,
          linFollow, tvFollow, tvLebel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
