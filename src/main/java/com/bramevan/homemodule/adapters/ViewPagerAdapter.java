/*
 * Serves ViewPager2 pages from a fragment list handed in by the caller: the page count is the list
 * size, position n returns the fragment already stored at index n, and a position past the end
 * makes get throw IndexOutOfBoundsException.
 */
package com.bramevan.homemodule.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public ViewPagerAdapter(final FragmentActivity fragmentActivity, final ArrayList<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(final int n) {
        final Fragment value = this.fragments.get(n);
        return value;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
