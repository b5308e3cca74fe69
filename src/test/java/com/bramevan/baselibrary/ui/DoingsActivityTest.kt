/*
 * Robolectric tests of the two tabs of DoingsActivity against a server from MyServerSupport. Each
 * test uses waitUntil with its clock option until a tab's RecyclerView adapter reaches a row
 * count. It then measures and lays out the list by hand so child rows exist, and checks the first
 * row's title. The first tab must show one row with the string_activity_loading text and its
 * no-data view hidden. The second tab, selected through the TabLayout, must fill without a pull
 * gesture.
 */
package com.bramevan.baselibrary.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ui.activity.DoingsActivity
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.mymodule.MyServerSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The Home grid's "Activities": the bonus activities tab lists them with their state now. */
@RunWith(RobolectricTestRunner::class)
class DoingsActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theBonusTabListsTheRunningActivity() {
        val activity = Robolectric.buildActivity(DoingsActivity::class.java).setup().visible().get()
        // The view is looked up again on each call, so the wait sees the list once it exists.
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil(clock = true) { list()?.adapter?.itemCount == 1 }
        // A RecyclerView creates child views only during layout, so measure and a 1080 by 1920
        // layout are forced before getChildAt(0) can return a row.
        list().measure(0, 0); list().layout(0, 0, 1080, 1920)
        val row = list().getChildAt(0)
        assertEquals("Deposit bonus week", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(activity.getString(R.string.string_activity_loading), row.findViewById<TextView>(R.id.tvRegistration).text.toString())
        // includedNoData sits in the list's parent, and GONE shows that the empty state was not
        // used.
        assertEquals(View.GONE, (list().parent as View).findViewById<View>(R.id.includedNoData).visibility)
    }

    @Test
    fun theOtherTabListsItsRowsWhenFirstShownWithoutAPull() {
        val activity = Robolectric.buildActivity(DoingsActivity::class.java).setup().visible().get()
        // Tags f0 and f1 follow the pager's per-position fragment tags, and waiting for the f0
        // view makes sure the pager is set up before another tab is selected.
        waitUntil(clock = true) { activity.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        activity.findViewById<TabLayout>(R.id.pagerTabhome).getTabAt(1)!!.select()
        val list = { activity.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Two rows are expected on the second tab, and the wait does not finish if only a pull
        // would load them.
        waitUntil(clock = true) { list()?.adapter?.itemCount == 2 }
        list()!!.measure(0, 0); list()!!.layout(0, 0, 1080, 1920)
        assertEquals("New user 168 gift", list()!!.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
