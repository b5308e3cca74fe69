/*
 * Returns the localized gold or silver name for those two symbols, and the symbol itself for any
 * other value.
 */
package com.bramevan.tradinginvestmentmodule.utils

import com.blankj.utilcode.util.StringUtils
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.Constants

/**
 * 品种的显示名称
 */
fun getGoldOrSilverStr(symbol: String): String = when (symbol) {
    Constants.GOLD -> StringUtils.getString(R.string.gold)
    Constants.SILVER -> StringUtils.getString(R.string.silver)
    else -> symbol
}
