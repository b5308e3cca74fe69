/*
 * Drives LatestAnnouncementActivity under Robolectric against a StubServer that is started before
 * each test and stopped after it. The tests check the first page of announcements and what happens
 * when the trading category is picked. Each test builds the activity, then polls with waitUntil
 * until the list adapter holds the expected count. Polling is needed because answers arrive off
 * the main thread, while the paused main looper has to be advanced by hand. Rows are read only
 * after texts forces a measure and layout, since a RecyclerView that has not been laid out has no
 * children.
 */
package com.bramevan.homemodule.ui.activity

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.homemodule.R
import com.bramevan.homemodule.dialogs.DialogPhoneBottom
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class LatestAnnouncementActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Advances the main looper's clock by 100 ms, then sleeps briefly in real time so that
     * off-thread answers can post back, and repeats this for up to 5 s of wall time. The final
     * assertTrue turns a timeout into a test failure instead of a silent return.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // runs the refresh animation
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Lays the list out on a 1080 by 20000 surface so that every row of a ten-item page is bound
     * as a child. childCount counts only bound rows, so a shorter height would return fewer texts.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        measure(0, 0)
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun listsTheFirstPageOfTheServersAnnouncements() {
        val activity = Robolectric.buildActivity(LatestAnnouncementActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvConcentList)
        waitUntil { list.adapter!!.itemCount == 10 }
        val titles = list.texts(R.id.tvTitle)
        assertEquals("Holiday trading hours for GOLD and SILVER", titles[0])
        assertEquals("App maintenance on Sunday", titles[1])
    }

    @Test
    fun pickingTradingAnnouncementsListsOnlyThose() {
        val activity = Robolectric.buildActivity(LatestAnnouncementActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvConcentList)
        waitUntil { list.adapter!!.itemCount == 10 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the refresh header settles
        Thread.sleep(600) // the app ignores a tap within 500 ms of the last one
        activity.findViewById<android.view.View>(R.id.linAll).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the tap opened no picker or opened more than one.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<DialogPhoneBottom>().single()
        Thread.sleep(600)
        picker.requireView().findViewById<TextView>(R.id.tvTrad).performClick()
        waitUntil { list.adapter!!.itemCount == 7 }
        // After the pick, each of the seven rows carries the same label, and the header text
        // switches to the trading-announcement string.
        assertEquals(List(7) { "交易公告" }, list.texts(R.id.labelTv))
        assertEquals(activity.getString(com.bramevan.baselibrary.R.string.string_trading_announcement),
            activity.findViewById<TextView>(R.id.tvAll).text.toString())
    }
}
