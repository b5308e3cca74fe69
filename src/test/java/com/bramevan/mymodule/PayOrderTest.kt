package com.bramevan.mymodule

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.ui.activity.openAccount.CancelPaymentActivity
import com.bramevan.mymodule.ui.activity.openAccount.PayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class PayOrderTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
        token = loggedInUser(server, "13700004444")
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    @Test
    fun payScreenShowsTheOrderAndCancellingItEndsItOnTheServer() {
        // The methods are passed to the screen as a JSON string extra.
        val methods = call(server, "GET", "pay/payment/method/getMethod", token = token).get("data").toString()
        val order = call(server, "POST", "pay/order/add",
            """{"paymentMethodId":"1","amount":"200","legalAmount":"1440.00","coinPrice":"7.2","currency":"USDT","legal_currency":"CNY"}""",
            token).getAsJsonObject("data")
        val number = order.get("orderNumber").asString
        // orderNumber comes from the server, so the screen loads a real order; the other extras
        // are set as this test's caller values.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayActivity::class.java)
            .putExtra("orderNumber", number).putExtra("payWay", "1").putExtra("cancelCount", 3)
            .putExtra("isCancelOrder", 1).putExtra("payMentMethodList", methods)
        val activity = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        // orderId stays 0 until the order's details arrive.
        waitUntil { activity.orderId != 0 }
        // Shows the legalAmount sent when the order was added.
        assertEquals("￥1440.00", activity.mBinding.tvMoney.text.toString())
        assertEquals("Wealthy Ltd", activity.mBinding.includedName.tvConcent.text.toString())

        activity.mBinding.tvReset.performClick()
        // The reset click holds the guard until this passes.
        clickGuardPasses()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.bramevan.baselibrary.R.id.tvNext).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(CancelPaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val proofs = call(server, "GET", "pay/order/proofList", token = token).getAsJsonObject("data")
        // The fresh server holds only this order, so index 0 is the one just cancelled.
        assertEquals(3, proofs.getAsJsonArray("orderProofVoList")[0].asJsonObject.get("status").asInt)
    }
}
