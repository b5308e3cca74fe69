/*
 * Binds the four views of the fragment_trading_investment layout to typed fields, following the
 * same inflate-then-bind path. Either inflate overload inflates without attaching, adds the view
 * to the parent only if asked, and calls bind. bind looks up each child in order and throws,
 * naming the first missing id, before anything is constructed.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.tradinginvestmentmodule.R;

public final class FragmentTradingInvestmentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top-level element must have that
   * type.
   */
  private final LinearLayoutCompat rootView;

  public final ImageView imageCalendar;

  public final ImageView imageFilter;

  public final TabLayout pagerTabhome;

  public final ViewPager2 pagerVp;

  private FragmentTradingInvestmentBinding(LinearLayoutCompat rootView, ImageView imageCalendar,
      ImageView imageFilter, TabLayout pagerTabhome, ViewPager2 pagerVp) {
    this.rootView = rootView;
    this.imageCalendar = imageCalendar;
    this.imageFilter = imageFilter;
    this.pagerTabhome = pagerTabhome;
    this.pagerVp = pagerVp;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentTradingInvestmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTradingInvestmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false stops LayoutInflater from returning the parent instead of the new view. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_trading_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTradingInvestmentBinding bind(View rootView) {
    // On the first missing view, "id" holds its resource id for the error message.
    int id;
    // A break jumps to the error path with id still holding the failing view's resource id. If,
    // for example, imageFilter were missing, the message would name imageFilter and no binding
    // would be created.
    missingId: {
      id = R.id.imageCalendar;
      ImageView imageCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imageCalendar == null) {
        break missingId;
      }
      id = R.id.imageFilter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }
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
      // The cast runs only after all four lookups succeed, so a root of the wrong type fails here
      // with a ClassCastException.
      return new FragmentTradingInvestmentBinding((LinearLayoutCompat) rootView, imageCalendar,
          imageFilter, pagerTabhome, pagerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
