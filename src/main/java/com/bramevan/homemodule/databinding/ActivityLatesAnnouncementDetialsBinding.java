/*
 * Holds typed references to the views of the announcement-details layout, so callers reach them
 * without per-view lookups. inflate builds the layout and hands its root to bind, which looks up
 * each required child by id in a fixed order and throws as soon as one is missing; getRoot then
 * returns the root passed to bind. The no-data area is an included layout, so it is wrapped in its
 * own LayoutNoDataBinding rather than exposed as a bare view.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.homemodule.R;

public final class ActivityLatesAnnouncementDetialsBinding implements ViewBinding {
    public final ImageView btnBack;
    public final ImageView imageDown;
    public final ImageView imageRight;
    /**
     * Binding for the included no-data layout; its child views are reached through this object.
     */
    public final LayoutNoDataBinding includedNoData;
    public final LinearLayoutCompat linAll;
    public final LinearLayoutCompat linAllGG;
    public final TextView tvAll;
    public final TextView tvConcentTitle;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final WebView webview;
    /**
     * Root passed to bind, cast to LinearLayoutCompat and exposed through getRoot.
     */
    private final LinearLayoutCompat rootView;

    private ActivityLatesAnnouncementDetialsBinding(LinearLayoutCompat linearLayoutCompat, ImageView imageView, ImageView imageView2, ImageView imageView3, LayoutNoDataBinding layoutNoDataBinding, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, TextView textView, TextView textView2, TextView textView3, TextView textView4, WebView webView) {
        this.rootView = linearLayoutCompat;
        this.btnBack = imageView;
        this.imageDown = imageView2;
        this.imageRight = imageView3;
        this.includedNoData = layoutNoDataBinding;
        this.linAll = linearLayoutCompat2;
        this.linAllGG = linearLayoutCompat3;
        this.tvAll = textView;
        this.tvConcentTitle = textView2;
        this.tvTime = textView3;
        this.tvTitle = textView4;
        this.webview = webView;
    }

    /**
     * Each lookup is nested inside the previous null check, so the first missing view ends the
     * search and the later ones are never looked up.
     */
    public static ActivityLatesAnnouncementDetialsBinding bind(View view) {
        String str;
        // id is reassigned before every lookup and stays in scope outside the nested blocks, so
        // when a lookup fails it still holds the id that was not found. For example, if tvTime is
        // absent, id equals R.id.tvTime when control reaches the throw.
        int id = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.imageDown;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.imageRight;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.includedNoData;
                    View noDataView = ViewBindings.findChildViewById(view, id);
                    if (noDataView != null) {
                        // The included layout's root is handed to LayoutNoDataBinding.bind, and
                        // the resulting binding is stored instead of the view.
                        LayoutNoDataBinding bind = LayoutNoDataBinding.bind(noDataView);
                        id = R.id.linAll;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (linearLayoutCompat != null) {
                            id = R.id.linAllGG;
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (linearLayoutCompat2 != null) {
                                id = R.id.tvAll;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tvConcentTitle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tvTime;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.tvTitle;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.webview;
                                                WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                                                if (webView != null) {
                                                    // Reached only when all eleven children were found.
                                                    // The cast throws ClassCastException if the root
                                                    // passed in is not a LinearLayoutCompat.
                                                    return new ActivityLatesAnnouncementDetialsBinding((LinearLayoutCompat) view, imageView, imageView2, imageView3, bind, linearLayoutCompat, linearLayoutCompat2, textView, textView2, textView3, textView4, webView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name so that the exception message names the
        // missing view.
        str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ActivityLatesAnnouncementDetialsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityLatesAnnouncementDetialsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot set to false so the returned view is the layout's own root,
        // not the parent. Attaching is done by hand afterward, and passing true with a null
        // viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_lates_announcement_detials, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
