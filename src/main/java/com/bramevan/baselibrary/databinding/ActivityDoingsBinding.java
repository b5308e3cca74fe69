/*
 * Ties the activity_doings layout to typed references: inflate builds the view tree, and bind
 * looks up a title header, a TabLayout and a ViewPager2 beneath the root and stores them in final
 * fields. A failed lookup ends bind with a NullPointerException naming the missing id, so a
 * binding that is returned has every field set.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.baselibrary.R;

public final class ActivityDoingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the included header as its own binding rather than as a raw View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitle;

  @NonNull
  public final TabLayout pagerTabhome;

  @NonNull
  public final ViewPager2 pagerVp;

  private ActivityDoingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTitleHeadBinding includedTitle, @NonNull TabLayout pagerTabhome,
      @NonNull ViewPager2 pagerVp) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.pagerTabhome = pagerTabhome;
    this.pagerVp = pagerVp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view; adding happens by hand below, so passing true here requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_doings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      // The id is set before each lookup so that a break reports the right one; for example, a
      // missing tab layout leaves id at R.id.pagerTabhome and the message ends in id/pagerTabhome.
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleHeadBinding 
      binding_includedTitle = LayoutTitleHeadBinding.bind(includedTitle);

      id = R.id.pagerTabhome;
      TabLayout pagerTabhome = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabhome == null) {
        break missingId;
      }

      id = R.id.pagerVp;
      ViewPager2 pagerVp = ViewBindings.findChildViewById(rootView, id);
      if (pagerVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new ActivityDoingsBinding((LinearLayoutCompat) rootView, binding_includedTitle,
          pagerTabhome, pagerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
