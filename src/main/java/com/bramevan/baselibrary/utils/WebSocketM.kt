package com.bramevan.baselibrary.utils

import com.blankj.utilcode.util.ColorUtils
import okhttp3.WebSocket

class WebSocketM {
    companion object {
        @JvmStatic
        var webSocket: WebSocket? = null

        @JvmStatic
        val code20020Map: MutableMap<String, String> = LinkedHashMap()

        // Hands every cached key/value pair to the callback; failures are only logged.
        @JvmStatic
        fun forQuotes(back: (String, String) -> Unit) {
            try {
                for ((key, value) in code20020Map) {
                    back(key, value)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}

// A non-negative change is reported as a rise in green, anything else as a fall in red.
fun Double.colorOfRiseAndFall(color: (Boolean, Int) -> Unit) {
    if (this >= 0.0) {
        color(true, ColorUtils.string2Int("#FF26CF8E"))
    } else {
        color(false, ColorUtils.string2Int("#FFF6465D"))
    }
}
