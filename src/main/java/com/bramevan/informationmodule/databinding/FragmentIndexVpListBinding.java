/*
 * Binds a list page layout: a RelativeLayout root with an included empty-state layout, a
 * RecyclerView and a SmartRefreshLayout. inflate loads it unattached and optionally adds it to a
 * parent, then bind finds the three children by id. bind wraps the include in its own binding and
 * throws naming the first id not found.
 */
package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.informationmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIndexVpListBinding implements ViewBinding {

  /**
   * Root cast from the inflated view; getRoot returns it as a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * 空数据引入布局
   */
  public final LayoutNoDataBinding layoutEmpty;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  private FragmentIndexVpListBinding(RelativeLayout rootView, LayoutNoDataBinding layoutEmpty,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentIndexVpListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIndexVpListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and adds afterwards; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index_vp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIndexVpListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include's view is found under its own id, then wrapped in LayoutNoDataBinding before
      // the list views are looked up.
      LayoutNoDataBinding binding_layoutEmpty = LayoutNoDataBinding.bind(layoutEmpty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast requires the refreshLayout id to sit on a SmartRefreshLayout; any other type
      // throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentIndexVpListBinding((RelativeLayout) rootView, binding_layoutEmpty,
          recyclerView, refreshLayout);
    }
    // id names the lookup that failed, for example recyclerView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
