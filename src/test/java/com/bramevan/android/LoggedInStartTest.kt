package com.bramevan.android

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.utils.SharedPreferencesManager
import com.bramevan.homemodule.databinding.LayoutNewHomeBinding
import com.bramevan.homemodule.ui.fragment.NewHomeFragment
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.mymodule.MyServerSupport.approvedDeposit
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.openAccount
import com.bramevan.mymodule.MyServerSupport.waitUntil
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
class LoggedInStartTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        SharedPreferencesManager.getInstance(ApplicationProvider.getApplicationContext()).clear()
        saveData("isPrivacy", true)
        server = MyServerSupport.startServer()
        token = loggedInUser(server, "13600001111")
        openAccount(server, token)
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    private fun owedChannels() = call(server, "GET", "system/user/authDeposit", token = token).getAsJsonArray("data").map { it.asString }

    @Test
    fun startTellsThePromotionChannelsOfAnApprovedDepositOnce() {
        approvedDeposit(server, token)
        assertEquals(listOf("01", "04"), owedChannels())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { owedChannels().isEmpty() }
    }

    @Test
    fun homeCardSignsTheUserUpAndLeadsToTheDepositStep() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is NewHomeFragment }
        val card = LayoutNewHomeBinding.bind(home.requireView()).layout168
        waitUntil(clock = true) { card.next.text == main.getString(com.bramevan.homemodule.R.string.go_to_funding) }
        assertEquals(View.VISIBLE, card.root.visibility)

        clickGuardPasses()
        card.next.performClick()
        assertEquals("openAccountSet", shadowOf(main).nextStartedActivity.data!!.scheme)
        val activity = call(server, "GET", "activity/type?type=2&pageNum=1&pageSize=10").getAsJsonArray("data")
            .single { it.asJsonObject.get("id").asString == "168" }.asJsonObject
        assertEquals(1, activity.get("signUpCount").asInt)
    }
}
