/*
 * Binds a tabbed screen layout: a LinearLayoutCompat root holding a TabLayout and a ViewPager2.
 * inflate loads it unattached, adds it to the parent only on request and passes the root to bind.
 * bind looks up both views by id and throws naming the first one not found.
 */
package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.informationmodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInformationBinding implements ViewBinding {

  private final LinearLayoutCompat rootView;

  public final TabLayout pagerTabhome;

  public final ViewPager2 pagerVp;

  private FragmentInformationBinding(LinearLayoutCompat rootView, TabLayout pagerTabhome,
      ViewPager2 pagerVp) {
    this.rootView = rootView;
    this.pagerTabhome = pagerTabhome;
    this.pagerVp = pagerVp;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflation by addView, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInformationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.pagerTabhome;
      // The tab strip is looked up first, so with both views missing the error names pagerTabhome.
      TabLayout pagerTabhome = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerTabhome == null) {
        break missingId;
      }

      id = R.id.pagerVp;
      ViewPager2 pagerVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagerVp == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new FragmentInformationBinding((LinearLayoutCompat) rootView, pagerTabhome, pagerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
