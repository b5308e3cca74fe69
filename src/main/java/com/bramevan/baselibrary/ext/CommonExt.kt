/*
 * Small helpers for toasts, an upload callback contract, device checks, and measuring and clearing
 * the app's cache folders. The cache helpers cover both the internal and the external cache
 * directory, and they skip the external one when it is null.
 */
package com.bramevan.baselibrary.ext

import android.content.Context
import android.os.Build
import com.bramevan.baselibrary.utils.RefreshController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File

/** Marks the branch taken when a condition holds; does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DoElse(condition: Boolean) {
}

/** Marks the branch taken when a condition does not hold; does nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NotDoElse(condition: Boolean) {
}

fun toast(msg: String?, long: Boolean = true) {
    // Null or empty messages are dropped before anything is shown.
    msg?.takeIf { it.isNotEmpty() }?.toast(long)
}

fun Int.toast() = toast(this, true)

interface UploadCallback {
    fun onSuccess(response: String)
    fun onFailure(error: String)
}

class NotLoginHasNotImpException(msg: String) : RuntimeException(msg)

val SmartRefreshLayout.controller: RefreshController?
    get() = getController()

fun isHuaweiDevice(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

/**
 * Reflects on a vendor system class; any failure, such as that class being absent, counts as not
 * HarmonyOS.
 */
fun isHarmonyOS(): Boolean = try {
    "Harmony".equals(Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null) as? String, true)
} catch (e: Throwable) {
    false
}

fun getApplicationCacheSize(context: Context): String {
    val bytes = listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { dir -> dir.walk().filter(File::isFile).sumOf { it.length() } }
    return when {
        // Below 1048576 bytes the size is shown in whole kilobytes, e.g. 700000 bytes gives
        // "683KB". Larger sizes are shown in megabytes with two decimals in the default locale,
        // e.g. 1572864 gives "1.50MB".
        bytes < 1024 * 1024 -> "${bytes / 1024}KB"
        else -> String.format("%.2fMB", bytes / 1024.0 / 1024.0)
    }
}

fun clearApplicationCache(context: Context) {
    // Deletes everything inside each directory but keeps the directories themselves.
    listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
}
