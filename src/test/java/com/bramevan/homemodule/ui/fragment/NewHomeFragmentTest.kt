/*
 * Hosts NewHomeFragment in a plain FragmentActivity and checks two things: that its sections fill
 * from the StubServer feed, and that its rows and grid cells launch the expected screens. openHome
 * commits the fragment synchronously, then pumps the main looper until the exclusive list has
 * items. Every test relies on that as the sign that the feed has arrived. For each launch, the
 * test takes the next started intent from the Robolectric shadow and builds the target activity
 * from it, so the receiving screen runs too. MyServerSupport.clickGuardPasses is called before
 * each tap so that the app's click throttle lets the tap through.
 */
package com.bramevan.homemodule.ui.fragment

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ui.activity.DoingsActivity
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.homemodule.R
import com.bramevan.informationmodule.databinding.ActivityArticleContentBinding
import com.bramevan.informationmodule.ui.activity.ArticleContentActivity
import com.bramevan.mymodule.MyServerSupport
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // Clears the login made by loggedInUser, which would otherwise carry over into the next
        // test.
        UserUtil.clearLoginUser()
        server.stop()
    }

    private fun openHome(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewHomeFragment()).commitNow()
        val exclusive = activity.findViewById<RecyclerView>(R.id.rvExclusList)
        // Unlike the waitUntil helpers, this loop does not fail on a timeout; a feed that never
        // arrives shows up later as a failed count assertion.
        val end = System.currentTimeMillis() + 5000
        while (exclusive.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // runs the refresh animation
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun fillsTheHomeSectionsFromTheFeed() {
        val activity = openHome()
        val exclusive = activity.findViewById<RecyclerView>(R.id.rvExclusList)
        assertEquals(2, exclusive.adapter!!.itemCount)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvNewList).adapter!!.itemCount)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvLevelList).adapter!!.itemCount)
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rvDistrictList).adapter!!.itemCount)
    }

    @Test
    fun anExclusiveRowOpensThatArticle() {
        val list = openHome().findViewById<RecyclerView>(R.id.rvExclusList)
        // Layout has to run before getChildAt(0) returns a bound row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val title = list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString()
        MyServerSupport.clickGuardPasses()
        list.getChildAt(0).performClick()
        // setClass pins the intent's component to ArticleContentActivity while keeping the extras
        // exactly as the row set them.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            .setClass(RuntimeEnvironment.getApplication(), ArticleContentActivity::class.java)
        val article = Robolectric.buildActivity(ArticleContentActivity::class.java, intent).setup().get()
        // The binding is attached to the existing content view rather than inflated anew, so it
        // reads the views the activity actually shows.
        val b = ActivityArticleContentBinding.bind(article.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val end = System.currentTimeMillis() + 5000
        // The article title fills only after the article request answers, hence the polling. The
        // title must then equal the one shown on the tapped row.
        while (b.tvConcentTitle.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(title, b.tvConcentTitle.text.toString())
    }

    @Test
    fun theGridOpensTheActivitiesAndThePointsMall() {
        MyServerSupport.loggedInUser(server, "13700006666") // the points mall is for logged-in users
        val home = openHome()
        val grid = home.findViewById<RecyclerView>(R.id.rvDistrictList).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        MyServerSupport.clickGuardPasses()
        // Grid positions 1 and 2 are relied on to be the Activities and Points mall cells;
        // reordering the grid changes which screen each tap opens.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // "Activities"
        // nextStartedActivity takes the intent out of the queue, so the lookup after the mall tap
        // sees only the mall launch.
        val doings = Robolectric.buildActivity(DoingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val tabs = doings.findViewById<TabLayout>(com.bramevan.baselibrary.R.id.pagerTabhome)
        assertEquals(listOf("Bonus activity", "Other activity"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        MyServerSupport.clickGuardPasses()
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // "Points mall"
        val mall = Robolectric.buildActivity(WebviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("Redemption mall", mall.findViewById<TextView>(R.id.tvTitle).text.toString())
        // lastLoadedUrl is the URL the WebView was last asked to load.
        assertEquals("https://mall.example.invalid/", shadowOf(mall.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
