/*
 * Binds the latest-announcement list screen: a no-data include, a title-head include, a
 * SmartRefreshLayout and a RecyclerView, all required. bind finds them in that order under the
 * root, wraps both includes in their own binding classes, and throws on the first one that is
 * missing, naming it by resource name. inflate always inflates detached, adds the root to the
 * parent only when asked, and then binds it.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.homemodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLatestAnnouncementBinding implements ViewBinding {
    public final LayoutNoDataBinding includedNoData;
    public final LayoutTitleHeadBinding includedTitleHead;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvConcentList;
    private final LinearLayoutCompat rootView;

    private ActivityLatestAnnouncementBinding(LinearLayoutCompat linearLayoutCompat, LayoutNoDataBinding layoutNoDataBinding, LayoutTitleHeadBinding layoutTitleHeadBinding, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        this.rootView = linearLayoutCompat;
        this.includedNoData = layoutNoDataBinding;
        this.includedTitleHead = layoutTitleHeadBinding;
        this.refreshLayout = smartRefreshLayout;
        this.rvConcentList = recyclerView;
    }

    /**
     * id tracks the most recent lookup, so the throw at the end reports the view that was absent.
     * If refreshLayout is missing, both includes have already been bound and the message names
     * refreshLayout.
     */
    public static ActivityLatestAnnouncementBinding bind(View view) {
        String str;
        int id = R.id.includedNoData;
        View noDataView = ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            LayoutNoDataBinding bind = LayoutNoDataBinding.bind(noDataView);
            id = R.id.includedTitleHead;
            View titleHeadView = ViewBindings.findChildViewById(view, id);
            if (titleHeadView != null) {
                LayoutTitleHeadBinding bind2 = LayoutTitleHeadBinding.bind(titleHeadView);
                id = R.id.refreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (smartRefreshLayout != null) {
                    id = R.id.rvConcentList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // Casts the root to LinearLayoutCompat; a layout with a different root
                        // type fails here with ClassCastException.
                        return new ActivityLatestAnnouncementBinding((LinearLayoutCompat) view, bind, bind2, smartRefreshLayout, recyclerView);
                    }
                }
            }
        }
        str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ActivityLatestAnnouncementBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attach, which leaves the caller to place
        // getRoot() in a view tree.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityLatestAnnouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the inflated root rather than
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_latest_announcement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
