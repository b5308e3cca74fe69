/*
 * Logs a string at info or error level under a tag that defaults to "MACRO", only in debug builds.
 */
package com.bramevan.baselibrary.ext

import android.util.Log
import com.bramevan.baselibrary.BuildConfig

/**
 * 打印Log日志，与android.util.Log.i一样
 */
fun String.logI(tag: String = "MACRO") {
    if (BuildConfig.DEBUG) {
        Log.i(tag, this)
    }
}
/**
 * 打印Log日志，与android.util.Log.e一样
 */
fun String.logE(tag: String = "MACRO") {
    if (BuildConfig.DEBUG) {
        Log.e(tag, this)
    }
}
