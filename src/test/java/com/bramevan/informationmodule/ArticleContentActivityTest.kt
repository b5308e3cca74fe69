/*
 * Opens ArticleContentActivity with different sets of extras and checks the title, the time line
 * and the HTML handed to its WebView. open turns Int values into int extras and every other value
 * into a String extra, then binds the view binding to the activity's root view. When only an id
 * and a classId are given, the content comes from StubServer, so the test waits for the title.
 * When the content itself is passed in, the assertions run at once with no wait.
 */
package com.bramevan.informationmodule

import android.content.Intent
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.bramevan.informationmodule.databinding.ActivityArticleContentBinding
import com.bramevan.informationmodule.ui.activity.ArticleContentActivity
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

/** J5: an article opened from the news list, the exclusive list or an expert page. */
@RunWith(RobolectricTestRunner::class)
class ArticleContentActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun open(vararg extras: Pair<String, Any>): ActivityArticleContentBinding {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ArticleContentActivity::class.java)
        // Any value that is not an Int is cast to String, so passing another type throws
        // ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        val activity = Robolectric.buildActivity(ArticleContentActivity::class.java, intent).setup().get()
        return ActivityArticleContentBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * Returns the data of the WebView's last loadDataWithBaseURL call, or an empty string when no
     * such call was made.
     */
    private fun ActivityArticleContentBinding.html(): String = shadowOf(webview).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun aPositionReportIsFetchedByIdAndShownAsHtml() {
        val b = open("id" to 201, "classId" to "1", "title" to "Report")
        waitUntil { b.tvConcentTitle.text.isNotEmpty() }
        assertEquals("Gold ends higher on softer dollar", b.tvConcentTitle.text)
        // Only the end of the time line is checked, so any text placed before the timestamp does
        // not matter.
        assertTrue(b.tvTime.text.endsWith("2026-12-11 08:00:00"))
        assertTrue(b.html().startsWith("<div>Gold ends higher on softer dollar.</div>"))
    }

    @Test
    fun anExclusiveNamesItsExpertAndGivenContentNeedsNoCall() {
        val exclusive = open("id" to 102, "classId" to "0")
        waitUntil { exclusive.tvConcentTitle.text.isNotEmpty() }
        // For a fetched exclusive, four spaces separate the name from the time. The passed-in case
        // below uses three, and both are asserted literally.
        assertEquals("Marcus Lee    2026-12-10 09:11:00", exclusive.tvTime.text)

        val given = open("concent" to "<p>x</p>", "subtitle" to "Sub", "name" to "Helen Zhao", "time" to "t")
        assertEquals("Sub", given.tvConcentTitle.text)
        assertEquals("Helen Zhao   t", given.tvTime.text)
        assertEquals("<p>x</p>", given.html())
    }
}
