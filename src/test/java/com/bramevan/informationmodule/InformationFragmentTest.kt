/*
 * Hosts InformationFragment in a minimal BaseActivity subclass and checks its two article pages:
 * FragmentIndexVpList children with classId "0" and "1". Pages are looked up through the
 * fragment's child fragment manager. count reports 0 until a page for the classId exists and has a
 * view, so waitUntil can poll it before the pager has created both pages. Row text is read after a
 * forced layout. Loading more is triggered through the refresh layout's private listener, and taps
 * go through tap to get past the click guard.
 */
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
import org.robolectric.Shadows.shadowOf
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bramevan.informationmodule.ui.activity.ArticleContentActivity
import com.bramevan.informationmodule.ui.activity.ExpertLecturerActivity
import server.StubServer

/** J4: the Information tab lists the server's exclusive views and position reports (host: a bare BaseActivity until MainActivity builds). */
@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {
    /**
     * getContentView returns a bare FrameLayout whose id is CONTAINER; open then adds the fragment
     * into that container.
     */
    class Host : BaseActivity() {
        override fun getContentView(): View = FrameLayout(this).apply { id = CONTAINER }
    }

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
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

    private fun pages(host: Host) =
        host.supportFragmentManager.fragments.filterIsInstance<InformationFragment>().single().childFragmentManager.fragments

    /**
     * Returns 0 instead of throwing while the page or its view is missing, so calling it inside a
     * polling loop does not throw before the pager has built the page.
     */
    private fun count(host: Host, classId: String): Int =
        pages(host).any { it is FragmentIndexVpList && it.classId == classId && it.view != null }
            .let { if (it) list(host, classId).adapter!!.itemCount else 0 }

    private fun list(host: Host, classId: String): RecyclerView =
        pages(host).filterIsInstance<FragmentIndexVpList>()
            .first { it.classId == classId }.requireView().findViewById(R.id.recyclerView)

    /**
     * Lays the list out 20000 px high so that a holder exists for the requested position,
     * including index 11 after a second page has been appended.
     */
    private fun RecyclerView.text(position: Int, id: Int): String {
        measure(0, 0)
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun bothPagesShowTheFirstPageOfTheServersArticles() {
        val host = open()
        waitUntil { count(host, "0") == 10 && count(host, "1") == 10 }
        val exclusive = list(host, "0")
        assertEquals("Gold holds above support as yields ease", exclusive.text(0, R.id.tvTitle))
        assertEquals("Helen Zhao", exclusive.text(0, R.id.tvName))
        assertEquals("Gold ends higher on softer dollar", list(host, "1").text(0, R.id.tvNewsTitle))
        // Once rows exist, the empty-state view beside the list is hidden.
        assertEquals(View.GONE, (exclusive.parent as View).findViewById<View>(R.id.layoutEmpty).visibility)
    }

    @Test
    fun loadingMoreAppendsTheNextPage() {
        val host = open()
        waitUntil { count(host, "1") == 10 }
        // what the layout does when the list is pulled up (its footer animation needs a real screen)
        val layout = (list(host, "1").parent as View).findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Reads SmartRefreshLayout's private mLoadMoreListener field by reflection and calls it
        // directly, which is the callback a pull-up would fire. A different field name in the
        // library would make getDeclaredField throw.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (listener.get(layout) as OnLoadMoreListener).onLoadMore(layout)
        // The next page adds two articles to the first ten, giving 12, so the last one sits at
        // index 11.
        waitUntil { count(host, "1") == 12 }
        assertEquals("Weekly position report", list(host, "1").text(11, R.id.tvNewsTitle))
    }

    @Test
    fun aRowOpensItsArticleAndTheAvatarItsExpert() {
        val host = open()
        waitUntil { count(host, "0") == 10 }
        // text(1, ...) is called only for its layout side effect, which makes the holder at
        // position 1 exist.
        val row = list(host, "0").apply { text(1, R.id.tvTitle) }.findViewHolderForAdapterPosition(1)!!.itemView
        tap(row)
        val article = shadowOf(host).nextStartedActivity
        assertEquals(ArticleContentActivity::class.java.name, article.component!!.className)
        // A row tap passes the article id and the page's classId; the avatar tap instead passes
        // the expert's id as expertId.
        assertEquals(102, article.getIntExtra("id", 0))
        assertEquals("0", article.getStringExtra("classId"))
        tap(row.findViewById(R.id.imageHead))
        val expert = shadowOf(host).nextStartedActivity
        assertEquals(ExpertLecturerActivity::class.java.name, expert.component!!.className)
        assertEquals(2, expert.getIntExtra("expertId", 0))
    }

    companion object {
        /**
         * A fixed view id that Host gives its container and that open uses as the fragment's
         * container.
         */
        const val CONTAINER = 0x7f0f0001
    }
}
