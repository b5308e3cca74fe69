/*
 * Binds the change-address screen. inflate builds R.layout.activity_change_address, and bind
 * collects the views into one instance. These are an edit text, three row containers with their
 * text views, an address container, and two included sub-layouts, each wrapped in its own binding
 * class. All eleven fields are final and set once in the private constructor, so a binding holds
 * the views found at bind time. A missing id stops bind with a NullPointerException that names the
 * id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot, which returns it
   * as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtText;

  @NonNull
  public final LayoutBottomTowBtnBinding includedAddressBottom;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  /**
   * Unlike the root, this container is found by id, so it must be a descendant of the root with
   * its own id.
   */
  @NonNull
  public final LinearLayoutCompat linAddre;

  @NonNull
  public final RelativeLayout relayoutCity;

  @NonNull
  public final RelativeLayout relayoutCounty;

  @NonNull
  public final RelativeLayout relayoutProvince;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private ActivityChangeAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtText, @NonNull LayoutBottomTowBtnBinding includedAddressBottom,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull LinearLayoutCompat linAddre,
      @NonNull RelativeLayout relayoutCity, @NonNull RelativeLayout relayoutCounty,
      @NonNull RelativeLayout relayoutProvince, @NonNull TextView tvCity,
      @NonNull TextView tvCounty, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.includedAddressBottom = includedAddressBottom;
    this.includedTitleHead = includedTitleHead;
    this.linAddre = linAddre;
    this.relayoutCity = relayoutCity;
    this.relayoutCounty = relayoutCounty;
    this.relayoutProvince = relayoutProvince;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params fit it, but always with attachToRoot false. When
    // attachToParent is true, the next step adds the view itself and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in alphabetical order of field name, from edtText to tvProvince. When several
    // views are missing, the message names the alphabetically first, not the one highest in the
    // layout.
    missingId: {
      id = R.id.edtText;
      AppCompatEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.includedAddressBottom;
      View includedAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedAddressBottom == null) {
        break missingId;
      }
      // If a later lookup fails, this nested binding is dropped along with the rest, and only the
      // exception leaves bind.
      LayoutBottomTowBtnBinding binding_includedAddressBottom = LayoutBottomTowBtnBinding.bind(includedAddressBottom);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.linAddre;
      LinearLayoutCompat linAddre = ViewBindings.findChildViewById(rootView, id);
      if (linAddre == null) {
        break missingId;
      }

      id = R.id.relayoutCity;
      // Each row container and each text view is found on its own. The code never checks that
      // tvCity lies inside relayoutCity.
      RelativeLayout relayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (relayoutCity == null) {
        break missingId;
      }

      id = R.id.relayoutCounty;
      RelativeLayout relayoutCounty = ViewBindings.findChildViewById(rootView, id);
      if (relayoutCounty == null) {
        break missingId;
      }

      id = R.id.relayoutProvince;
      RelativeLayout relayoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (relayoutProvince == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCounty;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityChangeAddressBinding((LinearLayoutCompat) rootView, edtText,
          binding_includedAddressBottom, binding_includedTitleHead, linAddre, relayoutCity,
          relayoutCounty, relayoutProvince, tvCity, tvCounty, tvProvince);
    }
    // Only reached after a break. id still holds the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
