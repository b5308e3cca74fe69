/*
 * Holds typed references to the views of the activity_trad_order layout: a FrameLayout root with a
 * tab strip, a ViewPager2, a RecyclerView and several containers. Both inflate overloads end in
 * bind. bind looks up each child id in a fixed order and builds the instance only when all eight
 * are found; otherwise it throws, naming the missing id. Every field is final and set once by the
 * constructor, so a caller inflates or binds once and then reads the public fields.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.tradinginvestmentmodule.R;

public final class ActivityTradOrderBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the concrete FrameLayout type
   * rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBlack;

  @NonNull
  public final LinearLayoutCompat linName;

  @NonNull
  public final TabLayout pagerTabhome;

  @NonNull
  public final ViewPager2 pagerVp;

  @NonNull
  public final RelativeLayout rekayoutList;

  @NonNull
  public final RelativeLayout relaupit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private ActivityTradOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBlack,
      @NonNull LinearLayoutCompat linName, @NonNull TabLayout pagerTabhome,
      @NonNull ViewPager2 pagerVp, @NonNull RelativeLayout rekayoutList,
      @NonNull RelativeLayout relaupit, @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageBlack = imageBlack;
    this.linName = linName;
    this.pagerTabhome = pagerTabhome;
    this.pagerVp = pagerVp;
    this.rekayoutList = rekayoutList;
    this.relaupit = relaupit;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTradOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attachToParent is true, because
    // with true it would return the parent instead of the layout root, and bind needs the root.
    // The parent is still passed so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_trad_order, parent, false);
    if (attachToParent) {
      // Attaching by hand means attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id. For example, if only tvName is absent, the first seven
    // lookups pass and the message ends with the full resource name of tvName, in the
    // package:id/tvName form.
    missingId: {
      id = R.id.imageBlack;
      ImageView imageBlack = ViewBindings.findChildViewById(rootView, id);
      if (imageBlack == null) {
        break missingId;
      }

      id = R.id.linName;
      LinearLayoutCompat linName = ViewBindings.findChildViewById(rootView, id);
      if (linName == null) {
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

      id = R.id.rekayoutList;
      RelativeLayout rekayoutList = ViewBindings.findChildViewById(rootView, id);
      if (rekayoutList == null) {
        break missingId;
      }

      id = R.id.relaupit;
      RelativeLayout relaupit = ViewBindings.findChildViewById(rootView, id);
      if (relaupit == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityTradOrderBinding((FrameLayout) rootView, imageBlack, linName, pagerTabhome,
          pagerVp, rekayoutList, relaupit, rvList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
