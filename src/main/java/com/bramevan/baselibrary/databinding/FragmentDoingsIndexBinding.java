/*
 * Inflates or wraps the fragment_doings_index layout and keeps typed references to its
 * RelativeLayout root, a RecyclerView, a SmartRefreshLayout and the included no-data layout. Both
 * inflate methods end in bind. bind looks up each required child by id and either builds the
 * holder or throws with the first id it could not find, so a holder only exists with every field
 * filled.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDoingsIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includedNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so callers get an instance only through bind, which calls this after every lookup has
   * succeeded.
   */
  private FragmentDoingsIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoDataBinding includedNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includedNoData = includedNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoingsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params to apply and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoingsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is held back, so LayoutInflater builds root's layout
    // params from it. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_doings_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoingsIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before recyclerView is looked up, so
      // anything LayoutNoDataBinding.bind throws is raised ahead of the later checks.
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type ends in
      // ClassCastException even when all three ids are present.
      return new FragmentDoingsIndexBinding((RelativeLayout) rootView, binding_includedNoData,
          recyclerView, refreshLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // only refreshLayout is absent, the message ends with the resource name of R.id.refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
