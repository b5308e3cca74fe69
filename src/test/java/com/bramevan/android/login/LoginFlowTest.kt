package com.bramevan.android.login

import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bramevan.android.R
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.android.login.ui.AreaCodeActivity
import com.bramevan.android.login.ui.GetCodeActivity
import com.bramevan.android.login.ui.LoginActivity
import com.bramevan.android.login.ui.PhonePassWardLoginActivity
import com.bramevan.android.login.ui.SupplementaryMaterialActivity
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.ext.token
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /** Taps like a user: the app ignores a tap within 500 ms of the last one. */
    private fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
    }

    @Test
    fun smsCodeRegistersANewUserWhoSetsAPasswordAndHoldsAnAcceptedToken() {
        val phone = "13800138000"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edtPhone).setText(phone)
        tap(login.findViewById(R.id.radioContract))
        tap(login.findViewById(R.id.tvGetCode))
        val getCodeIntent = shadowOf(login).nextStartedActivity
        assertEquals(GetCodeActivity::class.java.name, getCodeIntent.component?.className)

        val getCode = Robolectric.buildActivity(GetCodeActivity::class.java, getCodeIntent).setup().get()
        waitFor("the SMS code") { server.lastSms("86", phone) != null }
        val code = server.lastSms("86", phone)
        val boxes = getCode.findViewById<LinearLayout>(R.id.verification)
        code.forEachIndexed { i, digit -> (boxes.getChildAt(i) as EditText).setText(digit.toString()) }
        tap(getCode.findViewById(R.id.tvLogin))
        waitFor("the registration") { shadowOf(getCode).peekNextStartedActivity() != null }
        val materialIntent = shadowOf(getCode).nextStartedActivity
        assertEquals(SupplementaryMaterialActivity::class.java.name, materialIntent.component?.className)
        assertEquals(0, materialIntent.getIntExtra("type", -1))

        val material = Robolectric.buildActivity(SupplementaryMaterialActivity::class.java, materialIntent).setup().get()
        material.findViewById<EditText>(R.id.edtPassWard).setText("Abc123")
        material.findViewById<EditText>(R.id.edtSurePassWard).setText("Abc123")
        tap(material.findViewById(R.id.tvSubmit))
        waitFor("the first password") { token.isNotEmpty() }

        val model = CommonViewModel(material.application)
        var user: Any? = null
        model.userInfoResult.observeForever { user = it }
        model.getUserInfo()
        waitFor("the user info") { user != null }
        val reply = JSONObject(Gson().toJson(user))
        assertEquals(200, reply.getInt("code"))
        assertTrue(reply.getJSONObject("data").toString().contains(phone))
    }

    @Test
    fun theLoginScreenOpensCustomerServiceAndTheUserAgreement() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.findViewById(R.id.imageRight))
        val service = Robolectric.buildActivity(OlineServiceActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        assertEquals("Online service", service.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(shadowOf(service.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://chat.service.example?lang="))

        val contract = login.findViewById<TextView>(R.id.tvContract)
        val links = (contract.text as Spanned).getSpans(0, contract.text.length, ClickableSpan::class.java)
        Thread.sleep(600)
        links.minBy { (contract.text as Spanned).getSpanStart(it) }.onClick(contract) // 《User Agreement》
        val agreementIntent = shadowOf(login).nextStartedActivity
        assertEquals(9, agreementIntent.getIntExtra("type", -1))
        val agreement = Robolectric.buildActivity(ProtocolConctentActivity::class.java, agreementIntent).setup().get()
        waitFor("the agreement") { agreement.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        assertEquals("User Agreement", agreement.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(shadowOf(agreement.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data.startsWith("<h3>User Agreement</h3>"))
    }

    @Test
    fun theAreaCodeListIsIndexedByTheFirstLettersOfItsCountries() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.findViewById<View>(R.id.includedMobileNumber).findViewById(R.id.tvAreaCode))
        val areas = Robolectric.buildActivity(AreaCodeActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val countries = areas.findViewById<RecyclerView>(R.id.rvAreaCode)
        waitFor("the countries") { countries.adapter!!.itemCount > 0 }
        val letters = areas.findViewById<RecyclerView>(R.id.rvLetter).also { it.measure(0, 0); it.layout(0, 0, 100, 4000) }
        val shown = (0 until letters.childCount).map { (letters.getChildAt(it).findViewById<TextView>(R.id.tvLetter)).text.toString() }
        assertEquals(areas.areaCodeDataList.map { it.sign }.distinct(), shown)
        assertEquals(countries.adapter!!.itemCount, areas.mListAreaCodeData.size) // one letter per row, for the index to scroll to
    }

    @Test
    fun theOtherWaysSheetShownOverARotatedLoginScreenStillOpensThePasswordLogin() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        tap(screen.get().findViewById(R.id.tvOtherWay))
        shadowOf(getMainLooper()).idle()
        val login = screen.recreate().get()
        shadowOf(getMainLooper()).idle()
        val sheet = login.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        tap(sheet.requireView().findViewById(R.id.tvPhonePassWard))
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(PhonePassWardLoginActivity::class.java.name, intent.component?.className)
        assertEquals(0, intent.getIntExtra("login", -1))
    }
}
