/*
 * Logs a user's MT4 accounts in through the Trading tab and checks the account figures. freshApp
 * clears the app's statics before each new server. A wrong password must show the wrong-password
 * toast and leave LOGIN_ID at 0. The real password must set LOGIN_ID to the real account, with a
 * balance of 0.00. Switching to demo must show the demo figures and a LOGIN_TYPE of 2.
 */
package com.bramevan.tradinginvestmentmodule

import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.tradinginvestmentmodule.Mt4Kit.text
import com.bramevan.tradinginvestmentmodule.Mt4Kit.trading
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class Mt4AccountTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        Mt4Kit.freshApp()
        server = MyServerSupport.startServer()
    }

    @After
    fun stop() {
        MyServerSupport.stopServer(server)
    }

    @Test
    fun theBridgeRefusesAWrongPasswordAndTheAccountsFiguresFollowTheLogin() {
        val user = Mt4Kit.mt4User(server, "13700000001")
        val main = Mt4Kit.tradingTab()

        Mt4Kit.logIn("wrong")
        // Polls until the toast text, resolved from MainActivity's resources, is among the toasts
        // shown so far.
        MyServerSupport.waitUntil { main.get().getString(com.bramevan.baselibrary.R.string.string_wrong_password) in Mt4Kit.toasts() }
        assertEquals(0, WebSockeMsgid.LOGIN_ID)

        Mt4Kit.logIn(Mt4Kit.REAL_PASSWORD)
        // Also waits for a non-empty balance, because the label is filled only after the login
        // reply.
        MyServerSupport.waitUntil { WebSockeMsgid.LOGIN_ID == user.real && text(trading(), R.id.tvBalance).isNotEmpty() }
        assertEquals("0.00", text(trading(), R.id.tvBalance))   // no deposit yet

        Mt4Kit.switchAccount(main.get(), demo = true, password = Mt4Kit.DEMO_PASSWORD)
        MyServerSupport.waitUntil { WebSockeMsgid.LOGIN_ID == user.demo && text(trading(), R.id.tvBalance) == "10000.00" }
        assertEquals("10000.00", text(trading(), R.id.tvEquity))
        assertEquals("0.00", text(trading(), R.id.tvmargin))
        assertEquals("10000.00", text(trading(), R.id.tvMarginFree))
        assertEquals("$0.00", text(trading(), R.id.tvProfit))
        assertEquals(2, WebSockeMsgid.LOGIN_TYPE)
    }
}
