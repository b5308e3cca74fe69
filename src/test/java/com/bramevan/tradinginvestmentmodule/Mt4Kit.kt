package com.bramevan.tradinginvestmentmodule

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.bramevan.android.MainActivity
import com.bramevan.baselibrary.dialogs.DialogAccountListBottom
import com.bramevan.baselibrary.dialogs.Mt4LoginUtil
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.utils.SharedPreferencesManager
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.tradinginvestmentmodule.ui.fragment.TradingFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/**
 * Test side of the MT4 bridge stand-in: a user whose MT4 accounts are open with known passwords, MainActivity on its
 * Trading tab connected to the bridge, and the MT4 login through the app's password dialog.
 */
object Mt4Kit {
    const val REAL_PASSWORD = "Real12345"
    const val DEMO_PASSWORD = "Demo12345"

    class Mt4User(val real: Int, val demo: Int)

    /**
     * The app's MT4 login and quote cache live in statics: each test starts without them, and without the screens of
     * earlier tests, which nothing destroys, on the app's RxBus (they would answer this test's socket messages).
     */
    fun freshApp() {
        (RxBus::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(RxBus.get()) as MutableList<*>).clear()
        WebSockeMsgid.clearLogin()
        WebSocketM.code20020Map.clear()
        SharedPreferencesManager.getInstance(ApplicationProvider.getApplicationContext()).clear()
        saveData("isPrivacy", true)
        saveData("locationDialog", false)
        saveData("notificationDialog", false)
    }

    /** A logged-in app user who filled in the account form (MyApi opens the MT4 accounts) and set both MT4 passwords. */
    fun mt4User(server: StubServer, phone: String): Mt4User {
        val token = MyServerSupport.loggedInUser(server, phone)
        MyServerSupport.call(server, "POST", "system/user/update", """{"nickName":"Li","sex":"1","idNumber":"110101199003074514"}""", token)
        val accounts = MyServerSupport.call(server, "GET", "system/user-account/list", token = token).getAsJsonArray("data")
        val user = Mt4User(accounts[0].asJsonObject["mt4Account"].asInt, accounts[1].asJsonObject["mt4Account"].asInt)
        for ((account, password) in listOf(user.real to REAL_PASSWORD, user.demo to DEMO_PASSWORD)) {
            MyServerSupport.call(server, "POST", "system/mt4/updatePassword",
                """{"mt4Account":$account,"password":"$password","confirmPassword":"$password","type":0}""", token)
        }
        MyServerSupport.userInfo(server, token).saveUserData()
        return user
    }

    /** MainActivity on the Trading tab, its socket through the bridge's handshake (quotes arriving). */
    fun tradingTab(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        main.get().findViewById<View>(com.bramevan.android.R.id.btn_layout_3).performClick()
        idle()
        waitFor { WebSocketM.code20020Map.size == 2 }
        main.get().findViewById<TabLayout>(R.id.pagerTabhome).getTabAt(1)!!.select()
        waitFor { TradingFragment.getInstance()?.isResumed == true }
        return main
    }

    fun trading(): View = TradingFragment.getInstance()!!.requireView()

    /** Taps the panel's login and types [password] in the MT4 password dialog (the real account is preselected). */
    fun logIn(password: String) {
        waitFor {
            click(trading().findViewById(R.id.tvLogin))
            Mt4LoginUtil.loginTradAccountDialog?.isShow == true
        }
        typePassword(password)
    }

    /** Taps the panel's account switch, picks the real or the demo account and types [password]. */
    fun switchAccount(activity: FragmentActivity, demo: Boolean, password: String) {
        click(trading().findViewById(R.id.switchAccounts))
        waitFor { activity.supportFragmentManager.fragments.any { it is DialogAccountListBottom } }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<DialogAccountListBottom>().last().requireView()
        click(list.findViewById(if (demo) com.bramevan.baselibrary.R.id.relauoutVie else com.bramevan.baselibrary.R.id.relauotRele))
        typePassword(password)
    }

    private fun typePassword(password: String) {
        val dialog = Mt4LoginUtil.loginTradAccountDialog!!
        dialog.findViewById<EditText>(com.bramevan.baselibrary.R.id.edtPassWard).setText(password)
        click(dialog.findViewById(com.bramevan.baselibrary.R.id.tvLogin))
    }

    /** Texts of the toasts shown so far (ToastUtils puts its text in a view of its own). */
    fun toasts(): List<String> =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).shownToasts.flatMap { texts(it.view) }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    fun click(view: View) {
        MyServerSupport.clickGuardPasses()
        view.performClick()
        idle()
    }

    /** The activity [from] started last, created and resumed. */
    fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity
        val controller = Robolectric.buildActivity(type, intent).setup()
        idle()
        return controller
    }

    /**
     * Runs the main looper (and its frames) until [done] holds; socket pushes arrive on OkHttp's threads. A row or a
     * price not shown yet (what [done] reads is missing or empty) does not hold.
     */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        var notYet: RuntimeException? = null
        while (System.currentTimeMillis() < end) {
            idle()
            try {
                if (done()) return
            } catch (e: RuntimeException) {
                notYet = e
            }
            Thread.sleep(20)
        }
        throw AssertionError("timed out", notYet)
    }

    /** Row [position] of a list, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}
