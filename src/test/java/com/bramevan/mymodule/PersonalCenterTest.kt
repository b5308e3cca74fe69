package com.bramevan.mymodule

import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.userInfo
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.ui.activity.personalCenter.ChangeAddressActivity
import com.bramevan.mymodule.ui.activity.personalCenter.ChangeEmailActivity
import com.bramevan.mymodule.ui.activity.personalCenter.ChangeFixSecurityActivity
import com.bramevan.mymodule.ui.activity.personalCenter.SystemSettingsActivity
import com.bramevan.mymodule.ui.activity.personalCenter.PersonalInformationActivity
import com.bramevan.mymodule.ui.activity.personalCenter.ChangePassWordVerificationActivity
import com.bramevan.mymodule.databinding.ActivityPersonalInformationBinding
import com.bramevan.mymodule.databinding.ActivityChangePassWordBinding
import com.bramevan.baselibrary.ext.saveUserData
import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.bramevan.mymodule.databinding.ActivityChangeAddressBinding
import com.bramevan.mymodule.databinding.ActivityChangeEmailBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class PersonalCenterTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    private fun root(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
        token = loggedInUser(server, "13800001111")
        MyServerSupport.clickGuardPasses() // a click of the previous test may still hold the guard
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    @Test
    fun changeAddressStoresItOnTheServerAndRefreshesTheUser() {
        val activity = Robolectric.buildActivity(ChangeAddressActivity::class.java).setup().get()
        activity.bankProvinceId = "44"
        activity.bankCityId = "4403"
        activity.bankAreaId = "440305"
        val binding = ActivityChangeAddressBinding.bind(root(activity))
        binding.edtText.setText("科技园1号")
        binding.includedAddressBottom.tvNext.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("南山区", getUserData()!!.areaName)
        assertEquals("科技园1号", userInfo(server, token).addressDetails)
    }

    @Test
    fun changeAddressWithoutADistrictIsRefusedBeforeAnyRequest() {
        val activity = Robolectric.buildActivity(ChangeAddressActivity::class.java).setup().get()
        activity.bankProvinceId = "44"
        activity.bankCityId = "4403"
        val binding = ActivityChangeAddressBinding.bind(root(activity))
        binding.edtText.setText("科技园1号")
        binding.includedAddressBottom.tvNext.performClick()
        waitUntil { true }
        assertFalse(activity.isFinishing)
        assertEquals("", userInfo(server, token).addressDetails)
    }

    @Test
    fun securityQuestionIsPickedFromTheServerListAndSaved() {
        val activity = Robolectric.buildActivity(ChangeFixSecurityActivity::class.java).setup().get()
        activity.mBinding.includedBottom.tvReset.performClick() // "change" → loads the question list
        waitUntil { activity.securityQuestionBeanList.isNotEmpty() }
        com.bramevan.mymodule.ui.activity.personalCenter.ChangeFixSecurityActivityPickQuestionByFieldClosure(
            activity, activity.mBinding.includedQuestionnaire.edtPassWardLogin
        ).invoke("您出生的城市是？")
        activity.mBinding.includedAwear.edtText.setText("广州")
        MyServerSupport.clickGuardPasses()
        activity.mBinding.includedBottom.tvReset.performClick() // "sure"
        waitUntil { activity.isFinishing }
        assertEquals("您出生的城市是？", getUserData()!!.securityName)
        assertEquals("2", activity.securityId)
    }

    @Test
    fun bindingAnEmailMakesItTheUsersUnverifiedEmail() {
        val activity = Robolectric.buildActivity(ChangeEmailActivity::class.java).setup().get()
        val binding = ActivityChangeEmailBinding.bind(root(activity))
        binding.includedOldEmail.edtText.setText("me@example.com")
        binding.includedEmailOneBottom.tvNext.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("me@example.com", getUserData()!!.email)
        assertEquals("1", userInfo(server, token).isActive)
    }

    @Test
    fun logoutEndsTheSessionHereAndOnTheServer() {
        val activity = Robolectric.buildActivity(SystemSettingsActivity::class.java).setup().get()
        activity.mBinding.tvLogOut.performClick()
        MyServerSupport.clickGuardPasses()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.bramevan.baselibrary.R.id.tvNext).performClick()
        waitUntil { !UserUtil.isLogin() }
        assertTrue(activity.isFinishing)
        assertEquals(401, MyServerSupport.call(server, "GET", "system/user/getUserInfo", token = token).get("code").asInt)
    }

    @Test
    fun codeRequestsThatFailLeaveTheirSendControlsUsable() {
        MyServerSupport.call(server, "POST", "system/email/bindEmail", """{"email":"me@example.com"}""", token)
        userInfo(server, token).saveUserData()
        MyServerSupport.stopServer(server) // every request fails
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val verifyMail = ActivityPersonalInformationBinding.bind(root(info)).includedEmail.tvVerification
        verifyMail.performClick()
        assertFalse(verifyMail.isEnabled)
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(verifyMail.isEnabled)

        val verification = Robolectric.buildActivity(ChangePassWordVerificationActivity::class.java).setup().get()
        val sendSms = ActivityChangePassWordBinding.bind(root(verification)).tvCountdown
        MyServerSupport.clickGuardPasses()
        sendSms.performClick()
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(sendSms.isEnabled)
    }
}
