/*
 * Assigns each WebSocket it receives to MainActivity.webSocket.webSocket, replacing the earlier
 * one.
 */
package com.bramevan.android

import okhttp3.WebSocket

internal object MainActivityInitViewWebSocketListenerClosure : Function1<WebSocket, kotlin.Unit> {
    override fun invoke(it: WebSocket) {
        MainActivity.webSocket.webSocket = it
    }
}
