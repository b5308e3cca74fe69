/*
 * Binds layout_fill_info and exposes twelve of its views, seven of which are wrapped in their own
 * binding objects from baselibrary. inflate builds the tree and delegates to bind. bind looks up
 * each id in field order and turns each wrapped view into its nested binding right after finding
 * it. It builds an instance only once every lookup has succeeded. A failed lookup throws with the
 * resource name of the first missing id, and the root must be a ConstraintLayout for the final
 * cast.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.mymodule.R;

public final class LayoutFillInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtBankinput;

  /**
   * A nested binding rather than a view: it is built from the view found under
   * R.id.includedBankAccoun, and the views inside that part of the tree are reached through this
   * object.
   */
  @NonNull
  public final LayoutTextEdtBinding includedBankAccoun;

  @NonNull
  public final LayoutTextEdtBinding includedBankName;

  @NonNull
  public final LayoutTextEdtBinding includedBankNameAddre;

  @NonNull
  public final LayoutTextEdtBinding includedBankPhone;

  @NonNull
  public final LayoutTextEdtBinding includedName;

  /**
   * Unlike the other nested fields this one uses LayoutBottomTowBtnBinding, so the view under
   * R.id.includedNext must suit that binding rather than LayoutTextEdtBinding.
   */
  @NonNull
  public final LayoutBottomTowBtnBinding includedNext;

  @NonNull
  public final LayoutTextEdtBinding includedPaperwork;

  @NonNull
  public final LinearLayoutCompat linlaupit;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  /**
   * The group and both radio buttons are each searched for from rootView, not through the group,
   * so each id only has to exist somewhere below the root.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  /**
   * Private; bind is the only caller and passes arguments in field order.
   */
  private LayoutFillInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtBankinput,
      @NonNull LayoutTextEdtBinding includedBankAccoun,
      @NonNull LayoutTextEdtBinding includedBankName,
      @NonNull LayoutTextEdtBinding includedBankNameAddre,
      @NonNull LayoutTextEdtBinding includedBankPhone,
      @NonNull LayoutTextEdtBinding includedName,
      @NonNull LayoutBottomTowBtnBinding includedNext,
      @NonNull LayoutTextEdtBinding includedPaperwork, @NonNull LinearLayoutCompat linlaupit,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioGroup radioGroupGender) {
    this.rootView = rootView;
    this.edtBankinput = edtBankinput;
    this.includedBankAccoun = includedBankAccoun;
    this.includedBankName = includedBankName;
    this.includedBankNameAddre = includedBankNameAddre;
    this.includedBankPhone = includedBankPhone;
    this.includedName = includedName;
    this.includedNext = includedNext;
    this.includedPaperwork = includedPaperwork;
    this.linlaupit = linlaupit;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupGender = radioGroupGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding manually keeps layout params derived
    // from parent while the returned view stays the root of this layout; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_fill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFillInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so any break leaves id pointing at the view that was
    // absent; lookups follow field order, so when several are absent the earliest one is reported.
    missingId: {
      id = R.id.edtBankinput;
      AppCompatEditText edtBankinput = ViewBindings.findChildViewById(rootView, id);
      if (edtBankinput == null) {
        break missingId;
      }

      id = R.id.includedBankAccoun;
      // Located as a plain View, since only the nested binding needs the concrete types inside it;
      // the null check has to come before the bind call so bind is never handed null.
      View includedBankAccoun = ViewBindings.findChildViewById(rootView, id);
      if (includedBankAccoun == null) {
        break missingId;
      }
      // Built straight after its lookup; if this bind throws, the remaining ids below are never
      // searched.
      LayoutTextEdtBinding binding_includedBankAccoun = LayoutTextEdtBinding.bind(includedBankAccoun);

      id = R.id.includedBankName;
      View includedBankName = ViewBindings.findChildViewById(rootView, id);
      if (includedBankName == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedBankName = LayoutTextEdtBinding.bind(includedBankName);

      id = R.id.includedBankNameAddre;
      View includedBankNameAddre = ViewBindings.findChildViewById(rootView, id);
      if (includedBankNameAddre == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedBankNameAddre = LayoutTextEdtBinding.bind(includedBankNameAddre);

      id = R.id.includedBankPhone;
      View includedBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (includedBankPhone == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedBankPhone = LayoutTextEdtBinding.bind(includedBankPhone);

      id = R.id.includedName;
      View includedName = ViewBindings.findChildViewById(rootView, id);
      if (includedName == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedName = LayoutTextEdtBinding.bind(includedName);

      id = R.id.includedNext;
      View includedNext = ViewBindings.findChildViewById(rootView, id);
      if (includedNext == null) {
        break missingId;
      }
      LayoutBottomTowBtnBinding binding_includedNext = LayoutBottomTowBtnBinding.bind(includedNext);

      id = R.id.includedPaperwork;
      View includedPaperwork = ViewBindings.findChildViewById(rootView, id);
      if (includedPaperwork == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedPaperwork = LayoutTextEdtBinding.bind(includedPaperwork);

      id = R.id.linlaupit;
      LinearLayoutCompat linlaupit = ViewBindings.findChildViewById(rootView, id);
      if (linlaupit == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new LayoutFillInfoBinding((ConstraintLayout) rootView, edtBankinput,
          binding_includedBankAccoun, binding_includedBankName, binding_includedBankNameAddre,
          binding_includedBankPhone, binding_includedName, binding_includedNext,
          binding_includedPaperwork, linlaupit, radioButtonFemale, radioButtonMale,
          radioGroupGender);
    }
    // Only ids assigned in this method reach here: a missing includedBankName gives a message
    // ending in ...:id/includedBankName, while ids inside the nested bindings never pass through
    // this id variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
