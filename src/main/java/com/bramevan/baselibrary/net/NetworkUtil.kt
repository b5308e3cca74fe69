package com.bramevan.baselibrary.net

import com.blankj.utilcode.util.NetworkUtils

object NetworkUtil {
    fun isNetworkAvailable(): Boolean = NetworkUtils.isConnected()
}
