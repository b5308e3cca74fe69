/*
 * Hosts TradingInvestmentFragment in a bare BaseActivity and checks the tab layout it builds.
 * There must be three tabs, the third titled with the trading calendar string. imageCalendar must
 * be visible on that tab and gone on another. The main looper is idled after each change, so
 * posted work has run before each check.
 */
package com.bramevan.tradinginvestmentmodule

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.tradinginvestmentmodule.ui.fragment.TradingInvestmentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TradingInvestmentFragmentTest {
    /** Stands for MainActivity (not in the build yet): the tab's fragments expect a BaseActivity host. */
    class Host : BaseActivity() {
        /**
         * The FrameLayout's id is the container the test adds the fragment into.
         */
        override fun getContentView() = FrameLayout(this).apply { id = android.R.id.custom }
    }

    @Test
    fun showsQuotesTradingAndCalendarTabsWithTheCalendarButtonOnlyOnTheCalendarTab() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = TradingInvestmentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment).commitNow()
        // commitNow attaches the fragment at once; idling then runs what it posted, so the tabs
        // exist before they are counted.
        shadowOf(getMainLooper()).idle()

        val tabs = fragment.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.pagerTabhome)
        val calendar = fragment.requireView().findViewById<View>(R.id.imageCalendar)
        assertEquals(3, tabs.tabCount)
        assertEquals(activity.getString(R.string.string_trading_calendar), tabs.getTabAt(2)!!.text)

        // Selecting the calendar tab and then tab 1 checks the button's visibility in both
        // directions.
        tabs.getTabAt(2)!!.select()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, calendar.visibility)
        tabs.getTabAt(1)!!.select()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.GONE, calendar.visibility)
    }
}
