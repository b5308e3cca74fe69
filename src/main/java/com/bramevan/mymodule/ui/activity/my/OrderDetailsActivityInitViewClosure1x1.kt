package com.bramevan.mymodule.ui.activity.my

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class OrderDetailsActivityInitViewClosure1x1(context: Context) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
