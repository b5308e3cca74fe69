/*
 * Checks that a view intent using the latesAnnouncementDetials scheme with the package name as
 * host resolves to LatesAnnouncementDetialsActivity, then starts that activity with id and title
 * extras. It polls until the title is filled, then checks the title, the time, the hidden no-data
 * view and the HTML body loaded into the WebView.
 */
package com.bramevan.homemodule.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.homemodule.R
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
class LatesAnnouncementDetialsActivityTest {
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
    fun theDeepLinkOpensTheAnnouncementOfItsId() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("latesAnnouncementDetials://" + app.packageName))
            .putExtra("id", 102).putExtra("title", "App maintenance on Sunday")
        // resolveActivity goes through the manifest's intent filters, so this fails if the scheme
        // is not declared, and !! turns an unresolved intent into a failure.
        val resolved = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(LatesAnnouncementDetialsActivity::class.java.name, resolved)

        val activity = Robolectric.buildActivity(LatesAnnouncementDetialsActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.tvConcentTitle)
        // This wait is bounded by wall time: idle and a 20 ms sleep repeat until the text appears
        // or 5000 ms pass, and the assertions below then report any shortfall.
        val end = System.currentTimeMillis() + 5000
        while (title.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("App maintenance on Sunday", title.text.toString())
        assertEquals("2026-12-09 09:00:00", activity.findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.includedNoData).visibility)
        assertTrue(shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
            .contains("<div>The app is unavailable"))
    }
}
