/*
 * Binds layout_title_head, holding three image views, two LinearLayoutCompat containers, two
 * TextViews and the ConstraintLayout root in final public fields. bind fills seven of these by ID
 * lookups in a fixed order and stops at the first one missing. layout2 is not looked up; it is the
 * root view itself. Both inflate overloads end in bind, so every path applies the same checks.
 */
package com.bramevan.baselibrary.databinding;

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

import com.bramevan.baselibrary.R;

public final class LayoutTitleHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imageRight;

  /**
   * Set by bind to the root view itself, so layout2 and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayoutCompat linAll;

  @NonNull
  public final LinearLayoutCompat linAllGG;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private LayoutTitleHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imageDown, @NonNull ImageView imageRight,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayoutCompat linAll,
      @NonNull LinearLayoutCompat linAllGG, @NonNull TextView tvAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageDown = imageDown;
    this.imageRight = imageRight;
    this.layout2 = layout2;
    this.linAll = linAll;
    this.linAllGG = linAllGG;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. addView below attaches when requested,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Each null lookup breaks out with id at the failed view's ID. For example, if imageRight and
    // tvAll are both missing, the message names imageRight.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageDown;
      ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // No lookup and no change to id here. If the root is not a ConstraintLayout this cast throws
      // ClassCastException before linAll and the later views are checked.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.linAll;
      LinearLayoutCompat linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.linAllGG;
      LinearLayoutCompat linAllGG = ViewBindings.findChildViewById(rootView, id);
      if (linAllGG == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout2, so both fields refer to
      // one view.
      return new LayoutTitleHeadBinding((ConstraintLayout) rootView, btnBack, imageDown, imageRight,
          layout2, linAll, linAllGG, tvAll, tvTitle);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
