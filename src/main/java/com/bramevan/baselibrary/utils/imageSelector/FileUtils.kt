package com.bramevan.baselibrary.utils.imageSelector

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * 选图工具：文件信息
 */
object FileUtils {
    /** 内容 Uri 指向的文件大小（字节），取不到时为 0 */
    @JvmStatic
    fun getFileSize(context: Context, uri: Uri): Long {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
        }
        return context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.coerceAtLeast(0) } ?: 0L
    }
}
