/*
 * Smooth scroller that ends with the target item aligned to the start of the list instead of the
 * nearest edge.
 */
package com.bramevan.android.login.ui

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) :
    LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
