/*
 * Smooth scroller that stops with the target item's center on the list's center, regardless of the
 * snap preference.
 */
package com.bramevan.tradinginvestmentmodule.views

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 把目标条目滚动到列表中间
 */
class CenterSmoothScroller(context: Context) :
    LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // Box 0 to 1000 and item 1200 to 1400 give 500 - 1300 = -800, moving the item 800 toward
        // the start.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
