package com.bramevan.mymodule

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.ui.activity.my.OrderDetailsActivity
import com.bramevan.mymodule.ui.activity.my.PaymentVoucherActivity
import com.bramevan.mymodule.ui.fragment.MyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    /** A plain host: the tab only expects a BaseActivity (MainActivityTest covers it in MainActivity). */
    class Host : BaseActivity() {
        override fun getContentView() = FrameLayout(this).apply { id = android.R.id.custom }
    }

    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
        token = loggedInUser(server, "13700005555")
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    @Test
    fun myTabShowsTheLoggedInUserStillToDeposit() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = MyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment).commitNow()
        shadowOf(getMainLooper()).idle()

        val view = fragment.requireView()
        assertEquals(getUserData()!!.nickName, view.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(getUserData()!!.phonenumberHideMiddle, view.findViewById<TextView>(R.id.tvPhone).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linInjection).visibility)
    }

    @Test
    fun paymentVouchersListTheOrderAndOpenItsDetails() {
        val number = call(server, "POST", "pay/order/add",
            """{"paymentMethodId":"1","amount":"200","legalAmount":"1440.00","coinPrice":"7.2","currency":"USDT","legal_currency":"CNY"}""",
            token).getAsJsonObject("data").get("orderNumber").asString
        val activity = Robolectric.buildActivity(PaymentVoucherActivity::class.java).setup().get()
        waitUntil { activity.paymentVoucherBean.orderProofVoList?.isNotEmpty() == true }
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals(activity.getString(R.string.string_my_trading_order) + ": " + number,
            row.findViewById<TextView>(R.id.tvOrderNo).text.toString())

        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(number, next.getStringExtra("orderNumber"))
    }
}
