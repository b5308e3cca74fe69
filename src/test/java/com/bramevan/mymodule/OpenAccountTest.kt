package com.bramevan.mymodule

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.userInfo
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.databinding.ActivityOpenAccountBinding
import com.bramevan.mymodule.ui.activity.openAccount.OpenAccountActivity
import com.bramevan.mymodule.ui.activity.openAccount.OpenAccountSetActivity
import com.bramevan.mymodule.ui.activity.openAccount.OpenAccountSetActivitySelectNationalityClosure
import com.bramevan.mymodule.ui.activity.openAccount.Verified
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.time.LocalDate
import java.time.Period

@RunWith(RobolectricTestRunner::class)
class OpenAccountTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
        MyServerSupport.clickGuardPasses() // a click of the previous test may still hold the guard
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    /**
     * The first child of the content frame is the activity's layout root, which the generated
     * bindings attach to.
     */
    private fun root(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun registeringWithAnSmsCodeLogsInAndOpensTheWizardAtStepOne() {
        val activity = Robolectric.buildActivity(OpenAccountActivity::class.java).setup().get()
        // `bind` attaches to the views on screen rather than inflating new ones.
        val b = ActivityOpenAccountBinding.bind(root(activity))
        b.includedMobileNumber.edtPhone.setText("13900002222")
        b.includedCode.tvFragent.performClick()
        // The code is requested asynchronously, so wait until the server has recorded the SMS.
        waitUntil { server.lastSms("86", "13900002222") != null }
        b.includedCode.edtPassWardLogin.setText(server.lastSms("86", "13900002222"))
        b.includedPassWard.edtPassWard.setText("Abc123")
        b.includedPassWard.edtSurePassWard.setText("Abc123")
        // Each click holds the guard for 500 ms, so the next click must wait.
        clickGuardPasses()
        b.includedPrivacy.radioContract.performClick()
        clickGuardPasses()
        b.tvNext.performClick()
        // The activity finishes after registering; the wizard intent is queued by then.
        waitUntil { activity.isFinishing }
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(OpenAccountSetActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("type", -1))
        assertTrue(UserUtil.isLogin())
        assertEquals("13900002222", getUserData()!!.phonenumber)
    }

    @Test
    fun fillingInStepOneSavesTheIdentityAndOpensTheMt4Accounts() {
        val token = loggedInUser(server, "13900003333")
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), OpenAccountSetActivity::class.java)
            .putExtra("type", 1)
        val activity = Robolectric.buildActivity(OpenAccountSetActivity::class.java, intent).setup().get()
        val fill = activity.mBinding.includedFillInfo
        fill.includedName.edtText.setText("张三")
        // The nationality text is set directly, without the picker that the next test uses.
        fill.includedNationality.edtPassWardLogin.text = "China"
        fill.includedPaperwork.edtText.setText("11010519491231002X")
        fill.includedOneNext.tvNext.performClick()
        waitUntil { activity.mBinding.includedOpenSet.root.visibility == View.VISIBLE }
        val user = userInfo(server, token)
        assertEquals("11010519491231002X", user.idNumber)
        assertEquals("张三", user.nickName)
        // A non-zero account number means the server opened the MT4 accounts.
        assertNotEquals(0, user.mt4Account)
    }

    @Test
    fun chinaPickedAsNationalityChecksTheAgeOfTheIdNumber() {
        val token = loggedInUser(server, "13900004444")
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), OpenAccountSetActivity::class.java)
            .putExtra("type", 1)
        val activity = Robolectric.buildActivity(OpenAccountSetActivity::class.java, intent).setup().get()
        // The picker's closure chooses from the country list, which arrives from the server.
        waitUntil { activity.countryArray.isNotEmpty() }
        // Invokes the same closure the nationality picker calls with the chosen name.
        OpenAccountSetActivitySelectNationalityClosure(activity).invoke("China")
        val fill = activity.mBinding.includedFillInfo
        fill.includedName.edtText.setText("张三")
        fill.includedPaperwork.edtText.setText("110105201501010017") // born 2015: too young
        fill.includedOneNext.tvNext.performClick()
        // Also idles the main looper, so whatever the click posted has run before the check.
        clickGuardPasses()
        // The server still holds an empty ID number, so the under-age one was not saved.
        assertEquals("", userInfo(server, token).idNumber)

        // The birth date in this number is 1949-12-31, as idNumberAgeNeedsAValidChecksumAndDate
        // shows.
        fill.includedPaperwork.edtText.setText("11010519491231002X")
        fill.includedOneNext.tvNext.performClick()
        waitUntil { activity.mBinding.includedOpenSet.root.visibility == View.VISIBLE }
        assertEquals("China", userInfo(server, token).countryName)
    }

    @Test
    fun settingTheMt4PasswordShowsTheAccountAgreementsThenOpensTheQuestionnaire() {
        val token = loggedInUser(server, "13900004444")
        // The identity is set over HTTP, so step 2 starts with an MT4 account to show.
        call(server, "POST", "system/user/update", """{"nickName":"张三","sex":"0","idNumber":"11010519491231002X","countryId":1}""", token)
        val intent = Intent(ApplicationProvider.getApplicationContext(), OpenAccountSetActivity::class.java).putExtra("type", 2)
        val activity = Robolectric.buildActivity(OpenAccountSetActivity::class.java, intent).setup().get()
        val set = activity.mBinding.includedOpenSet
        waitUntil { set.includedBankAccoun.edtText.text.toString().isNotEmpty() } // the MT4 account from the server
        set.includedBankNameAddre.edtText.setText("Abc12345")
        // The password and its confirmation must be the same.
        set.includedBankPhone.edtText.setText("Abc12345")
        clickGuardPasses()
        set.includedNext.tvNext.performClick()
        // the loading dialog shows first, while the password is set
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(com.bramevan.baselibrary.R.id.tvContract) != null }

        val dialog = ShadowDialog.getLatestDialog()
        val contract = dialog.findViewById<TextView>(com.bramevan.baselibrary.R.id.tvContract).text as Spanned
        val links = contract.getSpans(0, contract.length, ClickableSpan::class.java)
            .map { contract.substring(contract.getSpanStart(it), contract.getSpanEnd(it)) }
        // Counts distinct link texts, so a link that appears twice counts once.
        assertEquals(5, links.distinct().size)
        assertTrue(links.all { it.startsWith("【") && it.endsWith("】") })
        clickGuardPasses()
        dialog.findViewById<View>(com.bramevan.baselibrary.R.id.radioContract).performClick()
        clickGuardPasses()
        // Confirming after ticking the agreement starts the next step.
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OpenAccountSetActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("type", -1))
    }

    @Test
    fun idNumberAgeNeedsAValidChecksumAndDate() {
        // The expected age is computed against today, so the check stays right as years pass.
        assertEquals(Period.between(LocalDate.of(1949, 12, 31), LocalDate.now()).years, Verified.getAge("11010519491231002X"))
        // The last character differs from the valid number above, so the checksum fails and the
        // result is null.
        assertNull(Verified.getAge("110105194912310021"))
        // Month 13 is not a date, so the result is null.
        assertNull(Verified.getAge("11010519491331002X"))
    }
}
