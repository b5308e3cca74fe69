/*
 * Gives the mymodule tests their side of the stub server: starting and stopping it, plain HTTP
 * calls to it, and waiting for answers the app receives asynchronously. call is the single request
 * path that every setup helper builds on. registeredUser creates an account and returns its token;
 * loggedInUser also stores that token and the user data in the app. openAccount and
 * approvedDeposit need a token from one of those two. The server must be started before any call
 * and stopped after the app's socket is closed.
 */
package com.bramevan.mymodule

import android.os.Looper
import android.view.animation.AnimationUtils
import com.bramevan.baselibrary.ext.saveToken
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.model.UserInfoData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Test side of stubs/server for mymodule: a user registered through the server, and waiting for async answers. */
object MyServerSupport {
    /**
     * One OkHttp client is shared by every call.
     */
    private val http = OkHttpClient()

    /** The server on its default port; other test runs on this machine may hold the port for a while. */
    fun startServer(): StubServer {
        // Robolectric starts each test's clock anew but keeps the animation clock's last time on its main thread: read
        // it once now, or scrolls and animations stand still until the clock passes the time of a previous test.
        AnimationUtils.currentAnimationTimeMillis()
        // Up to 240 failed starts, each followed by a 500 ms sleep, wait about two minutes in all;
        // after that one last start is made, and its exception reaches the test.
        repeat(240) {
            try {
                return StubServer.start()
            } catch (e: java.io.UncheckedIOException) {
                Thread.sleep(500)
            }
        }
        return StubServer.start()
    }

    /**
     * Stops the server once the app's MT4 socket is closed, as MainActivity.onDestroy closes it: a socket that the
     * stopping server drops reconnects later, to the next test's server.
     */
    fun stopServer(server: StubServer) {
        // Close code 1000 is the WebSocket normal closure; when no socket is open, the call is
        // skipped.
        WebSocketM.webSocket?.close(1000, "")
        server.stop()
    }

    /**
     * The path is relative to the server's base URL. The Authorization header is always sent,
     * empty when no token is given, and a null body sends no body. The answer must be a JSON
     * object, and the response is closed once it has been read.
     */
    fun call(server: StubServer, method: String, path: String, body: String? = null, token: String = ""): JsonObject {
        val b = Request.Builder().url(server.baseUrl() + path).header("Authorization", token)
        b.method(method, body?.toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Registers a new phone number on the server with the password Abc123; its token (the app is not logged in). */
    fun registeredUser(server: StubServer, phone: String): String {
        // The code texted by the server is read back from the server's own record with lastSms.
        call(server, "POST", "auth/sendSmsByPhone", """{"phone":"$phone","areaCode":"86","type":"REGISTER"}""")
        val code = server.lastSms("86", phone)
        // The token is taken from data.access_token in the open-account answer.
        return call(server, "POST", "auth/openAccount",
            """{"phone":"$phone","areaCode":"86","code":"$code","password":"Abc123","confirmPassword":"Abc123"}""")
            .getAsJsonObject("data").get("access_token").asString
    }

    /** Registers a new phone number on the server and logs the app in with it (token + user info saved). */
    fun loggedInUser(server: StubServer, phone: String): String {
        val token = registeredUser(server, phone)
        // The token and user data are saved into the app's own storage, so the app starts logged
        // in.
        token.saveToken()
        userInfo(server, token).saveUserData()
        return token
    }

    /** Fills in the wizard's first step (China, so the MT4 accounts open) and sets the real account's MT4 password. */
    fun openAccount(server: StubServer, token: String, mt4Password: String = "Mt4pass1") {
        call(server, "POST", "system/user/update",
            """{"nickName":"Li Lei","countryId":"1","sex":"0","idNumber":"110101199003071234"}""", token)
        // The account number is read from fresh user info, which is fetched after the profile
        // update above.
        call(server, "POST", "system/mt4/updatePassword", """{"mt4Account":"${userInfo(server, token).mt4Account}",
            "password":"$mt4Password","confirmPassword":"$mt4Password","type":0}""", token)
    }

    /** A deposit order of [usd] with a proof, approved by the back office; its order number. */
    fun approvedDeposit(server: StubServer, token: String, usd: Int = 200): String {
        // The local amount is usd × 7.2, so the default 200 sends legalAmount "1440.0", written as
        // the Double's text.
        val number = call(server, "POST", "pay/order/add",
            """{"paymentMethodId":"1","amount":"$usd","legalAmount":"${usd * 7.2}","coinPrice":"7.2"}""", token)
            .getAsJsonObject("data").get("orderNumber").asString
        call(server, "POST", "pay/order/uploadProof", """{"orderNumber":"$number","proof":"${server.baseUrl()}file/p.jpg"}""", token)
        // Approval is done directly on the server object, not through an HTTP call.
        server.approveOrder(number)
        return number
    }

    fun userInfo(server: StubServer, token: String): UserInfoData =
        Gson().fromJson(call(server, "GET", "system/user/getUserInfo", token = token).get("data"), UserInfoData::class.java)

    /** Lets the app's 500 ms double-click guard (ClickControlUtil) pass before the next click. */
    fun clickGuardPasses() {
        // The 600 ms sleep leaves 100 ms of margin over the guard's 500 ms, and idling afterwards
        // runs whatever the guard's reset posted to the main thread.
        Thread.sleep(600) // the guard resets on Dispatchers.IO after a real 500 ms
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper until [done] holds (HTTP answers arrive on OkHttp threads); [clock] also moves its clock
     * (a pull-to-refresh list starts loading at the end of its animation).
     */
    fun waitUntil(clock: Boolean = false, done: () -> Boolean) {
        // There are at most 200 rounds with a 25 ms real sleep each, plus looper work; with clock
        // set they also move the looper clock by 10 s in total. fail then throws an
        // AssertionError.
        repeat(200) {
            // idleFor advances Robolectric's clock by 50 ms per round, which idle alone does not,
            // so animation end callbacks can fire.
            if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else shadowOf(Looper.getMainLooper()).idle()
            // done is checked after idling, so results posted to the main thread are already
            // visible to it.
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }
}
