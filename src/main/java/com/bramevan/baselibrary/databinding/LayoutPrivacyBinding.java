/*
 * Holds the three child views of layout_privacy alongside its ConstraintLayout root. They are
 * found once in bind and kept in final fields. Both inflate overloads finish in bind, so a view
 * absent from the tree throws NullPointerException naming its ID instead of yielding a binding
 * with null fields.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutContract;

  @NonNull
  public final AppCompatImageView radioContract;

  @NonNull
  public final AppCompatTextView tvContract;

  /**
   * Private, so only bind constructs instances, after each view lookup has succeeded.
   */
  private LayoutPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutContract, @NonNull AppCompatImageView radioContract,
      @NonNull AppCompatTextView tvContract) {
    this.rootView = rootView;
    this.layoutContract = layoutContract;
    this.radioContract = radioContract;
    this.tvContract = tvContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while attaching is left to addView
    // below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A failed lookup breaks out here with id holding that view's ID. For example, if
    // radioContract is missing, the later tvContract lookup never runs.
    missingId: {
      // The XML ID is layout_contract while the field is layoutContract, so renaming the ID in the
      // layout changes this constant.
      id = R.id.layout_contract;
      LinearLayoutCompat layoutContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutContract == null) {
        break missingId;
      }

      id = R.id.radioContract;
      AppCompatImageView radioContract = ViewBindings.findChildViewById(rootView, id);
      if (radioContract == null) {
        break missingId;
      }

      id = R.id.tvContract;
      AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPrivacyBinding((ConstraintLayout) rootView, layoutContract, radioContract,
          tvContract);
    }
    // Reports the resource name of the first ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
