/*
 * Binds the layout_supplementary_material layout, a RelativeLayout root, to one
 * LinearLayoutCompat, four TextViews and eight nested bindings for included layouts: seven
 * LayoutTextEdtBinding and one LayoutBottomTowBtnBinding. inflate builds the tree and calls bind,
 * which walks the thirteen children in field order. For each include, bind finds the included root
 * by id and hands it to that binding's own bind before moving on. The instance is built only when
 * all thirteen are present; otherwise the first missing id becomes the NullPointerException
 * message.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSupplementaryMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Seven fields share LayoutTextEdtBinding. Each is bound from a different id, so the same child
   * names inside them refer to different views.
   */
  @NonNull
  public final LayoutTextEdtBinding includedAddre;

  /**
   * This is the only nested binding of the two-button type, and its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutBottomTowBtnBinding includedBottom;

  @NonNull
  public final LayoutTextEdtBinding includedBottomMT4Password;

  @NonNull
  public final LayoutTextEdtBinding includedEmail;

  @NonNull
  public final LayoutTextEdtBinding includedJob;

  @NonNull
  public final LayoutTextEdtBinding includedSecretAnswer;

  @NonNull
  public final LayoutTextEdtBinding includedSecurityIssues;

  @NonNull
  public final LayoutTextEdtBinding includedSuer;

  @NonNull
  public final LinearLayoutCompat linZl;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBg1;

  @NonNull
  public final TextView tvBg2;

  @NonNull
  public final TextView tvBg3;

  /**
   * The constructor is reached only from bind, which passes nested bindings already built and
   * plain views already null-checked.
   */
  private LayoutSupplementaryMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTextEdtBinding includedAddre,
      @NonNull LayoutBottomTowBtnBinding includedBottom,
      @NonNull LayoutTextEdtBinding includedBottomMT4Password,
      @NonNull LayoutTextEdtBinding includedEmail, @NonNull LayoutTextEdtBinding includedJob,
      @NonNull LayoutTextEdtBinding includedSecretAnswer,
      @NonNull LayoutTextEdtBinding includedSecurityIssues,
      @NonNull LayoutTextEdtBinding includedSuer, @NonNull LinearLayoutCompat linZl,
      @NonNull TextView tvBg, @NonNull TextView tvBg1, @NonNull TextView tvBg2,
      @NonNull TextView tvBg3) {
    this.rootView = rootView;
    this.includedAddre = includedAddre;
    this.includedBottom = includedBottom;
    this.includedBottomMT4Password = includedBottomMT4Password;
    this.includedEmail = includedEmail;
    this.includedJob = includedJob;
    this.includedSecretAnswer = includedSecretAnswer;
    this.includedSecurityIssues = includedSecurityIssues;
    this.includedSuer = includedSuer;
    this.linZl = linZl;
    this.tvBg = tvBg;
    this.tvBg1 = tvBg1;
    this.tvBg2 = tvBg2;
    this.tvBg3 = tvBg3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplementaryMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplementaryMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_supplementary_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplementaryMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups follow field order: the includes first, then linZl and the four TextViews. For
    // example, if includedAddre and includedBottom exist but includedBottomMT4Password does not,
    // two nested binds have already run when the block exits with that id.
    missingId: {
      id = R.id.includedAddre;
      View includedAddre = ViewBindings.findChildViewById(rootView, id);
      if (includedAddre == null) {
        break missingId;
      }
      // Each nested bind runs right after its include is found, so any exception it throws comes
      // before the checks of later ids.
      LayoutTextEdtBinding binding_includedAddre = LayoutTextEdtBinding.bind(includedAddre);

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // This is the one include bound with LayoutBottomTowBtnBinding; every other include here
      // uses LayoutTextEdtBinding.
      LayoutBottomTowBtnBinding binding_includedBottom = LayoutBottomTowBtnBinding.bind(includedBottom);

      id = R.id.includedBottomMT4Password;
      View includedBottomMT4Password = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomMT4Password == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedBottomMT4Password = LayoutTextEdtBinding.bind(includedBottomMT4Password);

      id = R.id.includedEmail;
      View includedEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedEmail == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedEmail = LayoutTextEdtBinding.bind(includedEmail);

      id = R.id.includedJob;
      View includedJob = ViewBindings.findChildViewById(rootView, id);
      if (includedJob == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedJob = LayoutTextEdtBinding.bind(includedJob);

      id = R.id.includedSecretAnswer;
      View includedSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (includedSecretAnswer == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedSecretAnswer = LayoutTextEdtBinding.bind(includedSecretAnswer);

      id = R.id.includedSecurityIssues;
      View includedSecurityIssues = ViewBindings.findChildViewById(rootView, id);
      if (includedSecurityIssues == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedSecurityIssues = LayoutTextEdtBinding.bind(includedSecurityIssues);

      id = R.id.includedSuer;
      View includedSuer = ViewBindings.findChildViewById(rootView, id);
      if (includedSuer == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedSuer = LayoutTextEdtBinding.bind(includedSuer);

      // From here on only plain views are checked, and none of them is wrapped in a nested
      // binding.
      id = R.id.linZl;
      LinearLayoutCompat linZl = ViewBindings.findChildViewById(rootView, id);
      if (linZl == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBg1;
      TextView tvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.id.tvBg2;
      TextView tvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg2 == null) {
        break missingId;
      }

      id = R.id.tvBg3;
      TextView tvBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg3 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. The fields for the includes receive the nested binding
      // objects, not the include views that were found.
      return new LayoutSupplementaryMaterialBinding((RelativeLayout) rootView, binding_includedAddre,
          binding_includedBottom, binding_includedBottomMT4Password, binding_includedEmail,
          binding_includedJob, binding_includedSecretAnswer, binding_includedSecurityIssues,
          binding_includedSuer, linZl, tvBg, tvBg1, tvBg2, tvBg3);
    }
    // The resource name comes from rootView's Resources; a missing tvBg3, for example, gives a
    // message ending in id/tvBg3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
