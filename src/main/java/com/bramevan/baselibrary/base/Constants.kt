package com.bramevan.baselibrary.base

/**
 * MT4 symbols the home page shows (the same names it opens the K-line chart with).
 */
object Constants {
    /**
     * const, so these names can be used in annotations and when branches.
     */
    const val GOLD = "GOLD"
    const val SILVER = "SILVER"
    const val USIDX = "USIDX"
}
