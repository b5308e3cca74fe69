/*
 * Binds the activity_main layout: a bottom LinearLayout, four AppCompatImageViews, four
 * LinearLayoutCompat views with matching numbers, a FrameLayout and four TextViews under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind checks all
 * fourteen children one by one and builds the binding only if every one was found. It holds no
 * included layouts, so every field is a View subclass found directly by id.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Field names come from the layout ids with underscores dropped and the next letter capitalised:
   * bg_bottom becomes bgBottom, and btn_layout_1 becomes btnLayout1.
   */
  public final LinearLayout bgBottom;

  /**
   * btn1 to btn4 pair with btnLayout1 to btnLayout4 only by number; this class ties them together
   * in no other way.
   */
  public final AppCompatImageView btn1;

  public final AppCompatImageView btn2;

  public final AppCompatImageView btn3;

  public final AppCompatImageView btn4;

  public final LinearLayoutCompat btnLayout1;

  public final LinearLayoutCompat btnLayout2;

  public final LinearLayoutCompat btnLayout3;

  public final LinearLayoutCompat btnLayout4;

  /**
   * This field is typed as FrameLayout by the cast in bind, so the layout must use FrameLayout or
   * a subclass for this id.
   */
  public final FrameLayout fragmentContainer;

  public final TextView tvForm;

  public final TextView tvHome;

  public final TextView tvMy;

  public final TextView tvRank;

  private ActivityMainBinding(RelativeLayout rootView, LinearLayout bgBottom,
      AppCompatImageView btn1, AppCompatImageView btn2,
      AppCompatImageView btn3, AppCompatImageView btn4,
      LinearLayoutCompat btnLayout1, LinearLayoutCompat btnLayout2,
      LinearLayoutCompat btnLayout3, LinearLayoutCompat btnLayout4,
      FrameLayout fragmentContainer, TextView tvForm, TextView tvHome,
      TextView tvMy, TextView tvRank) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnLayout1 = btnLayout1;
    this.btnLayout2 = btnLayout2;
    this.btnLayout3 = btnLayout3;
    this.btnLayout4 = btnLayout4;
    this.fragmentContainer = fragmentContainer;
    this.tvForm = tvForm;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvRank = tvRank;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The flag is fixed at false for the inflater; attaching happens in the next branch, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // There are fourteen lookups in field order. If both tvHome and tvMy are missing, the break
      // at tvHome leaves its id in id, so the message names tvHome and tvMy is never checked.
      id = R.id.bg_bottom;
      LinearLayout bgBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.btn_1;
      AppCompatImageView btn1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      AppCompatImageView btn2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      AppCompatImageView btn3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      AppCompatImageView btn4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_layout_1;
      LinearLayoutCompat btnLayout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_layout_2;
      LinearLayoutCompat btnLayout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout2 == null) {
        break missingId;
      }

      id = R.id.btn_layout_3;
      LinearLayoutCompat btnLayout3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout3 == null) {
        break missingId;
      }

      id = R.id.btn_layout_4;
      LinearLayoutCompat btnLayout4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout4 == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tvForm;
      TextView tvForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // This line is reached only when all fourteen checks passed; the root cast to RelativeLayout
      // throws ClassCastException if the layout's root is another type.
      return new ActivityMainBinding((RelativeLayout) rootView, bgBottom, btn1, btn2, btn3, btn4,
          btnLayout1, btnLayout2, btnLayout3, btnLayout4, fragmentContainer, tvForm, tvHome, tvMy,
          tvRank);
    }
    // id still holds the last id assigned before the break, which is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
