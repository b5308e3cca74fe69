/*
 * Pairs a tab's TextView and index with its TradInfoFragment.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.widget.TextView

data class MData(
        val view: TextView,
        val tab: Int,
        val fragment: TradInfoFragment
)
