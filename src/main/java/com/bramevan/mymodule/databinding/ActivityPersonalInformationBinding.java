/*
 * Holds typed references to the views of the personal information layout, so callers reach each
 * one without their own ID lookups. Both inflate overloads build the view tree from
 * R.layout.activity_personal_information and pass its root to bind. bind finds every required
 * child by ID and wraps each included sub-layout in its own binding object. Only then does it call
 * the private constructor. If any child is absent, bind throws a NullPointerException naming that
 * ID, so any instance that exists has every field set. The root must be a RelativeLayout because
 * bind casts it.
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

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its type matches the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the eleven after it of the same type are nested bindings made from included
   * views, so the views inside each included layout are reached through these objects rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutPersonalTextTextBinding includedAddre;

  @NonNull
  public final LayoutPersonalTextTextBinding includedBank;

  @NonNull
  public final LayoutPersonalTextTextBinding includedChangePassword;

  @NonNull
  public final LayoutPersonalTextTextBinding includedEmail;

  @NonNull
  public final LayoutPersonalTextTextBinding includedFixSecurityIssues;

  @NonNull
  public final LayoutPersonalTextTextBinding includedHead;

  @NonNull
  public final LayoutPersonalTextTextBinding includedID;

  @NonNull
  public final LayoutPersonalTextTextBinding includedMaterials;

  @NonNull
  public final LayoutPersonalTextTextBinding includedName;

  @NonNull
  public final LayoutPersonalTextTextBinding includedNationality;

  @NonNull
  public final LayoutPersonalTextTextBinding includedPhone;

  @NonNull
  public final LayoutPersonalTextTextBinding includedSex;

  /**
   * Nested binding of the base library's LayoutTitleHeadBinding type, built from the view found
   * under R.id.includedTitleHead.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  /**
   * From here on the fields are plain views taken directly from the lookups in bind, with no
   * wrapping.
   */
  @NonNull
  public final LinearLayoutCompat linBankInfo;

  @NonNull
  public final LinearLayoutCompat linDetial;

  @NonNull
  public final LinearLayoutCompat linPersonal;

  @NonNull
  public final LinearLayoutCompat linPersonalInfo;

  @NonNull
  public final RelativeLayout relayoutBankInfo;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  private ActivityPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPersonalTextTextBinding includedAddre,
      @NonNull LayoutPersonalTextTextBinding includedBank,
      @NonNull LayoutPersonalTextTextBinding includedChangePassword,
      @NonNull LayoutPersonalTextTextBinding includedEmail,
      @NonNull LayoutPersonalTextTextBinding includedFixSecurityIssues,
      @NonNull LayoutPersonalTextTextBinding includedHead,
      @NonNull LayoutPersonalTextTextBinding includedID,
      @NonNull LayoutPersonalTextTextBinding includedMaterials,
      @NonNull LayoutPersonalTextTextBinding includedName,
      @NonNull LayoutPersonalTextTextBinding includedNationality,
      @NonNull LayoutPersonalTextTextBinding includedPhone,
      @NonNull LayoutPersonalTextTextBinding includedSex,
      @NonNull LayoutTitleHeadBinding includedTitleHead,
      @NonNull LinearLayoutCompat linBankInfo, @NonNull LinearLayoutCompat linDetial,
      @NonNull LinearLayoutCompat linPersonal, @NonNull LinearLayoutCompat linPersonalInfo,
      @NonNull RelativeLayout relayoutBankInfo, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankName, @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.includedAddre = includedAddre;
    this.includedBank = includedBank;
    this.includedChangePassword = includedChangePassword;
    this.includedEmail = includedEmail;
    this.includedFixSecurityIssues = includedFixSecurityIssues;
    this.includedHead = includedHead;
    this.includedID = includedID;
    this.includedMaterials = includedMaterials;
    this.includedName = includedName;
    this.includedNationality = includedNationality;
    this.includedPhone = includedPhone;
    this.includedSex = includedSex;
    this.includedTitleHead = includedTitleHead;
    this.linBankInfo = linBankInfo;
    this.linDetial = linDetial;
    this.linPersonal = linPersonal;
    this.linPersonalInfo = linPersonalInfo;
    this.relayoutBankInfo = relayoutBankInfo;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot generate layout parameters for the root, so the root's
    // own layout attributes from the XML take effect only once the caller adds it to a container
    // with suitable parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root; the parent is still passed so the
    // root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // When a required view is missing, id still holds the ID that was not found.
    int id;
    // Any failed lookup breaks straight to the throw after this block, skipping the constructor.
    // Lookups run in a fixed order and stop at the first absent view, so only that one is
    // reported: if includedAddre is found but includedBank is not, id is left at R.id.includedBank
    // and the later IDs are never searched.
    missingId: {
      id = R.id.includedAddre;
      // ViewBindings.findChildViewById searches the root's children and their descendants by ID
      // and returns null when none matches; the generic result is cast to the declared variable
      // type on assignment.
      View includedAddre = ViewBindings.findChildViewById(rootView, id);
      if (includedAddre == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's own bind, which runs before the remaining
      // lookups here.
      LayoutPersonalTextTextBinding binding_includedAddre = LayoutPersonalTextTextBinding.bind(includedAddre);

      id = R.id.includedBank;
      View includedBank = ViewBindings.findChildViewById(rootView, id);
      if (includedBank == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedBank = LayoutPersonalTextTextBinding.bind(includedBank);

      id = R.id.includedChangePassword;
      View includedChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (includedChangePassword == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedChangePassword = LayoutPersonalTextTextBinding.bind(includedChangePassword);

      id = R.id.includedEmail;
      View includedEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedEmail == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedEmail = LayoutPersonalTextTextBinding.bind(includedEmail);

      id = R.id.includedFixSecurityIssues;
      View includedFixSecurityIssues = ViewBindings.findChildViewById(rootView, id);
      if (includedFixSecurityIssues == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedFixSecurityIssues = LayoutPersonalTextTextBinding.bind(includedFixSecurityIssues);

      id = R.id.includedHead;
      View includedHead = ViewBindings.findChildViewById(rootView, id);
      if (includedHead == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedHead = LayoutPersonalTextTextBinding.bind(includedHead);

      id = R.id.includedID;
      View includedID = ViewBindings.findChildViewById(rootView, id);
      if (includedID == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedID = LayoutPersonalTextTextBinding.bind(includedID);

      id = R.id.includedMaterials;
      View includedMaterials = ViewBindings.findChildViewById(rootView, id);
      if (includedMaterials == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedMaterials = LayoutPersonalTextTextBinding.bind(includedMaterials);

      id = R.id.includedName;
      View includedName = ViewBindings.findChildViewById(rootView, id);
      if (includedName == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedName = LayoutPersonalTextTextBinding.bind(includedName);

      id = R.id.includedNationality;
      View includedNationality = ViewBindings.findChildViewById(rootView, id);
      if (includedNationality == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedNationality = LayoutPersonalTextTextBinding.bind(includedNationality);

      id = R.id.includedPhone;
      View includedPhone = ViewBindings.findChildViewById(rootView, id);
      if (includedPhone == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedPhone = LayoutPersonalTextTextBinding.bind(includedPhone);

      id = R.id.includedSex;
      View includedSex = ViewBindings.findChildViewById(rootView, id);
      if (includedSex == null) {
        break missingId;
      }
      LayoutPersonalTextTextBinding binding_includedSex = LayoutPersonalTextTextBinding.bind(includedSex);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      // For plain views the generic result is assigned directly to LinearLayoutCompat,
      // RelativeLayout or TextView. A view that has the ID but another class therefore fails with
      // a ClassCastException rather than taking the missingId path.
      id = R.id.linBankInfo;
      LinearLayoutCompat linBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (linBankInfo == null) {
        break missingId;
      }

      id = R.id.linDetial;
      LinearLayoutCompat linDetial = ViewBindings.findChildViewById(rootView, id);
      if (linDetial == null) {
        break missingId;
      }

      id = R.id.linPersonal;
      LinearLayoutCompat linPersonal = ViewBindings.findChildViewById(rootView, id);
      if (linPersonal == null) {
        break missingId;
      }

      id = R.id.linPersonalInfo;
      LinearLayoutCompat linPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPersonalInfo == null) {
        break missingId;
      }

      id = R.id.relayoutBankInfo;
      RelativeLayout relayoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (relayoutBankInfo == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-one lookups succeed; a root of
      // another class fails here with a ClassCastException.
      return new ActivityPersonalInformationBinding((RelativeLayout) rootView,
          binding_includedAddre, binding_includedBank, binding_includedChangePassword,
          binding_includedEmail, binding_includedFixSecurityIssues, binding_includedHead,
          binding_includedID, binding_includedMaterials, binding_includedName,
          binding_includedNationality, binding_includedPhone, binding_includedSex,
          binding_includedTitleHead, linBankInfo, linDetial, linPersonal, linPersonalInfo,
          relayoutBankInfo, tvBankAccount, tvBankName, tvBankType);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the absent view readably instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
