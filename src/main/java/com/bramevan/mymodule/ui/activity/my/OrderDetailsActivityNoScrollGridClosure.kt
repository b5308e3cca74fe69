/*
 * Three-column grid layout manager that always reports it cannot scroll vertically, so the grid
 * never scrolls on its own.
 */
package com.bramevan.mymodule.ui.activity.my

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class OrderDetailsActivityNoScrollGridClosure(context: Context) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
