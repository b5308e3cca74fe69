/*
 * Wraps the inflated layout_open_account_set view tree in an object that holds direct references
 * to its named children, so callers read fields instead of searching by id. Both inflate methods
 * produce the root view and hand it to bind. bind looks up each required child in a fixed order
 * and wraps the eight included sub-layouts in their own binding objects. It then either builds the
 * holder or throws, naming the first absent id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.mymodule.R;

/**
 * Only bind reaches the private constructor, and it checks every reference first, so each field is
 * non-null for the life of an instance.
 */
public final class LayoutOpenAccountSetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtBankinput;

  /**
   * Holds the binding of an included sub-layout rather than the raw include view; its children are
   * reached through this object.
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

  @NonNull
  public final LayoutTextEdtBinding includedNationality;

  /**
   * Typed as LayoutBottomTowBtnBinding, unlike the seven LayoutTextEdtBinding includes.
   */
  @NonNull
  public final LayoutBottomTowBtnBinding includedNext;

  @NonNull
  public final LayoutTextEdtBinding includedPaperwork;

  @NonNull
  public final LinearLayoutCompat linlaupit;

  private LayoutOpenAccountSetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtBankinput, @NonNull LayoutTextEdtBinding includedBankAccoun,
      @NonNull LayoutTextEdtBinding includedBankName,
      @NonNull LayoutTextEdtBinding includedBankNameAddre,
      @NonNull LayoutTextEdtBinding includedBankPhone, @NonNull LayoutTextEdtBinding includedName,
      @NonNull LayoutTextEdtBinding includedNationality,
      @NonNull LayoutBottomTowBtnBinding includedNext,
      @NonNull LayoutTextEdtBinding includedPaperwork,
      @NonNull LinearLayoutCompat linlaupit) {
    this.rootView = rootView;
    this.edtBankinput = edtBankinput;
    this.includedBankAccoun = includedBankAccoun;
    this.includedBankName = includedBankName;
    this.includedBankNameAddre = includedBankNameAddre;
    this.includedBankPhone = includedBankPhone;
    this.includedName = includedName;
    this.includedNationality = includedNationality;
    this.includedNext = includedNext;
    this.includedPaperwork = includedPaperwork;
    this.linlaupit = linlaupit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the returned root is detached and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutOpenAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static LayoutOpenAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than parent, which bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_open_account_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated view; rootView must be a LinearLayoutCompat or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutOpenAccountSetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left early, it still
    // holds the id that was missing.
    int id;
    // Each break jumps past the return to the error path; only a run with every view found reaches
    // the constructor.
    missingId: {
      // Lookups stop at the first miss: with edtBankinput present but includedBankAccoun absent,
      // id is left at R.id.includedBankAccoun and no later id is searched.
      id = R.id.edtBankinput;
      AppCompatEditText edtBankinput = ViewBindings.findChildViewById(rootView, id);
      if (edtBankinput == null) {
        break missingId;
      }

      id = R.id.includedBankAccoun;
      View includedBankAccoun = ViewBindings.findChildViewById(rootView, id);
      if (includedBankAccoun == null) {
        break missingId;
      }
      // The found view is passed at once to LayoutTextEdtBinding.bind, so that call runs before
      // any later lookup.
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

      id = R.id.includedNationality;
      View includedNationality = ViewBindings.findChildViewById(rootView, id);
      if (includedNationality == null) {
        break missingId;
      }
      LayoutTextEdtBinding binding_includedNationality = LayoutTextEdtBinding.bind(includedNationality);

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

      return new LayoutOpenAccountSetBinding((LinearLayoutCompat) rootView, edtBankinput,
          binding_includedBankAccoun, binding_includedBankName, binding_includedBankNameAddre,
          binding_includedBankPhone, binding_includedName, binding_includedNationality,
          binding_includedNext, binding_includedPaperwork, linlaupit);
    }
    // Turns the numeric id into its resource name, such as <package>:id/linlaupit, so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
