/*
 * Binds the screen for changing a security question. inflate builds
 * R.layout.activity_change_fix_security and hands its root to bind. bind finds one edit text and
 * four included sub-layouts, and wraps each included view in its own binding class. If any id is
 * absent, bind throws a NullPointerException naming the first missing one, in alphabetical field
 * order, and no instance is returned.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeFixSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtSecurText;

  /**
   * includedAwear and includedQuestionnaire share LayoutTextEdtBinding as separate instances. Only
   * their include ids, used in bind, distinguish them.
   */
  @NonNull
  public final LayoutTextEdtBinding includedAwear;

  @NonNull
  public final LayoutBottomTowBtnBinding includedBottom;

  @NonNull
  public final LayoutTextEdtBinding includedQuestionnaire;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  /**
   * Private, so every instance has all five views found and non-null.
   */
  private ActivityChangeFixSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtSecurText, @NonNull LayoutTextEdtBinding includedAwear,
      @NonNull LayoutBottomTowBtnBinding includedBottom,
      @NonNull LayoutTextEdtBinding includedQuestionnaire,
      @NonNull LayoutTitleHeadBinding includedTitleHead) {
    this.rootView = rootView;
    this.edtSecurText = edtSecurText;
    this.includedAwear = includedAwear;
    this.includedBottom = includedBottom;
    this.includedQuestionnaire = includedQuestionnaire;
    this.includedTitleHead = includedTitleHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeFixSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeFixSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params apply, then attached only by the next step.
    // That step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_fix_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeFixSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only plain view here. The other four lookups find an included root and wrap it in a
      // nested binding.
      id = R.id.edtSecurText;
      AppCompatEditText edtSecurText = ViewBindings.findChildViewById(rootView, id);
      if (edtSecurText == null) {
        break missingId;
      }

      id = R.id.includedAwear;
      View includedAwear = ViewBindings.findChildViewById(rootView, id);
      if (includedAwear == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind never gets a null view.
      LayoutTextEdtBinding binding_includedAwear = LayoutTextEdtBinding.bind(includedAwear);

      id = R.id.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      LayoutBottomTowBtnBinding binding_includedBottom = LayoutBottomTowBtnBinding.bind(includedBottom);

      id = R.id.includedQuestionnaire;
      View includedQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (includedQuestionnaire == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedQuestionnaire = LayoutTextEdtBinding.bind(includedQuestionnaire);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      // Casting requires the layout root to be a RelativeLayout.
      return new ActivityChangeFixSecurityBinding((RelativeLayout) rootView, edtSecurText,
          binding_includedAwear, binding_includedBottom, binding_includedQuestionnaire,
          binding_includedTitleHead);
    }
    // Reached only via a break. For example, a missing includedBottom gives a message whose
    // resource name ends in "id/includedBottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
