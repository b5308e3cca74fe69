package com.bramevan.informationmodule

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.informationmodule.ui.fragment.FragmentIndexVpList
import com.bramevan.informationmodule.ui.fragment.InformationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** J4: the Information tab lists the server's exclusive views and position reports (host: a bare BaseActivity until MainActivity builds). */
@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {
    class Host : BaseActivity() {
        override fun getContentView(): View = FrameLayout(this).apply { id = CONTAINER }
    }

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun open(): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(CONTAINER, InformationFragment()).commitNow()
        return host
    }

    private fun list(host: Host, classId: String): RecyclerView =
        host.supportFragmentManager.fragments.filterIsInstance<FragmentIndexVpList>()
            .first { it.classId == classId }.requireView().findViewById(R.id.recyclerView)

    private fun RecyclerView.text(position: Int, id: Int): String {
        measure(0, 0)
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun bothPagesShowTheFirstPageOfTheServersArticles() {
        val host = open()
        waitUntil { list(host, "0").adapter!!.itemCount == 10 && list(host, "1").adapter!!.itemCount == 10 }
        val exclusive = list(host, "0")
        assertEquals("Gold holds above support as yields ease", exclusive.text(0, R.id.tvTitle))
        assertEquals("Helen Zhao", exclusive.text(0, R.id.tvName))
        assertEquals("Gold ends higher on softer dollar", list(host, "1").text(0, R.id.tvNewsTitle))
    }

    companion object {
        const val CONTAINER = 0x7f0f0001
    }
}
