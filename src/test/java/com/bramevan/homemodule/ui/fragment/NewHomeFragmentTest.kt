package com.bramevan.homemodule.ui.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.homemodule.R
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
class NewHomeFragmentTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun fillsTheHomeSectionsFromTheFeed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewHomeFragment()).commitNow()
        val exclusive = activity.findViewById<RecyclerView>(R.id.rvExclusList)
        val end = System.currentTimeMillis() + 5000
        while (exclusive.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // runs the refresh animation
            Thread.sleep(20)
        }
        assertEquals(2, exclusive.adapter!!.itemCount)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvNewList).adapter!!.itemCount)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvLevelList).adapter!!.itemCount)
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rvDistrictList).adapter!!.itemCount)
    }
}
