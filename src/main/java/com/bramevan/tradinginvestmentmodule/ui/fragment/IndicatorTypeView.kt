/*
 * Holds one indicator option: label, type, main-type flag, selection state and bound TextView.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.widget.TextView

data class IndicatorTypeView(
        val text: String,//名称
        val type: String,//类型
        val isMainType: Boolean = false,//是否是主要类型
        var isSelect: Boolean = false,//是否选中
        var view: TextView? = null//视图
)
