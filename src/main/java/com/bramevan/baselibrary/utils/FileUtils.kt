package com.bramevan.baselibrary.utils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Debug logs of the websocket traffic, kept as text files in the app's cache folder.
 */
object FileUtils {
    @JvmStatic
    fun writeWebSocketData(text: String, tag: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        writeCacheString("$time [$tag] $text\n", "WebSocket", true)
    }

    @JvmStatic
    fun writeCacheString(text: String, name: String, append: Boolean) {
        val dir = MyApplication.getInstance()?.cacheDir ?: return
        val file = File(dir, "$name.txt")
        if (append) file.appendText(text) else file.writeText(text)
    }
}
