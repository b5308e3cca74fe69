/*
 * Robolectric tests that drive the trading and home screens against a stub quote server and check
 * the prices, spreads, changes and candles the views print. Before each test the app state is
 * reset with Mt4Kit.freshApp and a new StubServer is started, and after it the server is stopped.
 * A test moves a price with server.movePrice, polls the views with waitFor until the new value
 * shows, and only then asserts on the text. quotesRow finds a symbol's row in the quotes list, and
 * candles checks the bar timestamps of a K-line fragment; several tests share both.
 */
package com.bramevan.tradinginvestmentmodule

import android.content.pm.ActivityInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.android.MainActivity
import com.bramevan.homemodule.ui.fragment.NewHomeFragment
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.tradinginvestmentmodule.Mt4Kit.row
import com.bramevan.tradinginvestmentmodule.Mt4Kit.text
import com.bramevan.tradinginvestmentmodule.Mt4Kit.waitFor
import com.bramevan.tradinginvestmentmodule.ui.activity.KLineChartActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.KLineChartHorizontalActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.TradOrderActivity
import com.bramevan.tradinginvestmentmodule.ui.fragment.KLineFragment
import com.bramevan.tradinginvestmentmodule.ui.fragment.MarketPriceFragment
import com.bramevan.tradinginvestmentmodule.ui.fragment.QuotesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class Mt4QuotesTest {
    /**
     * Set by start before every test and handed back to stopServer after it, so each test talks to
     * its own server.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        Mt4Kit.freshApp()
        server = MyServerSupport.startServer()
    }

    @After
    fun stop() {
        MyServerSupport.stopServer(server)
    }

    /** A day's change as the screens print it: the bridge's whole number (change % x 1000) divided by 1000. */
    private val change = Regex("[+-]\\d+(\\.\\d{1,3})?%")

    /**
     * Reads QuotesFragment.instance, so it can be called only once the trading tab has created
     * that fragment; otherwise the !! throws. If the symbol is not in mlist, indexOfFirst gives -1
     * and row receives that value unchanged.
     */
    private fun quotesRow(symbol: String): View {
        val list = QuotesFragment.instance!!.requireView().findViewById<RecyclerView>(R.id.rvList)
        val position = QuotesFragment.instance!!.mlist.indexOfFirst { it.symbol == symbol }
        return row(list, position)
    }

    @Test
    fun theQuotesListShowsTheFeedsPricesAsTheyMove() {
        MyServerSupport.loggedInUser(server, "13700000011")
        Mt4Kit.tradingTab()
        server.movePrice("SILVER", 31.234)
        // A window rather than an exact value, since the feed keeps ticking after movePrice.
        waitFor { text(quotesRow("SILVER"), R.id.tvGoodsSellMoney).toDouble() in 31.1..31.4 }
        val row = quotesRow("SILVER")
        val bid = text(row, R.id.tvGoodsSellMoney).toDouble()
        // The ask must sit 0.030 above the bid. For example, a bid of 31.234 needs an ask of
        // 31.264. The tolerance of 1e-9 absorbs double rounding in the sum.
        assertEquals(bid + 0.030, text(row, R.id.tvGoodsPayMoney).toDouble(), 1e-9)
        // The label 30 is the same 0.030 gap counted in thousandths, the three decimals SILVER
        // prices carry.
        assertEquals("30", text(row, R.id.tvGoodsLabel))
        assertTrue(text(row, R.id.tvGoodsRaitsNumber).matches(change))
        val gold = text(quotesRow("GOLD"), R.id.tvGoodsSellMoney)
        waitFor { text(quotesRow("GOLD"), R.id.tvGoodsSellMoney) != gold } // the feed moves on its own
    }

    @Test
    fun theHomeCardsShowPriceSpreadAndTheDaysChange() {
        // The activity is built without logging in a user first, so the home cards must show
        // prices even when no account is signed in.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single().requireView()
        val gold = home.findViewById<View>(com.bramevan.homemodule.R.id.included_gold)
        server.movePrice("GOLD", 1000.00) // far below yesterday's close
        waitFor { text(gold, com.bramevan.homemodule.R.id.tvPrie).toDouble() in 990.0..1010.0 }
        assertTrue(text(gold, com.bramevan.homemodule.R.id.tvDecline).startsWith("-"))
        assertTrue(text(gold, com.bramevan.homemodule.R.id.tvSpread).endsWith("30"))
        server.movePrice("GOLD", 4000.00)
        waitFor { text(gold, com.bramevan.homemodule.R.id.tvPrie).toDouble() > 3990 }
        assertTrue(text(gold, com.bramevan.homemodule.R.id.tvDecline).startsWith("+"))
        val silver = home.findViewById<View>(com.bramevan.homemodule.R.id.included_silver)
        // No price is pushed for SILVER, so the card only has to fill in from the feed's own
        // values.
        waitFor { text(silver, com.bramevan.homemodule.R.id.tvPrie).isNotEmpty() }
    }

    /**
     * Waits for the chart to hold data, then turns the millisecond timestamps into seconds. It
     * requires 2 to 100 bars that rise strictly, with each gap a whole multiple of the period. For
     * M1, bars at 600, 660 and 780 pass because the gaps are 60 and 120, which lets a period with
     * no bar be skipped. Bars at 600 and 630 fail.
     */
    private fun candles(fragment: KLineFragment, seconds: Long) {
        waitFor { fragment.mBinding.klineChartView.getDataList().isNotEmpty() }
        val times = fragment.mBinding.klineChartView.getDataList().map { it.getTimestamp() / 1000 }
        assertTrue(times.size in 2..100)
        assertTrue(times.zipWithNext().all { (a, b) -> b > a && (b - a) % seconds == 0L })
    }

    @Test
    fun theKLineScreenDrawsCandlesOfEachPeriodFromTheFeedAndMovesTheLastOne() {
        MyServerSupport.loggedInUser(server, "13700000012")
        val main = Mt4Kit.tradingTab().get()
        Mt4Kit.click(quotesRow("GOLD"))
        val chart = Mt4Kit.started(main, KLineChartActivity::class.java).get()
        // timList[0] is the first period, whose bars must be 60 seconds apart.
        candles(chart.timList[0].fragment!!, 60)

        Mt4Kit.click(row(chart.findViewById(R.id.rvList), 4)) // H1
        // Row 4 of the period list and timList[4] must be the same period, since the bars are then
        // checked at 3600 seconds.
        candles(chart.timList[4].fragment!!, 3600)

        server.movePrice("GOLD", 2400.00)
        val h1 = chart.timList[4].fragment!!.mBinding.klineChartView
        // The last H1 bar's close must follow the new price within a dollar, so a tick updates the
        // bar already drawn.
        waitFor { h1.getDataList().last().getClosePrice() in 2399.0..2401.0 }
    }

    @Test
    fun theHomeGoldCardsKLineGoesFullScreenInLandscapeWithThePortraitScreensChange() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val gold = main.supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single().requireView()
            .findViewById<View>(com.bramevan.homemodule.R.id.included_gold)
        // Waits until the card shows a formatted change, so the chart opens with data behind it.
        waitFor { text(gold, com.bramevan.homemodule.R.id.tvDecline).matches(change) }
        Mt4Kit.click(gold.findViewById(com.bramevan.homemodule.R.id.linBg))
        val chart = Mt4Kit.started(main, KLineChartActivity::class.java).get()
        Mt4Kit.click(chart.findViewById(R.id.imageAll))
        // peekNextStartedActivity reads the queued intent without removing it; only its component
        // is needed, to look up the orientation the manifest gives that activity.
        val full = shadowOf(chart).peekNextStartedActivity().component!!
        // the device turns the screen as the manifest asks (Robolectric leaves that to its host)
        if (chart.packageManager.getActivityInfo(full, 0).screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Applied before the landscape activity is built, so that activity inflates its
            // landscape resources.
            RuntimeEnvironment.setQualifiers("+land")
        }
        val land = Mt4Kit.started(chart, KLineChartHorizontalActivity::class.java).get()
        assertTrue(land.timList[0].fragment!!.mBinding.ll.childCount > 0) // the indicator bar, laid out in landscape only
        candles(land.timList[0].fragment!!, 60)

        val header = { a: android.app.Activity -> text(a.window.decorView, R.id.tvDelice) }
        // Both screens must show the same nonempty header, so the landscape screen carries the
        // portrait screen's change.
        waitFor { header(land).isNotEmpty() && header(land) == header(chart) }
        // The header holds two parts split by two spaces. For example, "-12.34  -0.526%" gives
        // difference "-12.34" and percent "-0.526%". With fewer than two parts the destructuring
        // throws.
        val (difference, percent) = header(land).split("  ")
        val open = BigDecimal(text(land.window.decorView, R.id.tvOnpenTodayValue))
        // compareTo ignores scale, where equals would not, so "-12.34" and "-12.340" count as the
        // same. Example: a total of 2333.66 minus an open of 2346.00 is -12.34.
        assertEquals(0, (BigDecimal(text(land.window.decorView, R.id.tvTotal)) - open).compareTo(BigDecimal(difference)))
        assertTrue(percent.matches(change))
    }

    @Test
    fun theOrderScreenListsTheSymbolsWithLivePricesAndLeavesNothingSubscribedWhenClosed() {
        Mt4Kit.mt4User(server, "13700000013")
        val main = Mt4Kit.tradingTab()
        // Switching to the demo account with its password is what the 10000.00 balance waited on
        // below confirms.
        Mt4Kit.switchAccount(main.get(), demo = true, password = Mt4Kit.DEMO_PASSWORD)
        waitFor { text(Mt4Kit.trading(), R.id.tvBalance) == "10000.00" }

        Mt4Kit.click(Mt4Kit.trading().findViewById(R.id.tvTradOrder))
        val order = Mt4Kit.started(main.get(), TradOrderActivity::class.java)
        // The list fills in asynchronously; GOLD comes first and is the symbol selected on
        // opening.
        waitFor { order.get().mList.size == 2 }
        assertEquals(listOf("GOLD", "SILVER"), order.get().mList.map { it.name })
        assertEquals("GOLD", order.get().symbol)
        server.movePrice("GOLD", 2250.00)
        val market = order.get().supportFragmentManager.fragments.filterIsInstance<MarketPriceFragment>().single().requireView()
        val sell = market.findViewById<View>(R.id.includedBottom).findViewById<android.widget.TextView>(R.id.tvReset)
        // The sell button prints its price on the first line. substringBefore gives the whole text
        // when there is no line break.
        waitFor { sell.text.toString().substringBefore("\n").toDouble() in 2245.0..2255.0 }

        // Captured before the screen closes, so the check below can tell whether the socket was
        // replaced.
        val socket = MainActivity.webSocket.webSocket
        Mt4Kit.click(order.get().findViewById(R.id.imageBlack))
        // The lifecycle is driven all the way to destroy, so every fragment is detached before the
        // socket messages arrive.
        order.pause().stop().destroy()
        // 2.5 seconds lets at least two of those messages arrive after the screen is gone.
        Thread.sleep(2500) // account figures (20013) keep coming once a second
        Mt4Kit.idle()
        // assertSame compares identity, so even a reconnected socket of the same kind fails this.
        assertSame(socket, MainActivity.webSocket.webSocket) // no detached fragment failed the socket
    }
}
