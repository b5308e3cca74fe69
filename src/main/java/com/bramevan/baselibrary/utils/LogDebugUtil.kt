/*
 * Gives callers the usual v, d, i, w, e and wtf logging calls with a tag and message, while
 * discarding every argument.
 */
package com.bramevan.baselibrary.utils

// 调试日志工具，当前所有方法均为空实现，不输出任何日志
object LogDebugUtil {

    fun v(tag: String, message: String) {
    }

    fun d(tag: String, message: String) {
    }

    fun i(tag: String, message: String) {
    }

    fun w(tag: String, message: String) {
    }

    /**
     * Only e takes a throwable, which defaults to null so callers can omit it.
     */
    fun e(tag: String, message: String, e: Throwable? = null) {
    }

    fun wtf(tag: String, message: String) {
    }
}
