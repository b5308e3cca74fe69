/*
 * Binds the layout_questionnaire_list_item layout, a ConstraintLayout root with an ImageView
 * imageSele and a TextView tvAnware. Either inflate overload leads to bind, which checks imageSele
 * before tvAnware. bind returns an instance only once both children are found; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutQuestionnaireListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSele;

  @NonNull
  public final TextView tvAnware;

  private LayoutQuestionnaireListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSele, @NonNull TextView tvAnware) {
    this.rootView = rootView;
    this.imageSele = imageSele;
    this.tvAnware = tvAnware;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is done by hand below, so the root
    // rather than the parent is what bind receives.
    View root = inflater.inflate(R.layout.layout_questionnaire_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageSele;
      // If imageSele is absent, tvAnware is never looked up and the error names imageSele.
      ImageView imageSele = ViewBindings.findChildViewById(rootView, id);
      if (imageSele == null) {
        break missingId;
      }

      id = R.id.tvAnware;
      TextView tvAnware = ViewBindings.findChildViewById(rootView, id);
      if (tvAnware == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails the cast after both lookups
      // pass.
      return new LayoutQuestionnaireListItemBinding((ConstraintLayout) rootView, imageSele,
          tvAnware);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
