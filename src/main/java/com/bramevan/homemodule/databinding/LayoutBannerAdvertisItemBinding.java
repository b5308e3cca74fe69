/*
 * Binds a single-image item layout, exposing its imageAd ImageView and its ConstraintLayout root.
 * bind looks up imageAd under the given root and throws NullPointerException with the id's
 * resource name if it is absent. inflate creates the layout without attaching, adds it to the
 * parent only when requested, and binds the result.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.homemodule.R;

public final class LayoutBannerAdvertisItemBinding implements ViewBinding {
    public final ImageView imageAd;
    private final ConstraintLayout rootView;

    private LayoutBannerAdvertisItemBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.imageAd = imageView;
    }

    public static LayoutBannerAdvertisItemBinding bind(View view) {
        String str;
        int id = R.id.imageAd;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new LayoutBannerAdvertisItemBinding((ConstraintLayout) view, imageView);
        }
        str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static LayoutBannerAdvertisItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutBannerAdvertisItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false to the inflater keeps the returned view as this layout's root instead of
        // the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_banner_advertis_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
