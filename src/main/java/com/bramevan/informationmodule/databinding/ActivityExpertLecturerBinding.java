/*
 * Binds the expert-lecturer screen layout, a RelativeLayout root holding 23 required children:
 * image views, linear and relative layouts, a nested scroll view, two recycler views and many text
 * views. inflate loads the layout without attaching it, adds it to the parent only on request, and
 * passes the root to bind. bind looks each child up by id in a fixed order and either builds the
 * binding with all of them or throws naming the first id not found. Nothing here sets content;
 * callers fill the views through the public fields.
 */
package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.informationmodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExpertLecturerBinding implements ViewBinding {

  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, which getRoot then returns.
   */
  private final RelativeLayout rootView;

  public final ImageView btnblack;

  public final ImageView imageHead;

  public final ImageView imageHeart;

  public final LinearLayoutCompat linInfo;

  public final LinearLayout linSeleFollow;

  /**
   * Bound from the id nes_scroll; the field name drops the underscore, so a search for nesScroll
   * in the layouts finds nothing.
   */
  public final NestedScrollView nesScroll;

  public final RelativeLayout relayImage;

  public final RelativeLayout relayoutGd;

  public final LinearLayoutCompat relayoutTetle;

  public final RecyclerView rvLevelList;

  public final RecyclerView rvList;

  public final TextView tvBg;

  public final TextView tvBg1;

  public final TextView tvContent;

  public final TextView tvFollow;

  public final TextView tvFollowNumber;

  public final TextView tvFrds;

  public final TextView tvFrds1;

  public final TextView tvLebel;

  public final TextView tvName;

  public final TextView tvOne;

  public final TextView tvThree;

  public final TextView tvTow;

  /**
   * Private, so instances come only from bind, which checks that every one of these views was
   * found and therefore non-null.
   */
  private ActivityExpertLecturerBinding(RelativeLayout rootView, ImageView btnblack,
      ImageView imageHead, ImageView imageHeart, LinearLayoutCompat linInfo,
      LinearLayout linSeleFollow, NestedScrollView nesScroll, RelativeLayout relayImage,
      RelativeLayout relayoutGd, LinearLayoutCompat relayoutTetle, RecyclerView rvLevelList,
      RecyclerView rvList, TextView tvBg, TextView tvBg1, TextView tvContent, TextView tvFollow,
      TextView tvFollowNumber, TextView tvFrds, TextView tvFrds1, TextView tvLebel, TextView tvName,
      TextView tvOne, TextView tvThree, TextView tvTow) {
    this.rootView = rootView;
    this.btnblack = btnblack;
    this.imageHead = imageHead;
    this.imageHeart = imageHeart;
    this.linInfo = linInfo;
    this.linSeleFollow = linSeleFollow;
    this.nesScroll = nesScroll;
    this.relayImage = relayImage;
    this.relayoutGd = relayoutGd;
    this.relayoutTetle = relayoutTetle;
    this.rvLevelList = rvLevelList;
    this.rvList = rvList;
    this.tvBg = tvBg;
    this.tvBg1 = tvBg1;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFrds = tvFrds;
    this.tvFrds1 = tvFrds1;
    this.tvLebel = tvLebel;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTow = tvTow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityExpertLecturerBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so those set in XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityExpertLecturerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false to inflate and adds the view afterwards, so bind sees the tree before it joins
    // the parent; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_expert_lecturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityExpertLecturerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are missing: with both btnblack and
      // tvTow absent, the error names btnblack.
      id = R.id.btnblack;
      // Each cast assumes the view with that id has the declared type; a view of another type
      // throws ClassCastException rather than the missing-id error.
      ImageView btnblack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnblack == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imageHeart;
      ImageView imageHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeart == null) {
        break missingId;
      }

      id = R.id.linInfo;
      // linInfo and relayoutTetle are LinearLayoutCompat while linSeleFollow is a plain
      // LinearLayout; each cast must match the tag used in the XML.
      LinearLayoutCompat linInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.linSeleFollow;
      LinearLayout linSeleFollow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSeleFollow == null) {
        break missingId;
      }

      id = R.id.nes_scroll;
      NestedScrollView nesScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nesScroll == null) {
        break missingId;
      }

      id = R.id.relayImage;
      // relayImage and relayoutGd are RelativeLayouts of their own, distinct from the
      // RelativeLayout root.
      RelativeLayout relayImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relayImage == null) {
        break missingId;
      }

      id = R.id.relayoutGd;
      RelativeLayout relayoutGd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relayoutGd == null) {
        break missingId;
      }

      id = R.id.relayoutTetle;
      LinearLayoutCompat relayoutTetle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (relayoutTetle == null) {
        break missingId;
      }

      id = R.id.rvLevelList;
      // The two recycler views are found under separate ids, so each can be given its own adapter
      // and layout manager.
      RecyclerView rvLevelList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLevelList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The text views from here on are all looked up the same way; adding one to the layout means
      // a new field, constructor parameter, lookup and argument, kept in matching order.
      id = R.id.tvBg;
      TextView tvBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBg1;
      TextView tvBg1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowNumber;
      TextView tvFollowNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tvFrds;
      TextView tvFrds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrds == null) {
        break missingId;
      }

      id = R.id.tvFrds1;
      TextView tvFrds1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrds1 == null) {
        break missingId;
      }

      id = R.id.tvLebel;
      TextView tvLebel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLebel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTow;
      TextView tvTow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTow == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most are TextView, so swapping
      // two still compiles yet binds the wrong views.
      return new ActivityExpertLecturerBinding((RelativeLayout) rootView, btnblack, imageHead,
          imageHeart, linInfo, linSeleFollow, nesScroll, relayImage, relayoutGd, relayoutTetle,
          rvLevelList, rvList, tvBg, tvBg1, tvContent, tvFollow, tvFollowNumber, tvFrds, tvFrds1,
          tvLebel, tvName, tvOne, tvThree, tvTow);
    }
    // id still holds the id that failed; getResourceName gives it in package:id/name form, such as
    // a name ending in id/tvTow.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a view fails at bind time instead of on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
