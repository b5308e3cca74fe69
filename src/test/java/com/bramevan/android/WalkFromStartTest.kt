/*
 * Walks the app from a cold start to a password login under Robolectric, driving every screen only
 * through real touch events sent to its window. Each test starts from cleared preferences and a
 * fresh stub server, and the server is stopped afterwards. The one test registers a phone on that
 * server, then moves between screens: next builds whichever activity the current one launched, and
 * touch checks that a control can really receive a touch before sending one. Waits for network
 * answers go through MyServerSupport.waitUntil, which runs the main looper. picture only writes
 * files when the pictures directory is given.
 */
package com.bramevan.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.android.login.ui.LoginActivity
import com.bramevan.android.login.ui.PhonePassWardLoginActivity
import com.bramevan.baselibrary.ext.token
import com.bramevan.baselibrary.utils.SharedPreferencesManager
import com.bramevan.homemodule.ui.fragment.NewHomeFragment
import com.bramevan.informationmodule.ui.fragment.InformationFragment
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.mymodule.ui.fragment.MyFragment
import com.bramevan.tradinginvestmentmodule.ui.activity.KLineChartActivity
import com.bramevan.tradinginvestmentmodule.ui.fragment.TradingInvestmentFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File

/**
 * A user's way in on a 360 x 740 dp phone, by touch from the first start: consent, the four tabs, a quote's
 * chart, the login entry, the other-ways sheet and the password login. Each control is touched at its centre through its window, so a
 * control that is 0 px, off the screen or covered by another view does not get the touch and the walk stops.
 * With -Dwalk.pictures=DIR each screen is also drawn to DIR/<n>.png with a list of its views' places.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class WalkFromStartTest {
    private lateinit var server: StubServer
    /**
     * This is null when the property is absent, which makes picture return at once; otherwise the
     * directory is created when the test instance is built.
     */
    private val pictures = System.getProperty("walk.pictures")?.let { File(it).apply { mkdirs() } }

    @Before
    fun start() {
        // Stored preferences are cleared so that nothing an earlier test saved carries over into
        // this start.
        SharedPreferencesManager.getInstance(ApplicationProvider.getApplicationContext()).clear()
        server = MyServerSupport.startServer()
    }

    @After
    fun stop() {
        MyServerSupport.stopServer(server)
    }

    @Test
    fun aNewUserConsentsVisitsTheTabsAndLogsInWithPhoneAndPassword() {
        val phone = "13700137000"
        // The phone is registered on the server with the password Abc123 but the app stays logged
        // out, so the login at the end uses these details.
        MyServerSupport.registeredUser(server, phone)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The consent dialog appears after the splash screen's setup rather than during it, so the
        // test runs the looper until the latest dialog is showing.
        MyServerSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = ShadowDialog.getLatestDialog().window!!.decorView
        picture("consent", consent)
        // The agreement box is ticked before Confirm is touched.
        touch(consent, R.id.radioContract)
        touch(consent, R.id.btnConfirm)

        val main = next(splash) as MainActivity
        MyServerSupport.waitUntil { shown<NewHomeFragment>(main) }
        val window = main.window.decorView
        picture("home", window)
        // Each tab touch is checked by asserting that the matching fragment is now visible in the
        // main activity.
        touch(window, R.id.btn_layout_2)
        assertTrue(shown<InformationFragment>(main))
        picture("information", window)
        touch(window, R.id.btn_layout_3)
        assertTrue(shown<TradingInvestmentFragment>(main))
        val quotes = main.supportFragmentManager.fragments.single { it is TradingInvestmentFragment }.requireView()
            .findViewById<RecyclerView>(R.id.rvList)
        // The quote rows come from the stub server, so the test waits until at least one row is
        // bound before touching the first one.
        MyServerSupport.waitUntil { quotes.childCount > 0 }
        picture("trading", window)
        touch(window, quotes.getChildAt(0))
        // The chart activity is built only so that it can be drawn; later touches still go to the
        // main activity's window.
        val chart = next(main) as KLineChartActivity
        picture("chart", chart.window.decorView)
        touch(window, R.id.btn_layout_4)
        assertTrue(shown<MyFragment>(main))
        picture("my", window)
        // Because no token is saved, this entry on MyFragment starts the login activity.
        touch(window, R.id.linlayout)

        val login = next(main) as LoginActivity
        picture("login", login.window.decorView)
        touch(login.window.decorView, R.id.tvOtherWay)
        // single() fails the test if the login activity holds no DialogFragment or more than one.
        val sheet = login.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        picture("other-ways", sheet)
        touch(sheet, R.id.tvPhonePassWard)

        val password = next(login) as PhonePassWardLoginActivity
        val screen = password.window.decorView
        picture("password-login", screen)
        // touch returns the control, so the text is set on it directly once the touch has reached
        // it.
        touch(screen, R.id.edtPhone).let { (it as EditText).setText(phone) }
        touch(screen, R.id.edtPassWardLogin).let { (it as EditText).setText("Abc123") }
        touch(screen, R.id.radioContract)
        touch(screen, R.id.tvLogin)
        // The walk ends when the login has saved a token; waitUntil fails the test if that does
        // not happen within its 200 rounds.
        MyServerSupport.waitUntil { token.isNotEmpty() }
    }

    /**
     * The function is reified so that `it is T` is checked at run time; isVisible also excludes
     * fragments that are added but hidden.
     */
    private inline fun <reified T> shown(main: MainActivity) =
        main.supportFragmentManager.fragments.any { it is T && it.isVisible }

    /** Builds the activity that [from] started last (a login:// link is resolved as Android would). */
    private fun next(from: Activity): Activity {
        // nextStartedActivity takes the most recent started intent out of the shadow's record.
        val intent = shadowOf(from).nextStartedActivity
        // An implicit intent has no component, so it is resolved against the manifest and pinned
        // to the matching class.
        if (intent.component == null) {
            val target = from.packageManager.resolveActivity(intent, 0)!!.activityInfo
            intent.setClassName(target.packageName, target.name)
        }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * The id is looked up from the window's root, so the first view with that id in the window is
     * the one touched.
     */
    private fun touch(window: View, id: Int): View = touch(window, window.findViewById<View>(id))

    /** Touches the centre of [control] through its window, after asserting that it has a size on the screen. */
    private fun touch(window: View, control: View): View {
        // Views without an id (NO_ID is -1) are named by their class in the failure messages.
        val name = if (control.id > 0) window.resources.getResourceEntryName(control.id) else control.javaClass.simpleName
        val at = IntArray(2).also { control.getLocationInWindow(it) }
        assertTrue("$name is shown", control.isShown)
        assertTrue("$name has a size: ${control.width} x ${control.height}", control.width > 0 && control.height > 0)
        // The whole control must lie inside the window; for example, a control 200 px wide at x =
        // 600 in a 720 px window fails because 600 + 200 > 720.
        assertTrue("$name at (${at[0]}, ${at[1]}) lies on the screen", at[0] >= 0 && at[1] >= 0 &&
            at[0] + control.width <= window.width && at[1] + control.height <= window.height)
        var touched = false
        // The listener returns false, so the control's own handling still runs; it only records
        // whether dispatch reached this view, which a covering view that takes the down event
        // prevents.
        control.setOnTouchListener { _, _ -> touched = true; false }
        MyServerSupport.clickGuardPasses()
        // For a control at (40, 300) measuring 200 x 80, the touch lands at (140.0, 340.0).
        val x = at[0] + control.width / 2f
        val y = at[1] + control.height / 2f
        // Down and up share one time, and each event's down time equals its event time.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // Idling the main looper runs the click and any other work the up event posted.
        shadowOf(getMainLooper()).idle()
        assertTrue("the touch at ($x, $y) reaches $name", touched)
        // The recording listener is cleared once the touch has been checked.
        control.setOnTouchListener(null)
        return control
    }

    /** With -Dwalk.pictures: draws [window] to a PNG and lists each view's class, id, size and place beside it. */
    private fun picture(name: String, window: View) {
        val dir = pictures ?: return
        // The looper is idled first so that pending layout and posted work show in the picture.
        shadowOf(getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val lines = mutableListOf<String>()
        fun walk(view: View, depth: Int) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // Some ids have no resource entry, so a failed lookup leaves the id column blank
            // instead of failing the test.
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            // Text is cut to 20 characters to keep each listing line short.
            val text = (view as? android.widget.TextView)?.text?.take(20) ?: ""
            lines += "  ".repeat(depth) + "${view.javaClass.simpleName} $id ${view.width}x${view.height} @${at[0]},${at[1]}" +
                (if (view.visibility != View.VISIBLE) " vis=${view.visibility}" else "") + (if (text.isNotEmpty()) " \"$text\"" else "")
            // Children of a view group that is not visible are skipped, but the group itself is
            // still listed with its vis value.
            if (view is ViewGroup && view.visibility == View.VISIBLE) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(window, 0)
        // The listing sits beside the PNG under the same name, one line per view, indented two
        // spaces per level of depth.
        File(dir, "$name.txt").writeText(lines.joinToString("\n"))
    }
}
