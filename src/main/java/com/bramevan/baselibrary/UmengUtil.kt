/*
 * Thin wrapper that hands pre-initialisation, initialisation and event logging to a new UMTools
 * instance on every call; onEvent's attribute map defaults to null.
 */
package com.bramevan.baselibrary

import android.content.Context
import com.umeng.util.UMTools

class UmengUtil {
     fun preInit(context: Context, appkey: String, channel: String) {
        UMTools().preInit(context, appkey, channel)
    }

     fun init(context: Context, appkey: String, channel: String, isDebug: Boolean) {
        UMTools().init(context, appkey, channel, isDebug)
    }

     fun onEvent(context: Context, id: String, map: Map<String, Any>? = null) {
        UMTools().onEvent(context, id, map)
    }
}
