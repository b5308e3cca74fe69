/*
 * Robolectric tests of the two paths the start screen takes, chosen by the stored isPrivacy flag.
 * With no flag stored, the consent dialog must not store the flag until its agreement box is
 * ticked; it then stores the flag and starts MainActivity, whose home tab is checked. With the
 * flag stored, MainActivity starts after two seconds, measured on the paused main-looper clock.
 * waitFor idles the looper and sleeps between checks so background work can finish.
 */
package com.bramevan.android

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.bramevan.baselibrary.ext.readData
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.utils.SharedPreferencesManager
import com.bramevan.homemodule.ui.fragment.NewHomeFragment
import com.bramevan.mymodule.MyServerSupport
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // the app keeps its preferences object across Robolectric's per-test applications: start from none stored
        SharedPreferencesManager.getInstance(ApplicationProvider.getApplicationContext()).clear()
        server = StubServer.start()
    }

    @After
    fun stop() {
        MyServerSupport.stopServer(server)
    }

    /**
     * Checks up to 200 times with 25 ms sleeps, about 5 seconds, running queued main-thread work
     * before each check. When the time runs out, fail() ends the test with the description of what
     * it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun firstStartAsksForConsentShowingThePrivacyAgreementThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the privacy agreement") {
            // A non-empty title shows that the dialog's content has been filled in, not just that
            // a dialog exists.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true
        }
        val dialog = ShadowDialog.getLatestDialog()

        Thread.sleep(600) // the app ignores a tap within 500 ms of the last one
        dialog.findViewById<View>(R.id.btnConfirm).performClick() // not agreed yet
        assertFalse(readData("isPrivacy", false))
        dialog.findViewById<View>(R.id.radioContract).performClick()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()

        assertTrue(readData("isPrivacy", false))
        // nextStartedActivity removes the recorded intent from the queue, and that intent is then
        // used to build MainActivity.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor("the home tab") { main.supportFragmentManager.fragments.any { it is NewHomeFragment && it.isVisible } }
    }

    @Test
    fun laterStartsOpenTheMainScreenAfterTwoSeconds() {
        saveData("isPrivacy", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor moves the paused looper clock on by one second and runs only tasks due by then,
        // so the two-second launch must not have happened yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        // The second idleFor reaches the two-second mark, so the delayed start must now be
        // recorded.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
