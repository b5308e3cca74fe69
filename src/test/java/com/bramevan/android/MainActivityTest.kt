package com.bramevan.android

import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.dialogs.DialogUpdateApk
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.utils.SharedPreferencesManager
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.homemodule.ui.fragment.NewHomeFragment
import com.bramevan.informationmodule.ui.fragment.InformationFragment
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.mymodule.ui.fragment.MyFragment
import com.bramevan.tradinginvestmentmodule.ui.fragment.TradingInvestmentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        SharedPreferencesManager.getInstance(ApplicationProvider.getApplicationContext()).clear()
        saveData("isPrivacy", true)
        server = StubServer.start()
    }

    @After
    fun stop() {
        MyServerSupport.stopServer(server)
    }

    @Test
    fun opensOnTheHomeTabAndEachTabButtonShowsItsFragment() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(getMainLooper()).idle()
        val tabs = listOf(
            R.id.btn_layout_2 to InformationFragment::class.java,
            R.id.btn_layout_3 to TradingInvestmentFragment::class.java,
            R.id.btn_layout_4 to MyFragment::class.java,
            R.id.btn_layout_1 to NewHomeFragment::class.java,
        )
        val tabTypes = tabs.map { it.second }
        val shown = { main.supportFragmentManager.fragments.single { it.javaClass in tabTypes && !it.isHidden } }
        assertTrue(shown() is NewHomeFragment)
        for ((button, fragment) in tabs) {
            main.findViewById<android.view.View>(button).performClick()
            shadowOf(getMainLooper()).idle()
            assertEquals(fragment, shown().javaClass)
        }

        val fragments = main.supportFragmentManager.fragments.toList()
        controller.pause().stop().destroy() // the tab fragments leave the event bus with their views
        val subscribers = RxBus::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(RxBus.get()) as List<*>
        assertEquals(listOf<Any>(), subscribers.filter { it in fragments })
    }

    @Test
    fun theInstalledVersionIsNotOfferedAsAnUpdate() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val version = ViewModelProvider(main)[CommonViewModel::class.java].getVersioinfoResult
        repeat(200) { if (version.value == null) { Thread.sleep(25); shadowOf(getMainLooper()).idle() } }
        assertTrue(version.value != null) // the server's answer, handled by the main screen
        assertFalse(ShadowDialog.getShownDialogs().any { d ->
            d.isShowing && d.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) is DialogUpdateApk })
    }
}
