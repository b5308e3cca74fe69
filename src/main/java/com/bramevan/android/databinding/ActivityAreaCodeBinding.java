/*
 * Binds the activity_area_code layout to typed fields: a title head include, two RecyclerViews and
 * the RelativeLayout root. inflate builds the tree from the layout and hands its root to bind, and
 * bind can also be called on a tree built elsewhere. bind finds each child by id and calls the
 * private constructor only when all of them were found, so no instance has a null field. If a
 * child is missing, bind throws a NullPointerException naming that id.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.android.R;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAreaCodeBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout; bind casts the given view to that type, so a root of
   * another type fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included layout rather than a View; the include's children are
   * reached through this binding.
   */
  public final LayoutTitleHeadBinding includedAreaTitleHead;

  /**
   * 地区码
   */
  public final RecyclerView rvAreaCode;

  /**
   * 首字母检索
   */
  public final RecyclerView rvLetter;

  private ActivityAreaCodeBinding(RelativeLayout rootView,
      LayoutTitleHeadBinding includedAreaTitleHead, RecyclerView rvAreaCode,
      RecyclerView rvLetter) {
    this.rootView = rootView;
    this.includedAreaTitleHead = includedAreaTitleHead;
    this.rvAreaCode = rvAreaCode;
    this.rvLetter = rvLetter;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAreaCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAreaCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the add is done by hand below; a true flag with a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAreaCodeBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.included_area_title_head;
      View includedAreaTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedAreaTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedAreaTitleHead = LayoutTitleHeadBinding.bind(includedAreaTitleHead);

      id = R.id.rvAreaCode;
      RecyclerView rvAreaCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAreaCode == null) {
        break missingId;
      }

      id = R.id.rvLetter;
      RecyclerView rvLetter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLetter == null) {
        break missingId;
      }

      return new ActivityAreaCodeBinding((RelativeLayout) rootView, binding_includedAreaTitleHead,
          rvAreaCode, rvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
