/*
 * Binds fragment_calendar_events, whose LinearLayoutCompat root holds an included no-data layout,
 * a SmartRefreshLayout and two RecyclerViews. bind resolves the include first and wraps it in
 * LayoutNoDataBinding, then finds the refresh layout and both lists, throwing at the first missing
 * id. The public includedNoData field is that nested binding, so the included layout's children
 * are reached through it rather than through this class.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.tradinginvestmentmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCalendarEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding, not the included View itself.
   */
  @NonNull
  public final LayoutNoDataBinding includedNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvConcentList;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCalendarEventsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutNoDataBinding includedNoData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvConcentList, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.includedNoData = includedNoData;
    this.refreshLayout = refreshLayout;
    this.rvConcentList = rvConcentList;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_calendar_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarEventsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      // The include is wrapped right after it is found and before the remaining lookups. The plain
      // View variable is not stored in a field, so afterwards the included layout is reached only
      // through this binding.
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rvConcentList and rvList are separate RecyclerViews, and both must be present for the
      // binding to be built.
      id = R.id.rvConcentList;
      RecyclerView rvConcentList = ViewBindings.findChildViewById(rootView, id);
      if (rvConcentList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new FragmentCalendarEventsBinding((LinearLayoutCompat) rootView,
          binding_includedNoData, refreshLayout, rvConcentList, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
