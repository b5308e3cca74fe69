/*
 * Covers the balance after a deposit is approved: how the My tab shows it, and how a withdrawal
 * reduces it. setUp clears shared preferences and sets isPrivacy. It then starts the server, logs
 * a user in, opens an account and approves a 200 USD deposit, so every test begins with a balance
 * of 200. balance asks the server directly for the user's mt4Account, which lets the withdrawal
 * test check the server side rather than the screen. Each click is preceded by clickGuardPasses so
 * that the click throttle lets it through.
 */
package com.bramevan.mymodule

import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.android.MainActivity
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.utils.SharedPreferencesManager
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.mymodule.MyServerSupport.approvedDeposit
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.openAccount
import com.bramevan.mymodule.MyServerSupport.userInfo
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.ui.activity.my.WithdrawActivity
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
import server.StubServer

/** After the back office approves a deposit: the My tab's balance card, and withdrawals out of that balance. */
@RunWith(RobolectricTestRunner::class)
class DepositReviewTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        SharedPreferencesManager.getInstance(ApplicationProvider.getApplicationContext()).clear()
        // Written after the clear, since clear() would otherwise wipe it.
        saveData("isPrivacy", true)
        server = MyServerSupport.startServer()
        token = loggedInUser(server, "13700007777")
        openAccount(server, token)
        approvedDeposit(server, token, usd = 200)
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        MyServerSupport.stopServer(server)
    }

    /**
     * Reads the user's mt4Account from userInfo first, then takes balance from the data object of
     * the account answer.
     */
    private fun balance() = call(server, "GET", "system/mt4/account?account=${userInfo(server, token).mt4Account}", token = token)
        .getAsJsonObject("data").get("balance").asDouble

    @Test
    fun theMyTabShowsTheApprovedDepositAsTheBalance() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(com.bramevan.android.R.id.btn_layout_4).performClick()
        shadowOf(getMainLooper()).idle()
        // MyFragment is found by type among the activity's fragments after the tab tap, once the
        // looper has run the transaction.
        val card = main.supportFragmentManager.fragments.single { it is MyFragment }.requireView()
            .findViewById<TextView>(R.id.tvBanlace)
        // The card shows the balance with two decimals, so the approved 200 appears as 200.00.
        waitUntil { card.text.toString() == "200.00" }
    }

    @Test
    fun aWithdrawalTakesItsAmountOutOfTheBalanceAndNoMore() {
        userInfo(server, token).saveUserData() // as the My tab's "Withdraw" does before it opens the screen
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        waitUntil { activity.withdrawMethodBean != null }
        fun withdraw(amount: String) {
            activity.mBinding.includedDold.edtContent.setText(amount)
            activity.mBinding.edMt4Pwd.setText("Mt4pass1")
            clickGuardPasses()
            activity.mBinding.includedBottom.tvNext.performClick()
            // Waits until a dialog is showing that has a tvNext button, then confirms through that
            // button.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<TextView>(com.bramevan.baselibrary.R.id.tvNext) != null }
            clickGuardPasses()
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.bramevan.baselibrary.R.id.tvNext).performClick()
            clickGuardPasses()
        }
        // The first attempt asks for 300 against a balance of 200 and moves nothing; the second
        // takes 150, leaving 50.
        withdraw("300") // more than the balance: refused
        withdraw("150")
        // Polls the server until the balance has moved away from 200, because the withdrawal
        // completes asynchronously after confirmation.
        waitUntil { balance() != 200.0 }
        assertEquals(50.0, balance(), 0.001)
    }

    @Test
    fun aNineDigitAmountIsFormattedWithoutCrashingWhenTheFieldLosesFocus() {
        userInfo(server, token).saveUserData()
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val amount = activity.mBinding.includedDold.edtContent
        amount.setText("123456789")
        amount.onFocusChangeListener.onFocusChange(amount, false) // "123456789.00" is longer than the field takes
        // After the focus-loss formatting, the cursor must sit at the end of the text.
        assertEquals(amount.length(), amount.selectionEnd)
    }
}
