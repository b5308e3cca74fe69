/*
 * Binds the message screen's title-head include, TabLayout and ViewPager2, keeping direct
 * references so callers can wire tabs to pages without id lookups. bind requires all three and
 * throws NullPointerException naming the first one it cannot find. inflate builds the layout
 * detached, optionally adds it to the given parent, and passes the root to bind.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.homemodule.R;

public final class ActivityMessageBinding implements ViewBinding {
    public final LayoutTitleHeadBinding includedTitleHead;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    private final LinearLayoutCompat rootView;

    private ActivityMessageBinding(LinearLayoutCompat linearLayoutCompat, LayoutTitleHeadBinding layoutTitleHeadBinding, TabLayout tabLayout2, ViewPager2 viewPager2) {
        this.rootView = linearLayoutCompat;
        this.includedTitleHead = layoutTitleHeadBinding;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    public static ActivityMessageBinding bind(View view) {
        String str;
        // The lookups run title head, tabLayout, then viewPager, and id is updated before each so
        // a failure reports the right view. For example, a missing viewPager leaves id at
        // R.id.viewPager.
        int id = R.id.includedTitleHead;
        View titleHeadView = ViewBindings.findChildViewById(view, id);
        if (titleHeadView != null) {
            // The include is stored as its own binding object.
            LayoutTitleHeadBinding bind = LayoutTitleHeadBinding.bind(titleHeadView);
            id = R.id.tabLayout;
            TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout2 != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (viewPager2 != null) {
                    // The root must be a LinearLayoutCompat or this cast throws.
                    return new ActivityMessageBinding((LinearLayoutCompat) view, bind, tabLayout2, viewPager2);
                }
            }
        }
        str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ActivityMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        View inflate = layoutInflater.inflate(R.layout.activity_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
