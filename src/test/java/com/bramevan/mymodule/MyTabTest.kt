package com.bramevan.mymodule

import android.content.Intent
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.userInfo
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.ui.activity.my.OrderDetailsActivity
import com.bramevan.mymodule.ui.activity.my.PaymentVoucherActivity
import com.bramevan.mymodule.ui.activity.my.WithdrawActivity
import com.bramevan.mymodule.ui.activity.openAccount.OpenAccountSetActivity
import com.bramevan.mymodule.ui.activity.openAccount.PayActivity
import com.bramevan.mymodule.ui.activity.personalCenter.FundingDetailsActivity
import com.bramevan.mymodule.ui.fragment.MyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    /** A plain host: the tab only expects a BaseActivity (MainActivityTest covers it in MainActivity). */
    class Host : BaseActivity() {
        /**
         * The content view's id is the container that openMyTab adds the fragment to.
         */
        override fun getContentView() = FrameLayout(this).apply { id = android.R.id.custom }
    }

    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
        token = loggedInUser(server, "13700005555")
        // A click from the previous test may still hold the guard.
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    private fun openMyTab(): Pair<Host, View> {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = MyFragment()
        // commitNow creates the view right away; idle() then runs work posted while binding, so
        // the user data is shown before the view is returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment).commitNow()
        shadowOf(getMainLooper()).idle()
        return activity to fragment.requireView()
    }

    @Test
    fun myTabShowsTheLoggedInUserStillToDeposit() {
        val (_, view) = openMyTab()
        assertEquals(getUserData()!!.nickName, view.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(getUserData()!!.phonenumberHideMiddle, view.findViewById<TextView>(R.id.tvPhone).text.toString())
        // A newly registered user has no approved deposit, so the deposit entry is visible.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linInjection).visibility)
    }

    @Test
    fun paymentVouchersListTheOrderAndOpenItsDetails() {
        // The order is created before the screen starts, so the screen's first load already lists
        // it.
        val number = call(server, "POST", "pay/order/add",
            """{"paymentMethodId":"1","amount":"200","legalAmount":"1440.00","coinPrice":"7.2","currency":"USDT","legal_currency":"CNY"}""",
            token).getAsJsonObject("data").get("orderNumber").asString
        val activity = Robolectric.buildActivity(PaymentVoucherActivity::class.java).setup().get()
        waitUntil { activity.paymentVoucherBean.orderProofVoList?.isNotEmpty() == true }
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        // Robolectric does not lay out views on its own; measuring and laying out at 1080×1920
        // makes the RecyclerView bind rows, so getChildAt(0) exists.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals(activity.getString(R.string.string_my_trading_order) + ": " + number,
            row.findViewById<TextView>(R.id.tvOrderNo).text.toString())

        row.performClick()
        // nextStartedActivity takes the intent off the queue; a second call would not return it
        // again.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(number, next.getStringExtra("orderNumber"))
    }

    @Test
    fun fundingDetailsListTheOrdersOfThisMonth() {
        // The default deposit is 200 USD at 7.2, which the list shows as 1440.00.
        MyServerSupport.approvedDeposit(server, token)
        val (activity, view) = openMyTab()
        view.findViewById<View>(R.id.linMyDetial).performClick()
        val details = Robolectric.buildActivity(FundingDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val today = LocalDate.now()
        // The screen starts at the current month, which holds the deposit made above.
        assertEquals("${today.year}年${today.monthValue}月", details.findViewById<TextView>(R.id.tvGetTime).text.toString())
        val list = details.findViewById<RecyclerView>(R.id.rvPointsDetails)
        // Up to 100 rounds, each moving the main clock 100 ms and sleeping 20 ms of real time. If
        // the list is still empty, getChildAt(0) fails below.
        repeat(100) { if (list.adapter!!.itemCount == 0) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("1440.00", list.getChildAt(0).findViewById<TextView>(R.id.tvPoints).text.toString())
    }

    @Test
    fun withdrawingBeforeAnyDepositOffersOnlineService() {
        // Sets the identity with countryId 1, which gives the user an MT4 account, but no deposit
        // is made.
        call(server, "POST", "system/user/update", """{"nickName":"李四","sex":"1","idNumber":"11010519491231002X","countryId":1}""", token)
        userInfo(server, token).saveUserData() // now with its MT4 account
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        waitUntil { activity.withdrawMethodBean != null }
        activity.mBinding.includedDold.edtContent.setText("200")
        activity.mBinding.edMt4Pwd.setText("Abc12345")
        activity.mBinding.includedBottom.tvNext.performClick()
        // The dialog opens only after the server answers the withdraw request.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val online = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvNext)
        assertEquals(activity.getString(com.bramevan.baselibrary.R.string.string_online_service), online.text.toString())
        // The tvNext click above still holds the guard.
        clickGuardPasses()
        online.performClick()
        assertEquals(OlineServiceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUserWithAnApprovedDepositInjectsFundsAgainFromTheMyTab() {
        MyServerSupport.openAccount(server, token)
        MyServerSupport.approvedDeposit(server, token)
        // Refreshes the stored user after the account and the deposit, so the tab reads the
        // current state.
        userInfo(server, token).saveUserData()
        val (activity, view) = openMyTab()
        view.findViewById<View>(R.id.linInjections).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val further = shadowOf(activity).nextStartedActivity
        assertEquals(6, further.getIntExtra("type", -1))
        // The intent the tab started is replayed into the wizard, so this runs the screen the tab
        // asked for.
        val deposit = Robolectric.buildActivity(OpenAccountSetActivity::class.java, further).setup().get()
        val injection = deposit.mBinding.includedInjection

        val tips = injection.tvTs.text as Spanned
        // `single()` fails if the tips hold anything other than exactly one link.
        val link = tips.getSpans(0, tips.length, ClickableSpan::class.java).single()
        assertEquals("《Funding Instructions》", tips.substring(tips.getSpanStart(link), tips.getSpanEnd(link)))
        clickGuardPasses()
        // The span's onClick is called directly, since no touch reaches a span in this test.
        link.onClick(injection.tvTs)
        val page = Robolectric.buildActivity(ProtocolConctentActivity::class.java, shadowOf(deposit).nextStartedActivity).setup().get()
        // The title is filled in only when the page's content arrives from the server.
        waitUntil { page.findViewById<TextView>(com.bramevan.baselibrary.R.id.tvTitle).text.isNotEmpty() }
        assertEquals("Funding Instructions", page.findViewById<TextView>(com.bramevan.baselibrary.R.id.tvTitle).text.toString())

        // Payment methods load asynchronously, and the list has no rows until they arrive.
        waitUntil { deposit.payMentMethodBeanList.isNotEmpty() }
        injection.edtDollar.setText("300")
        injection.rvList.measure(0, 0); injection.rvList.layout(0, 0, 1080, 1920)
        clickGuardPasses()
        injection.rvList.getChildAt(0).performClick()
        // The confirm button is enabled only once an amount and a payment method are chosen.
        waitUntil { injection.tvSuer.isEnabled && deposit.payWay.isNotEmpty() }
        clickGuardPasses()
        injection.tvSuer.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickGuardPasses()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val started = mutableListOf<Intent>()
        // Each nextStartedActivity call takes one intent off the queue. Collecting them all keeps
        // PayActivity from being missed if other activities were started first.
        waitUntil { shadowOf(deposit).nextStartedActivity?.let { started.add(it) }; started.any { it.component?.className == PayActivity::class.java.name } }
        val pay = started.first { it.component?.className == PayActivity::class.java.name }
        // Finds the order whose number was passed to PayActivity, so the deposit from
        // approvedDeposit is not picked up.
        val order = call(server, "GET", "pay/order/proofList", token = token).getAsJsonObject("data")
            .getAsJsonArray("orderProofVoList").map { it.asJsonObject }.single { it.get("orderNumber").asString == pay.getStringExtra("orderNumber") }
        // The typed 300 reached the server, not approvedDeposit's default of 200.
        assertEquals(300.0, order.get("amount").asDouble, 0.0)
    }
}
