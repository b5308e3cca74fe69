/*
 * Wraps an OkHttp WebSocket that may be null or swapped through the public webSocket property.
 * Text is logged, written via FileUtils.writeWebSocketData, encrypted, then sent, while bytes pass
 * through unchanged. Without a socket, sends return false, close returns true and queueSize
 * returns 0.
 */
package com.bramevan.android

import android.util.Log

import com.bramevan.baselibrary.http.EncryptDecryptUtil
import com.bramevan.baselibrary.utils.FileUtils

import okhttp3.Request
import okhttp3.WebSocket

import okio.ByteString

/**封装WebSocket**/
class XWebSocket(public var webSocket: WebSocket?) : WebSocket {
    override fun request(): Request {
        // This is the only member that throws NullPointerException when no socket is set.
        return webSocket!!.request()
    }

    override fun queueSize(): Long {
        return webSocket?.queueSize() ?:0
    }

    override fun send(text: String): Boolean {
        Log.i("XWebSocket", "send: "+text)
        FileUtils.writeWebSocketData(text, "send")
        val encryptSend = EncryptDecryptUtil.encrypts(text)
        Log.i("XWebSocket", "send: "+EncryptDecryptUtil.encrypts(text))
        Log.i("XWebSocket", "send:webSocket  "+webSocket)
        // The encrypted text is sent. With a null socket, the argument is never evaluated, so a
        // null encryption result throws only while a socket is set.
        return webSocket?.send(encryptSend!!) ?:false
    }

    override fun send(bytes: ByteString): Boolean {
        return webSocket?.send(bytes) ?:false
    }

    override fun close(code: Int, reason: String?): Boolean {
        return webSocket?.close(code, reason) ?:true
    }

    override fun cancel() {
        webSocket?.cancel()
    }
}
