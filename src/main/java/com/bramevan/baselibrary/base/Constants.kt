package com.bramevan.baselibrary.base

/**
 * MT4 symbols the home page picks out of the quote stream.
 */
object Constants {
    const val GOLD = "XAUUSD"
    const val SILVER = "XAGUSD"
    const val USIDX = "USDX"
}
