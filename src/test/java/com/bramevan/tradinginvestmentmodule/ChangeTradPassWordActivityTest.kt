/*
 * Registers a user over HTTP and stores its token and user info with saveData, then drives
 * ChangeTradPassWordActivity for an MT4 account number derived from the new user id. The test asks
 * for an SMS code through the included SMS view, types the code the server recorded and a new
 * password twice, submits, and expects the activity to finish. call sends each JSON request with
 * OkHttp, and logIn chains the steps, each one using fields from the previous reply.
 */
package com.bramevan.tradinginvestmentmodule

import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.bramevan.baselibrary.ext.readData
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.tradinginvestmentmodule.ui.activity.ChangeTradPassWordActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ChangeTradPassWordActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Sends the Authorization header even when token is empty; the reply body is parsed as a JSON
     * object, and use closes the response once it is read.
     */
    private fun call(method: String, path: String, body: String, token: String = ""): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", token)
            .method(method, body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** Registers +86 13800138000, opens the account (the server gives it its MT4 accounts), keeps the user as the app does. */
    private fun logIn(): Int {
        call("POST", "auth/sendSmsByPhone", """{"phone":"13800138000","areaCode":"86","type":"LOGIN"}""")
        // The code is the last SMS the server recorded for that area code and phone, so the
        // sendSmsByPhone call above must come first.
        val reg = call("POST", "auth/register", """{"phone":"13800138000","areaCode":"86","code":"${server.lastSms("86", "13800138000")}"}""")["data"].asJsonObject
        // Needs userId and key from the register reply; the access_token in its data becomes the
        // stored token.
        val token = call("PUT", "system/user/firstResetPwd",
            """{"userId":${reg["userId"]},"password":"Abc12345","confirmPassword":"Abc12345","key":"${reg["key"].asString}"}""")
        saveData("token", token["data"].asJsonObject["access_token"].asString)
        saveData("userInfo", """{"userId":${reg["userId"]},"phonenumber":"13800138000","areaCode":"+86"}""")
        // Reads the token back through token(""), so it only works after the saveData above.
        call("POST", "system/user/update", """{"nickName":"Li","sex":"1","idNumber":"110101199003074514"}""", token(""))
        // The account number is 80_000_000 plus the user id, so user id 5 gives 80000005, which
        // the test passes as the "account" extra.
        return 80_000_000 + reg["userId"].asInt
    }

    /**
     * Returns the stored token, or default when none is stored.
     */
    private fun token(default: String): String = readData("token", default)

    /**
     * Idles the main looper and sleeps 50 ms up to 100 times, about five seconds, then fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun changesTheMt4PasswordWithTheSmsCodeSentToTheUsersPhone() {
        val account = logIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChangeTradPassWordActivity::class.java)
            .putExtra("account", account.toString())
        val activity = Robolectric.buildActivity(ChangeTradPassWordActivity::class.java, intent).setup().get()
        // Taken before the tap so the wait below notices a new code rather than the one left from
        // registration.
        val smsBefore = server.lastSms("86", "13800138000")

        val sms = activity.findViewById<android.view.View>(R.id.includedSms)
        val password = activity.findViewById<android.view.View>(R.id.includedPassword)
        Thread.sleep(600) // clicks closer than 500 ms apart are dropped (ClickControlUtil)
        sms.findViewById<android.view.View>(com.bramevan.baselibrary.R.id.tvFragent).performClick()
        // Waits for a different code on record, which shows the screen's request reached the
        // server.
        waitFor { server.lastSms("86", "13800138000") != smsBefore }
        sms.findViewById<android.widget.EditText>(com.bramevan.baselibrary.R.id.edtPassWardLogin).setText(server.lastSms("86", "13800138000"))
        password.findViewById<android.widget.EditText>(com.bramevan.baselibrary.R.id.edtPassWard).setText("Mt4pass99")
        password.findViewById<android.widget.EditText>(com.bramevan.baselibrary.R.id.edtSurePassWard).setText("Mt4pass99")
        Thread.sleep(600) // clicks closer than 500 ms apart are dropped (ClickControlUtil)
        activity.findViewById<android.view.View>(R.id.tvSubmit).performClick()

        // Finishing is the only sign of success the test checks.
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
