/*
 * Pairs an OkHttp Request with a mutable firstConnect flag that starts as true.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

import okhttp3.Request

data class RequestBen(
    val request:Request,
    var firstConnect:Boolean = true
)
