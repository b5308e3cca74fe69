/*
 * Holds typed references to the views of the system settings layout, built from
 * R.layout.activity_system_settings by either inflate overload and then handed to bind. bind looks
 * up each required child by ID in a fixed order and wraps the one included title header in a
 * LayoutTitleHeadBinding. It calls the private constructor only when all fourteen views are found;
 * otherwise it throws a NullPointerException naming the first absent ID. The root must be a
 * LinearLayoutCompat, matching the cast in bind and the type getRoot returns.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySystemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final ImageView imageNotify;

  /**
   * The only nested binding here; the views inside the included header are reached through it.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final RelativeLayout relayoutClear;

  @NonNull
  public final RelativeLayout relayoutLogout;

  @NonNull
  public final RelativeLayout relayoutNumber;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvCehae;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvNewMessage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field of an instance
   * is null.
   */
  private ActivitySystemSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageLogin, @NonNull ImageView imageNotify,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull RelativeLayout relayoutClear,
      @NonNull RelativeLayout relayoutLogout, @NonNull RelativeLayout relayoutNumber,
      @NonNull TextView tvApp, @NonNull TextView tvCehae, @NonNull TextView tvClear,
      @NonNull TextView tvLogOut, @NonNull TextView tvNewMessage, @NonNull TextView tvNumber,
      @NonNull TextView tvTitles, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imageLogin = imageLogin;
    this.imageNotify = imageNotify;
    this.includedTitleHead = includedTitleHead;
    this.relayoutClear = relayoutClear;
    this.relayoutLogout = relayoutLogout;
    this.relayoutNumber = relayoutNumber;
    this.tvApp = tvApp;
    this.tvCehae = tvCehae;
    this.tvClear = tvClear;
    this.tvLogOut = tvLogOut;
    this.tvNewMessage = tvNewMessage;
    this.tvNumber = tvNumber;
    this.tvTitles = tvTitles;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout parameters are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root rather than the
    // parent, then attaches it separately below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id still holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The lookup order decides
    // which ID is reported when several are absent: with both tvApp and tvVersion missing, only
    // tvApp is named.
    missingId: {
      id = R.id.imageLogin;
      // Each generic lookup result is cast to the declared type on assignment, so a view with the
      // right ID but another class throws ClassCastException instead of taking the missingId path.
      ImageView imageLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.imageNotify;
      ImageView imageNotify = ViewBindings.findChildViewById(rootView, id);
      if (imageNotify == null) {
        break missingId;
      }

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      // The included view is bound through LayoutTitleHeadBinding.bind before the lookups that
      // follow it.
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.relayoutClear;
      RelativeLayout relayoutClear = ViewBindings.findChildViewById(rootView, id);
      if (relayoutClear == null) {
        break missingId;
      }

      id = R.id.relayoutLogout;
      RelativeLayout relayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (relayoutLogout == null) {
        break missingId;
      }

      id = R.id.relayoutNumber;
      RelativeLayout relayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (relayoutNumber == null) {
        break missingId;
      }

      id = R.id.tvApp;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvCehae;
      TextView tvCehae = ViewBindings.findChildViewById(rootView, id);
      if (tvCehae == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvNewMessage;
      TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after all lookups succeed.
      return new ActivitySystemSettingsBinding((LinearLayoutCompat) rootView, imageLogin,
          imageNotify, binding_includedTitleHead, relayoutClear, relayoutLogout, relayoutNumber,
          tvApp, tvCehae, tvClear, tvLogOut, tvNewMessage, tvNumber, tvTitles, tvVersion);
    }
    // getResourceName yields the package:type/entry name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
