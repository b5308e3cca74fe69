/*
 * Throttles clicks: callers share the instance from getInstance, and isClickable accepts one call,
 * then refuses all others until a background coroutine restores the flag 500 ms later.
 */
package com.bramevan.baselibrary.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClickControlUtil {
 
    /**
     * False from an accepted call until delayReset runs; shared by every caller of the singleton.
     */
    private var clickable = true

    // 定义一个伴生对象来持有单例实例
    companion object {
        private var _instance: ClickControlUtil? = null

        @JvmStatic
        fun getInstance(): ClickControlUtil = _instance ?: ClickControlUtil().also { _instance = it }
    }
    private suspend fun delayReset() {
        delay(500) // 延时500毫秒
        clickable = true // 重置可点击状态
    }
 
    /**
     * 检查是否可点击。如果在可点击状态下调用，则返回true，否则返回false，并且在调用后500毫秒内不能再次点击。
     * @return Boolean 是否可点击
     */
    fun isClickable(): Boolean {
        val currentClickable = clickable   // 保存调用前的可点击状态
        if (currentClickable) {
            clickable = false  // 在延时结束前，所有调用处都不能点击
            CoroutineScope(Dispatchers.IO).launch {
                delayReset()

            }
        }
        return currentClickable
    }
}
