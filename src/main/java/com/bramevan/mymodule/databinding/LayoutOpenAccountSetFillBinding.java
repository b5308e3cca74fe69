/*
 * Holds direct references to the children of the inflated layout_open_account_set_fill tree: three
 * LayoutTextEdtBinding includes, one LayoutBottomOneBtnBinding include, and a RadioGroup with two
 * RadioButtons. The inflate methods produce the root and pass it to bind. bind checks each child
 * in a fixed order and either builds the holder or throws with the name of the first missing id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.mymodule.R;

/**
 * Instances come only from bind, which rejects any missing child, so every public field is
 * non-null.
 */
public final class LayoutOpenAccountSetFillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTextEdtBinding includedName;

  @NonNull
  public final LayoutTextEdtBinding includedNationality;

  @NonNull
  public final LayoutBottomOneBtnBinding includedOneNext;

  @NonNull
  public final LayoutTextEdtBinding includedPaperwork;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  private LayoutOpenAccountSetFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTextEdtBinding includedName,
      @NonNull LayoutTextEdtBinding includedNationality,
      @NonNull LayoutBottomOneBtnBinding includedOneNext,
      @NonNull LayoutTextEdtBinding includedPaperwork, @NonNull RadioButton radioButtonFemale,
      @NonNull RadioButton radioButtonMale, @NonNull RadioGroup radioGroupGender) {
    this.rootView = rootView;
    this.includedName = includedName;
    this.includedNationality = includedNationality;
    this.includedOneNext = includedOneNext;
    this.includedPaperwork = includedPaperwork;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupGender = radioGroupGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root; attach getRoot() to a container yourself.
   */
  @NonNull
  public static LayoutOpenAccountSetFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static LayoutOpenAccountSetFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the layout's own root, which bind needs, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_open_account_set_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, because it is cast to one when the holder is
   * built.
   */
  @NonNull
  public static LayoutOpenAccountSetFillBinding bind(@NonNull View rootView) {
    // Records the id of the view being searched; after a break it names the one that was not
    // found.
    int id;
    missingId: {
      // Order matters for the error: a tree lacking both includedPaperwork and radioGroupGender
      // reports includedPaperwork, since it is checked first.
      id = R.id.includedName;
      View includedName = ViewBindings.findChildViewById(rootView, id);
      if (includedName == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedName = LayoutTextEdtBinding.bind(includedName);

      id = R.id.includedNationality;
      View includedNationality = ViewBindings.findChildViewById(rootView, id);
      if (includedNationality == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedNationality = LayoutTextEdtBinding.bind(includedNationality);

      id = R.id.includedOneNext;
      View includedOneNext = ViewBindings.findChildViewById(rootView, id);
      if (includedOneNext == null) {
        break missingId;
      }
      // Wrapped with LayoutBottomOneBtnBinding.bind, a different binding type from the three
      // text-edit includes.
      LayoutBottomOneBtnBinding binding_includedOneNext = LayoutBottomOneBtnBinding.bind(includedOneNext);

      id = R.id.includedPaperwork;
      View includedPaperwork = ViewBindings.findChildViewById(rootView, id);
      if (includedPaperwork == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedPaperwork = LayoutTextEdtBinding.bind(includedPaperwork);

      // Plain views such as the radio buttons are stored as found, with no nested bind call.
      id = R.id.radioButtonFemale;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      return new LayoutOpenAccountSetFillBinding((ConstraintLayout) rootView, binding_includedName,
          binding_includedNationality, binding_includedOneNext, binding_includedPaperwork,
          radioButtonFemale, radioButtonMale, radioGroupGender);
    }
    // Converts the failing id to its resource name so the message reads like
    // <package>:id/radioGroupGender instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
