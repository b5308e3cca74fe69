/*
 * Binds the layou_home_168 layout, a ConstraintLayout holding six ImageViews (hdIv1 to hdIv4,
 * imageView and ivProgress) and eleven TextViews (hdTv1 to hdTv44, more, next and tvEventTitle).
 * bind resolves all seventeen children under the root in a fixed order, stops at the first one
 * missing and throws NullPointerException with its resource name. inflate builds the layout
 * detached, adds it to a parent only on request, and passes the root to bind; getRoot returns that
 * root.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.homemodule.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the one layout instance it was bound to.
 */
public final class LayouHome168Binding implements ViewBinding {
    public final ImageView hdIv1;
    public final ImageView hdIv2;
    public final ImageView hdIv3;
    public final ImageView hdIv4;
    public final TextView hdTv1;
    public final TextView hdTv11;
    public final TextView hdTv2;
    public final TextView hdTv22;
    public final TextView hdTv3;
    public final TextView hdTv33;
    public final TextView hdTv4;
    public final TextView hdTv44;
    /**
     * This field named imageView comes from R.id.imageView. Inside bind, a local also named
     * imageView holds hdIv1 instead, so the names do not line up there.
     */
    public final ImageView imageView;
    public final ImageView ivProgress;
    public final TextView more;
    public final TextView next;
    public final TextView tvEventTitle;
    private final ConstraintLayout rootView;

    /**
     * Parameter names are offset from the fields: imageView2 through imageView5 become hdIv1
     * through hdIv4, imageView6 becomes imageView, and imageView7 becomes ivProgress. Only
     * argument position matters, so adding or reordering views means changing this list and the
     * call in bind together.
     */
    private LayouHome168Binding(ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView6, ImageView imageView7, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = constraintLayout;
        this.hdIv1 = imageView2;
        this.hdIv2 = imageView3;
        this.hdIv3 = imageView4;
        this.hdIv4 = imageView5;
        this.hdTv1 = textView;
        this.hdTv11 = textView2;
        this.hdTv2 = textView3;
        this.hdTv22 = textView4;
        this.hdTv3 = textView5;
        this.hdTv33 = textView6;
        this.hdTv4 = textView7;
        this.hdTv44 = textView8;
        this.imageView = imageView6;
        this.ivProgress = imageView7;
        this.more = textView9;
        this.next = textView10;
        this.tvEventTitle = textView11;
    }

    /**
     * Seventeen lookups are nested, each guarded by a null check, so the chain reaches the
     * constructor only when every child exists. The first null skips straight to the code after
     * the nesting.
     */
    public static LayouHome168Binding bind(View view) {
        String str;
        // id is overwritten before every lookup so that it names the view being searched when a
        // check fails. For example, if the first nine views exist but hdTv33 does not, id is
        // R.id.hdTv33 at the throw, and the message reads "Missing required view with ID:"
        // followed by that resource name.
        int id = R.id.hdIv1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.hdIv2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.hdIv3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.hdIv4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView4 != null) {
                        id = R.id.hdTv1;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.hdTv11;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.hdTv2;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.hdTv22;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = R.id.hdTv3;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = R.id.hdTv33;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView6 != null) {
                                                id = R.id.hdTv4;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView7 != null) {
                                                    id = R.id.hdTv44;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView8 != null) {
                                                        id = R.id.imageView;
                                                        // Local imageView5 holds R.id.imageView and
                                                        // imageView6 holds R.id.ivProgress; in the
                                                        // constructor call they land in the imageView and
                                                        // ivProgress fields.
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView5 != null) {
                                                            id = R.id.ivProgress;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView6 != null) {
                                                                id = R.id.more;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView9 != null) {
                                                                    id = R.id.next;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView10 != null) {
                                                                        id = R.id.tvEventTitle;
                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView11 != null) {
                                                                            // The cast requires the bound root to be a
                                                                            // ConstraintLayout; any other root type throws
                                                                            // ClassCastException even when all children were
                                                                            // found.
                                                                            return new LayouHome168Binding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, imageView5, imageView6, textView9, textView10, textView11);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package-qualified name so the failure can
        // be traced to the layout.
        str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static LayouHome168Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayouHome168Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed at false, so the view returned is the layout's root and can be
        // bound. When attachToParent is true, the root is added to viewGroup afterward, and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layou_home_168, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
