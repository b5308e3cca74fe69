/*
 * Keeps one OkHttp WebSocket open to a trading server. It first connects to a configured address
 * and asks for an MT4 address with message 10000. When the address arrives it reconnects there,
 * logs in and subscribes to real-time quotes. Incoming text that is not strict JSON is decrypted,
 * written to a file, and routed by msgid onto RxBus channel codes. Failures schedule a reconnect
 * through a coroutine that first cancels any pending one, and once set, mt4Request takes
 * precedence over the configured addresses for every later connect.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.bramevan.baselibrary.ext.isValidStrictly
import com.bramevan.baselibrary.http.EncryptDecryptUtil
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.FileUtils
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.baselibrary.utils.socketError
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * socketStr holds one or more URLs separated by "|", and connectListener receives each socket as
 * soon as it opens.
 */
class WebSocketSignalListener(
    val socketStr: String,
    val connectListener: (WebSocket) -> Unit
) : WebSocketListener() {

    private var code: Int = 0

    /**
     * A single client is shared by every connect, and the 60-second ping makes OkHttp fail the
     * socket through onFailure when pongs stop arriving.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(60, TimeUnit.SECONDS) // 心跳包间隔时间 ws心跳包
        .build()
    /**
     * Set only by the MT4 address reply; once non-null, connect uses it instead of the configured
     * addresses and onOpen logs in instead of requesting the address.
     */
    var mt4Request: Request? = null

    private val TAG = "WebSocketSignalListener"
    /**
     * The last opened socket, assigned in onOpen, which reconnectionTask closes before
     * reconnecting.
     */
    private var webSocket: WebSocket? = null //WebSocket
    val gson: Gson = Gson()

    val requestList = mutableListOf<RequestBen>()

    /**
     * Hands out configured addresses in turn. It returns the first entry whose firstConnect is
     * true after clearing that flag. When no flag is true, every flag is set back to true and the
     * first entry is returned without clearing its flag, so the next call returns it again. With
     * "a|b" and both flags cleared, the calls yield a, a, b.
     */
    private fun getRequst(): Request? {
        // The list is built from socketStr only once and then reused for every later call.
        if (requestList.isEmpty()) {
            socketStr.split("|").forEach {
                Log.d(TAG, "socket $it")
                val request = Request.Builder().url(it).build()
                requestList.add(RequestBen(request))
            }
        }
        for (it in requestList) {
            if (it.firstConnect) {
                it.firstConnect = false
                return it.request
            }
        }
       // This reset is reached only after every address has been handed out.
       requestList.forEach {
           it.firstConnect = true
       }
        for (it in requestList) {
                return it.request
        }
        return null
    }

    /**
     * Holds the pending reconnect; each reconnectionTask replaces it.
     */
    var scope: CoroutineScope? = null
    private var reconnectionTime: Long = 0 //重連的間隔


    /**
     * Cancels any pending reconnect, then waits delayTime ms on the IO dispatcher. If block
     * returns true, it closes the last opened socket with normal code 1000 and calls connect. The
     * default block always reconnects.
     */
    private fun reconnectionTask(delayTime: Long = reconnectionTime, block: () -> Boolean = { true }) {
        scope?.cancel()
        Log.i(TAG, "startTask: ")
        scope = CoroutineScope(Dispatchers.IO).also {
            it.launch {
                Log.i(TAG, "startTask: 1")
                delay(delayTime)
                Log.i(TAG, "startTask: 2")
                if (block()) {
                    webSocket?.close(1000, "")
                    Log.d(TAG, "delay $delayTime ")
                    connect()
                }
            }
        }
    }



    private var retryCount = 0

    /**
     * While no MT4 address is known, each call arms a 3-second check that reconnects if mt4Request
     * is still null. Because that check calls connect again, a server that never answers message
     * 10000 is retried on the next configured address every 3 s. The returned socket is not stored
     * here.
     */
    fun connect(): WebSocket? {
        if(mt4Request == null){
            reconnectionTask(3000){
                if (mt4Request == null){
                    true
                }else false
            }
        }

        // 未拿到MT4地址时使用配置的地址，但不写入mt4Request
        val request = mt4Request ?: getRequst()

        if(request != null){
            Log.i(TAG, "connect: ${request}")
            // newWebSocket returns at once, and the outcome arrives later through onOpen or
            // onFailure on this listener.
            val webSocket = client.newWebSocket(request, this)
            return webSocket
        }else{
            return null
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        var str = text
        // If decrypting throws, the raw text is cached under SocketError and str stays raw, so the
        // JSON parse below receives it unchanged.
        val isvaild = gson.isValidStrictly(text)
        if (!isvaild) {
            try {
                str =  EncryptDecryptUtil.decrypt(text)
            } catch (e: Exception) {
                FileUtils.writeCacheString(text, "SocketError", false)
            }
        }
        FileUtils.writeWebSocketData(str, "onMessage")

        // Every branch below keys on this msgid, which is copied into databean before routing, so
        // subscribers that share a channel can still tell replies apart.
        val msgid = Gson().fromJson(str, MsgidBean::class.java) // 获取msgid
        var databean = RxbusUpDatabean()
        databean.msgId = msgid.msgid
        msgid.showMsg()
        // Messages with status 21 stop here after showMsg and reach no channel.
        if (msgid.status == 21){
            return
        }
        when (msgid.msgid) { //调接口 并刷新bus
            // Stores the received address, closes this socket normally and connects again. Because
            // mt4Request is now set, connect uses it and onOpen logs in.
            WebSockeMsgid.GET_MT4_ADDRESS_BACK -> {
                Log.d(TAG, "mt4 addr  " + str)
                val addr = Gson().fromJson(str, Mt4Address::class.java)
                mt4Request = Request.Builder().url(addr.addr).build()
                webSocket.close(1000, "")
                this.connect()
            }

            // Login, cancel, position, closed-position and order-status replies all share channel
            // 103.
            WebSockeMsgid.ACCOUNT_LOGIN_ID_BACK, WebSockeMsgid.ACCOUNT_ID_BACK, WebSockeMsgid.ACCOUNT_LOGIN_TOKEN_ID_BACK -> { //授权  登录
                Log.e(TAG + " 登录", "20001=" + str)
                code = 103
                databean.str = str
                RxBus.get().send(103, databean)

            }

            WebSockeMsgid.GOODS_ID_BACK -> { //可交易品种
                Log.e(TAG + " 可交易", "20004=" + str)
                val s = Gson().fromJson(str, GetTradingVarietiesBean::class.java)
                databean.str = str
                code = 104
                RxBus.get().send(code, databean)
            }
            WebSockeMsgid.OPENING_POSITION_ID_BACK -> { //挂單
                Log.e(TAG + " 挂单", "20006=" + str)
                databean.str = str
                code = 106
                RxBus.get().send(code, databean)
            }

            // Closing and modify replies share channel 108.
            WebSockeMsgid.CLOSING_POSITION_ID_BACK -> { //平仓
                Log.e(TAG + " 平仓", "20007=" + str)
                databean.str = str
                code = 108
                RxBus.get().send(code, databean)
            }
            WebSockeMsgid.CANCEL_PENDING_ORDER_ID_BACK -> { //撤单
                Log.e(TAG + " 撤单", "20008=" + str)
                databean.str = str
                code = 103
                RxBus.get().send(code, databean)
            }

            WebSockeMsgid.OPENED_POSITIONS_ID_BACK, WebSockeMsgid.PENDING_POSITIONS_ID_BACK -> { //持仓
                Log.e(TAG + " 持仓", "20009=" + str)
                databean.str = str
                code = 103
                RxBus.get().send(code, databean)
            }
            WebSockeMsgid.ALREADY_CLOSED_POSITIONS_ID_BACK -> { //已平仓
                Log.e(TAG + " 已平仓", "20011=" + str)
                databean.str = str
                code = 103
                RxBus.get().send(code, databean)
            }
            WebSockeMsgid.POSITIONS_REAL_TIME_ID_BACK -> { //订单状态
                Log.e(TAG + " 订单状态", "20013=" + str)
                databean.str = str
                code = 103
                RxBus.get().send(code, databean)
            }

            WebSockeMsgid.CHANGE_POSITION_ID_BACK -> { //修改
                Log.e(TAG + " 修改", "20014=" + str)
                databean.msgId = msgid.msgid
                databean.str = str
                code = 108
                RxBus.get().send(code, databean)
            }

            WebSockeMsgid.HISTORICAL_QUOTES_ID_BACK -> {// k线图
                Log.e(TAG + " K线图", "20016=" + str)
                databean.str = str
                code = 112
                RxBus.get().send(code, databean)
            }

            WebSockeMsgid.TRADING_ORDER_ID_ID_BACK -> {// 历史记录
                Log.e(TAG + " 历史记录", "20017=" + str)
                databean.msgId = msgid.msgid
                databean.str = str
                code = 109
                RxBus.get().send(code, databean)
            }

            // Quotes go to channel 105, and the latest raw JSON for each symbol replaces the
            // earlier entry in code20020Map.
            WebSockeMsgid.REAL_TIME_QUOTES_ID_BACK -> {// 实时报价
                databean.str = str
                code = 105
                RxBus.get().send(code, databean)
                val bean = Gson().fromJson(str, TradPushQuoteBean::class.java)
                WebSocketM.code20020Map.put(bean.symbol, str)

            }

            else -> {

            }
        }
    }






    /**
     * Resetting reconnectionTime to 0 makes the first failure after a successful open retry
     * immediately.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        connectListener(webSocket)
        this.webSocket = webSocket
        reconnectionTime = 0
        Log.e(TAG + " WebSocket连接已打开", "WebSocket连接已打开：$response")
        FileUtils.writeWebSocketData("WebSocket连接已打开：$response", "onOpen")
        // 根据不同的MT4_ADDR发送不同的请求
        if(mt4Request != null){
            logInAgain() //登录
            realTimeQuotesId() //实时报价
        }else{
            sendSocket("{\"msgid\":10000,\"reqid\":1}")
        }
    }

    /**
     * Reconnects after the current delay and then sets the delay to 5000 ms. For example, the
     * first failure since an open retries after 0 ms, and later failures wait 5 s each.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        Log.e(TAG + " WebSocket连接失败", "WebSocket连接失败：${t.message}")
        FileUtils.writeWebSocketData("WebSocket连接失败：${t.message}", "onFailure")

        socketError(t)
        reconnectionTask(reconnectionTime)
        reconnectionTime = 1000 * 5
    }


    /**
     * Only logs; a close never schedules a reconnect, since only onFailure and connect's 3-second
     * check do.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Log.e(TAG + " WebSocket即将关闭", "WebSocket即将关闭：$code, $reason")
        FileUtils.writeWebSocketData("WebSocket即将关闭：$code, $reason", "onClosing")
    }


    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        Log.e(TAG + " WebSocket连接已关闭", "WebSocket连接已关闭：$code, $reason")
        FileUtils.writeWebSocketData("WebSocket连接已关闭：$code, $reason", "onClosed")
    }


    companion object {
        /**
         * Built from REAL_TIME_QUOTES_ID and LOGIN_ID and sent through the shared sendSocket
         * helper, so it needs no listener instance.
         */
        fun realTimeQuotesId() {
            val request = TradPushQuoteRequest(WebSockeMsgid.REAL_TIME_QUOTES_ID, WebSockeMsgid.LOGIN_ID,1)
            val s = Gson().toJson(request)
            sendSocket(s)
        }
    }
}

/**
 * 重新登录，请求令牌
 */
fun logInAgain() {
    // Without a stored token nothing is sent, so a new MT4 connection opens without logging in.
    if (WebSockeMsgid.LOGIN_TOKEN.isNotEmpty()) {
        val json = Gson().toJson(LoginTokenRequest())
        json.sendSocket(json, true)
    }
}
