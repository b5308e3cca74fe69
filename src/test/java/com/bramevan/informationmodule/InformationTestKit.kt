package com.bramevan.informationmodule

import android.os.Looper
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.ext.saveToken
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.StubServer

/** Runs the main looper (its clock too: the refresh layout animates) until [done] holds; answers arrive on OkHttp threads. */
fun waitUntil(done: () -> Boolean) {
    // At most 100 rounds, each advancing the looper clock 100 ms and sleeping 50 ms of real time,
    // so about 5 s of wall time before failing.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(50)
    }
    fail("timed out")
}

/** Logs a new user in on the stand-in (SMS code, first password) and stores token and userInfo as the app does. */
fun logIn(server: StubServer, phone: String): Int {
    val http = OkHttpClient()
    // Returns the response's "data" object, or an empty object when the response has none.
    fun call(method: String, path: String, body: String?, token: String = ""): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        // The header carries the bare token, with no scheme prefix.
        if (token.isNotEmpty()) request.header("Authorization", token)
        http.newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") ?: JsonObject()
        }
    }
    call("POST", "auth/sendSmsByPhone", """{"areaCode":"86","phone":"$phone","type":"LOGIN"}""")
    // The stub server reports the last SMS code it issued for this number.
    val code = server.lastSms("86", phone)
    val reg = call("POST", "auth/register", """{"areaCode":"86","phone":"$phone","code":"$code"}""")
    val userId = reg.get("userId").asInt
    val key = reg.get("key").asString
    // Only the first-password step returns the access token.
    val token = call("PUT", "system/user/firstResetPwd",
        """{"userId":$userId,"key":"$key","password":"Abc123","confirmPassword":"Abc123"}""")
        .get("access_token").asString
    // Stored as the app stores them, so screens see a logged-in user.
    token.saveToken()
    saveData("userInfo", call("GET", "system/user/getUserInfo", null, token).toString())
    return userId
}

/** Clicks [view] once the app's click guard (ClickControlUtil: one click per 500 ms of real time) lets it through. */
fun tap(view: android.view.View) {
    // 600 ms is longer than the guard's 500 ms window.
    Thread.sleep(600)
    view.performClick()
}

/** StubServer.start() on its default port, waiting (up to a minute) while another test run on this machine holds it. */
fun startServer(): StubServer {
    // 120 tries of 500 ms each make the one-minute limit. Any failure other than a port clash is
    // rethrown at once.
    repeat(120) {
        try {
            return StubServer.start()
        } catch (e: java.io.UncheckedIOException) {
            if (e.cause !is java.net.BindException) throw e
            Thread.sleep(500)
        }
    }
    // One last attempt, which lets a persisting bind failure propagate.
    return StubServer.start()
}
