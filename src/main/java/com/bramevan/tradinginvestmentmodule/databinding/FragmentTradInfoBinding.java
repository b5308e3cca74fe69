/*
 * Wraps the fragment_trad_info layout, whose root is a ConstraintLayout, in a typed object with
 * three required children: an included no-data section bound through LayoutNoDataBinding, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads build the tree and pass it to bind.
 * bind builds the object only when every id is present; otherwise it throws, naming the first
 * absent one.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.tradinginvestmentmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTradInfoBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LayoutNoDataBinding includedNoData;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvConcentList;

  private FragmentTradInfoBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LayoutNoDataBinding includedNoData,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
      @androidx.annotation.NonNull RecyclerView rvConcentList) {
    this.rootView = rootView;
    this.includedNoData = includedNoData;
    this.refreshLayout = refreshLayout;
    this.rvConcentList = rvConcentList;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTradInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attaching means no container supplies the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTradInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is returned. An attachToParent of true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_trad_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTradInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is the field order, so a missing no-data section is reported before the
      // refresh layout or the list.
      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      // The included section's children are resolved within its own root by its binding class.
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvConcentList;
      RecyclerView rvConcentList = ViewBindings.findChildViewById(rootView, id);
      if (rvConcentList == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentTradInfoBinding((ConstraintLayout) rootView, binding_includedNoData,
          refreshLayout, rvConcentList);
    }
    // Converts the failing id, e.g. R.id.rvConcentList, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
