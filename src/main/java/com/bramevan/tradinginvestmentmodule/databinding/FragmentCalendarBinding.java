/*
 * Binds fragment_calendar, a LinearLayoutCompat root holding a TabLayout and a ViewPager2, and
 * exposes both as public fields. bind looks up the tab layout first, then the pager, and
 * constructs the binding only when both exist.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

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
import com.bramevan.tradinginvestmentmodule.R;

/**
 * //日历
 */
public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Private root, returned as LinearLayoutCompat by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout pagerTabhome;

  @NonNull
  public final ViewPager2 pagerVp;

  private FragmentCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout pagerTabhome, @NonNull ViewPager2 pagerVp) {
    this.rootView = rootView;
    this.pagerTabhome = pagerTabhome;
    this.pagerVp = pagerVp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; attaching, if requested, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If pagerTabhome is missing, the pager is never searched, and the message names pagerTabhome
    // even when both views are absent.
    missingId: {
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

      // The cast assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new FragmentCalendarBinding((LinearLayoutCompat) rootView, pagerTabhome, pagerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
