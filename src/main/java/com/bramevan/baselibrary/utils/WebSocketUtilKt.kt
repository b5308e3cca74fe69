/*
 * Sends JSON over the shared WebSocketM socket and reports socket errors to statistics. sendSocket
 * checks connectivity first; when offline it toasts a message and returns false. Otherwise it
 * returns the result of send, or false when no socket exists. A successful send with needClose
 * shows the loading indicator. socketError reports each distinct error message once per process,
 * adding user id, channel and device details.
 */
@file:JvmName("WebSocketUtilKt")

package com.bramevan.baselibrary.utils

import android.util.Log
import com.blankj.utilcode.util.NetworkUtils
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.StatisticsUtils
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.toast

private const val TAG = "WebSocketUtil"
/**
 * Grows for the life of the process. getErrorMsgList returns this same list instance.
 */
private val errorMsgList = ArrayList<String>()
fun Any.sendSocket(json: String, needClose: Boolean = false): Boolean {
    if (!NetworkUtils.isConnected()) {
        R.string.network_disconnected.toast()
        return false
    }
    return (WebSocketM.webSocket?.send(json) ?: false).also {
        if (it && needClose) {
            LoadingManager.instance.show()
        }
    }

}

fun socketError(err: Throwable) {
    Log.i(TAG, "socketError: ", err)
    // Errors with a null message are logged above but never reported.
    val errMsg = err.message ?: return
    if (errorMsgList.contains(errMsg)) return
    errorMsgList.add(errMsg)
    // Logged-out users get an empty prefix; otherwise it looks like "id:42 ".
    val userId = when (val userData = getUserData()) {
        null -> ""
        else -> "id:${userData.userId} "
    }
    val channel = MyApplication.getInstance().getChannel()

    val mBrand = android.os.Build.BRAND//手机品牌
    val mModel = android.os.Build.MODEL;//手机型号;
    val mManufacturer = android.os.Build.MANUFACTURER;//手机制造厂商;
    val mDevice = android.os.Build.DEVICE;//手机设备名;
    val mHardwareString = android.os.Build.HARDWARE;//手机硬件名;
    val mProduct = android.os.Build.PRODUCT;//整个产品的名称
    val osVersion = android.os.Build.VERSION.SDK_INT//系统版本号
    val systemVersion = android.os.Build.VERSION.RELEASE

    val param = mutableMapOf<String, String>()
    param["error"] = errMsg
    val detail =
        "${userId}c:$channel v:${osVersion} $systemVersion $mBrand $mModel"
    // The message is also used as a key, so the map normally has three entries: error, the message
    // itself, and detail.
    param[errMsg] = detail
    param["detail"] = "$detail $errMsg"
    StatisticsUtils.socketError(param)
}

fun getErrorMsgList(): MutableList<String> = errorMsgList
