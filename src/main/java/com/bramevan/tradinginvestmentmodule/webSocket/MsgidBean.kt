package com.bramevan.tradinginvestmentmodule.webSocket

import com.bramevan.baselibrary.ext.toastErrcode

/**
 * 每条推送先解析出 msgid 和 status
 */
class MsgidBean(
    val msgid: Int = 0,
    val status: Int = 0
) {
    /**
     * status 不为 0 时提示错误信息
     */
    fun showMsg() {
        // Passes no message of its own, only the status code.
        toastErrcode(null, status)
    }
}
