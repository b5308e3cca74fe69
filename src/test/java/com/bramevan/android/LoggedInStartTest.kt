/*
 * Robolectric tests of what a logged-in user with an opened account sets off when MainActivity
 * starts, each checked against the server's own records through HTTP calls. Setup clears stored
 * preferences, stores isPrivacy, starts the server, logs a user in through loggedInUser, runs
 * openAccount with the returned token and calls clickGuardPasses. Teardown clears the login and
 * stops the server. The first test checks that startup reports an approved deposit's channels. The
 * other two drive the layout168 home card, first to its deposit step and then, after closedTrade
 * has made a trade over the WebSocket, to its gift.
 */
package com.bramevan.android

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.utils.SharedPreferencesManager
import com.bramevan.homemodule.databinding.LayoutNewHomeBinding
import com.bramevan.homemodule.ui.fragment.NewHomeFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.mymodule.MyServerSupport.approvedDeposit
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.openAccount
import com.bramevan.mymodule.MyServerSupport.userInfo
import com.bramevan.mymodule.MyServerSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoggedInStartTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        // Starts from an empty preference store, so the login and consent each test sees come only
        // from this setup.
        SharedPreferencesManager.getInstance(ApplicationProvider.getApplicationContext()).clear()
        saveData("isPrivacy", true)
        server = MyServerSupport.startServer()
        // The token returned here is used for every authenticated call the tests make.
        token = loggedInUser(server, "13600001111")
        openAccount(server, token)
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        // Clears the saved login so the next test starts logged out.
        UserUtil.clearLoginUser()
        MyServerSupport.stopServer(server)
    }

    /**
     * Reads the channel codes the server still lists for the user as plain strings; an empty list
     * means none are left.
     */
    private fun owedChannels() = call(server, "GET", "system/user/authDeposit", token = token).getAsJsonArray("data").map { it.asString }

    @Test
    fun startTellsThePromotionChannelsOfAnApprovedDepositOnce() {
        approvedDeposit(server, token)
        // Both channels are listed before the app starts, which shows that the later empty list
        // comes from the app's startup and not from the deposit setup.
        assertEquals(listOf("01", "04"), owedChannels())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The report reaches the server asynchronously, so the server is asked again until the
        // list is empty.
        waitUntil { owedChannels().isEmpty() }
    }

    @Test
    fun homeCardSignsTheUserUpAndLeadsToTheDepositStep() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() finds the home fragment and fails the test if none or several are attached.
        val home = main.supportFragmentManager.fragments.single { it is NewHomeFragment }
        val card = LayoutNewHomeBinding.bind(home.requireView()).layout168
        // With an account open and no deposit, the test expects the button to end on the
        // go_to_funding label, and it keeps checking because the text can change after the view is
        // first drawn.
        waitUntil(clock = true) { card.next.text == main.getString(com.bramevan.homemodule.R.string.go_to_funding) }
        assertEquals(View.VISIBLE, card.root.visibility)

        clickGuardPasses()
        card.next.performClick()
        // The click is expected to start an intent whose URI scheme is openAccountSet; only the
        // scheme is checked, not which activity handles it.
        assertEquals("openAccountSet", shadowOf(main).nextStartedActivity.data!!.scheme)
        // The tap must also sign the user up: the activity list, read without a token, has to show
        // activity 168 with exactly one sign-up.
        val activity = call(server, "GET", "activity/type?type=2&pageNum=1&pageSize=10").getAsJsonArray("data")
            .single { it.asJsonObject.get("id").asString == "168" }.asJsonObject
        assertEquals(1, activity.get("signUpCount").asInt)
    }

    /** A position of the real MT4 account opened and closed again through the bridge, as a trading client does. */
    private fun closedTrade() {
        // Replies arrive on the socket's own thread, so they go into a blocking queue that the
        // test thread polls.
        val replies = LinkedBlockingQueue<JsonObject>()
        val socket = object : WebSocketClient(URI(server.webSocketUrl())) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) { replies.add(JsonParser.parseString(message).asJsonObject) }
            override fun onClose(code: Int, reason: String, remote: Boolean) {}
            override fun onError(e: Exception) {}
        }
        // connectBlocking returns only after the handshake, so the first send cannot race the
        // connection.
        socket.connectBlocking()
        val login = userInfo(server, token).mt4Account
        // Waits up to 5 seconds for each message and skips replies with other msgids. A timed-out
        // poll yields null, which ends generateSequence, so first throws NoSuchElementException
        // instead of hanging.
        fun reply(msgid: Int) = generateSequence { replies.poll(5, TimeUnit.SECONDS) }.first { it["msgid"].asInt == msgid }
        // The first message carries the account login and its password, and its 20001 reply must
        // report status 0 before any order is sent.
        socket.send("""{"msgid":10001,"login":$login,"pass":"Mt4pass1","maskcode":0,"reqid":0,"type":1}""")
        assertEquals(0, reply(20001)["status"].asInt)
        // Requests one unit of GOLD at no given price, and its 20006 reply carries the order
        // number used below.
        socket.send("""{"msgid":10006,"login":$login,"tradingId":0,"type":0,"cmd":0,"volume":1,"price":"","sl":"","tp":"","symbol":"GOLD","expiration":"","opaddr":"","reqid":0}""")
        val ticket = reply(20006)["order"].asInt
        // Sends that same order number with the full volume of 1, and status 0 in the 20007 reply
        // confirms it.
        socket.send("""{"msgid":10007,"login":$login,"order":$ticket,"volume":1,"price":"","opaddr":"","reqid":0}""")
        assertEquals(0, reply(20007)["status"].asInt)
        // closeBlocking waits until the socket is shut, so no reply handler runs after the helper
        // returns.
        socket.closeBlocking()
    }

    @Test
    fun homeCardGivesTheGiftOnceEveryStepIsDone() {
        // Each step the card tracks is done on the server before the app starts: an approved
        // deposit, personal and bank details, proof images, their approval and one closed trade.
        approvedDeposit(server, token)
        call(server, "POST", "system/user/details/add", """{"nickName":"Li Lei","sex":"0","idNumber":"110101199003071234",
            "countryId":1,"bankId":101,"bankProvinceId":44,"bankCityId":4401,"bankAreaId":440106,"subBranchName":"Tianhe",
            "bankAccount":"6222020000000000","bankPhone":"13600001111"}""", token)
        call(server, "POST", "system/user/details/upload-proof", """{"cardFigureImg":"a.jpg","cardNationalImg":"b.jpg","bankCardImg":"c.jpg"}""", token)
        // approveDetails acts on the server directly rather than through an API call made with the
        // user's token.
        server.approveDetails("86", "13600001111")
        closedTrade()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is NewHomeFragment }
        val card = LayoutNewHomeBinding.bind(home.requireView()).layout168
        // The test expects the gift label once all the steps above are recorded on the server.
        waitUntil(clock = true) { card.next.text == main.getString(com.bramevan.homemodule.R.string.get_168_gift) }
        clickGuardPasses()
        card.next.performClick()
        // Waiting for the dialog's ok view gives the claim time to reach the server before
        // receiveStatus is read.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(com.bramevan.homemodule.R.id.ok) != null }
        assertTrue(call(server, "GET", "activity/claimDetails/node?activityId=168", token = token)
            .getAsJsonObject("data").get("receiveStatus").asBoolean)
    }
}
