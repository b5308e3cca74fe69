/*
 * Runs MT4 order flows on a demo account. Orders are placed in TradOrderActivity, results are read
 * from CallbacksActivity, and the positions list (type 0), the pending list (type 1), the closed
 * lists and the trade history are checked. The server's GOLD price is moved with movePrice, and
 * every check waits with Mt4Kit.waitFor because replies come asynchronously. Each test uses its
 * own phone number and starts from freshApp and a new server. demoAccount must run first, since it
 * sets main and user, which the other helpers read.
 */
package com.bramevan.tradinginvestmentmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.android.MainActivity
import com.bramevan.mymodule.MyServerSupport
import com.bramevan.mymodule.ui.activity.my.TransactionDataActivity
import com.bramevan.mymodule.ui.activity.my.TransactionRecordActivity
import com.bramevan.mymodule.ui.fragment.MyFragment
import com.bramevan.tradinginvestmentmodule.Mt4Kit.click
import com.bramevan.tradinginvestmentmodule.Mt4Kit.row
import com.bramevan.tradinginvestmentmodule.Mt4Kit.started
import com.bramevan.tradinginvestmentmodule.Mt4Kit.text
import com.bramevan.tradinginvestmentmodule.Mt4Kit.trading
import com.bramevan.tradinginvestmentmodule.Mt4Kit.waitFor
import com.bramevan.tradinginvestmentmodule.dialogs.DialogPendingOrdersBottom
import com.bramevan.tradinginvestmentmodule.ui.activity.CallbacksActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.ColseChangeActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.TradOrderActivity
import com.bramevan.tradinginvestmentmodule.ui.fragment.AlreadyClosedPositionsFragment
import com.bramevan.tradinginvestmentmodule.ui.fragment.MarketPriceFragment
import com.bramevan.tradinginvestmentmodule.ui.fragment.PendingOrdersFragment
import com.bramevan.tradinginvestmentmodule.ui.fragment.TradInfoFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class Mt4OrdersTest {
    private lateinit var server: StubServer
    /**
     * main and user are set only in demoAccount.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var user: Mt4Kit.Mt4User

    @Before
    fun start() {
        Mt4Kit.freshApp()
        server = MyServerSupport.startServer()
    }

    @After
    fun stop() {
        MyServerSupport.stopServer(server)
    }

    /** The Trading tab logged in to the demo account (10000.00), GOLD put at 2300.00 by the back office. */
    private fun demoAccount(phone: String) {
        user = Mt4Kit.mt4User(server, phone)
        main = Mt4Kit.tradingTab()
        Mt4Kit.switchAccount(main.get(), demo = true, password = Mt4Kit.DEMO_PASSWORD)
        // The demo balance of 10000.00 shows the demo login finished before the price is moved.
        waitFor { text(trading(), R.id.tvBalance) == "10000.00" }
        // Set after login, so the price checks in orderScreen expect GOLD near 2300.
        server.movePrice("GOLD", 2300.00)
    }

    /**
     * single() throws unless exactly one MarketPriceFragment is attached; inside waitFor that
     * counts as not yet.
     */
    private fun marketPage(order: TradOrderActivity) = order.supportFragmentManager.fragments.filterIsInstance<MarketPriceFragment>().single()

    private fun pendingPage(order: TradOrderActivity) = order.supportFragmentManager.fragments.filterIsInstance<PendingOrdersFragment>().single()

    /**
     * The buy and sell buttons sit together inside the includedBottom row.
     */
    private fun button(page: View, id: Int): TextView = page.findViewById<View>(R.id.includedBottom).findViewById(id)

    /** The order screen from the Trading tab, with the free margin and GOLD's prices in. */
    private fun orderScreen(): TradOrderActivity {
        click(trading().findViewById(R.id.tvTradOrder))
        val order = started(main.get(), TradOrderActivity::class.java).get()
        waitFor {
            // Holds once the free margin is known, the pending page has a quote, and the buy
            // button's text before its first newline parses to a price within 5 of 2300; text that
            // does not parse yet throws, which waitFor treats as not yet.
            marketPage(order).marginfree > 0 && pendingPage(order).tradPushQuoteBean != null &&
                button(marketPage(order).requireView(), com.bramevan.baselibrary.R.id.tvNext).text.toString().substringBefore("\n").toDouble() in 2295.0..2305.0
        }
        return order
    }

    private fun resultPage(from: android.app.Activity): CallbacksActivity {
        // The result page is started asynchronously after the reply, so this waits for the intent
        // before started builds and resumes it.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return started(from, CallbacksActivity::class.java).get()
    }

    private fun market(order: TradOrderActivity, lots: String, buy: Boolean, stopLoss: String = ""): CallbacksActivity {
        val page = marketPage(order).requireView()
        page.findViewById<EditText>(R.id.edtLots).setText(lots)
        // The stop loss is always written, empty by default, so a value from an earlier order on
        // the same page is cleared.
        page.findViewById<EditText>(R.id.edtLoss).setText(stopLoss)
        // Buy taps tvNext and sell taps tvReset in the bottom row.
        click(button(page, if (buy) com.bramevan.baselibrary.R.id.tvNext else R.id.tvReset))
        return resultPage(order)
    }

    /** A pending order of the type at [type] in the type list (0 Buy Limit ... 3 Sell Stop) at [price]. */
    private fun pending(order: TradOrderActivity, type: Int, price: String): CallbacksActivity {
        // Selects the pending tab so its page is shown before the type list is opened.
        order.findViewById<TabLayout>(R.id.pagerTabhome).getTabAt(1)!!.select()
        val page = pendingPage(order).requireView()
        click(page.findViewById(R.id.tvType))
        waitFor { order.supportFragmentManager.fragments.any { it is DialogPendingOrdersBottom } }
        val types = order.supportFragmentManager.fragments.filterIsInstance<DialogPendingOrdersBottom>().last().requireView()
        // row lays the list out first, so the row at index type exists when it is clicked.
        click(row(types.findViewById(R.id.rvList), type))
        page.findViewById<View>(R.id.includedPendSet).findViewById<EditText>(R.id.edtGoods).setText(price)
        click(page.findViewById(R.id.tvSubmit))
        return resultPage(order)
    }

    /**
     * Strips the leading "#" so the ticket matches the numbers shown in list rows.
     */
    private fun ticket(result: CallbacksActivity) = text(result.window.decorView, R.id.tvOrderNumber).removePrefix("#")

    /** The result page's "check positions / orders": back to the Trading tab with that list reloaded. */
    private fun checkList(result: CallbacksActivity) = click(result.findViewById<View>(R.id.includedTowBottom).findViewById(R.id.tvReset))

    /**
     * Picks the TradInfoFragment whose type matches; first() throws if that list is not attached
     * yet.
     */
    private fun list(type: Int): RecyclerView =
        main.get().supportFragmentManager.fragments.filterIsInstance<TradInfoFragment>().first { it.type == type }
            .requireView().findViewById(R.id.rvConcentList)

    /**
     * Lays out each row through row, so every adapter item is read and not only the visible ones.
     */
    private fun tickets(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { text(row(list, it), R.id.tvOrderNumber) }

    /**
     * A ticket that is not listed gives index -1, and row then throws, which inside waitFor counts
     * as not yet.
     */
    private fun rowOf(list: RecyclerView, ticket: String) = row(list, tickets(list).indexOf(ticket))

    private fun closedList(tab: Int): RecyclerView {
        main.get().findViewById<TabLayout>(R.id.pagerTabhome).getTabAt(2)!!.select()
        val closed = main.get().supportFragmentManager.fragments.filterIsInstance<AlreadyClosedPositionsFragment>().single()
        // Tabs 1 to 4 map to tvText3, tvText7, tvText30 and tvTextMonths in that order, so tab 2
        // taps tvText7 and reads the child fragment tagged "tab2".
        click(closed.requireView().findViewById(listOf(R.id.tvText3, R.id.tvText7, R.id.tvText30, R.id.tvTextMonths)[tab - 1]))
        return closed.childFragmentManager.findFragmentByTag("tab$tab")!!.requireView().findViewById(R.id.rvConcentList)
    }

    @Test
    fun marketBuyAndSellFillAtTheBridgesPriceAndShowAsPositions() {
        demoAccount("13700000021")
        val order = orderScreen()
        // Zero lots must be refused with the lots toast before any order is placed.
        marketPage(order).requireView().findViewById<EditText>(R.id.edtLots).setText("0")
        click(button(marketPage(order).requireView(), com.bramevan.baselibrary.R.id.tvNext))
        waitFor { order.getString(com.bramevan.baselibrary.R.string.string_lots_wrong) in Mt4Kit.toasts() }

        val buy = market(order, "0.10", buy = true)
        assertEquals(order.getString(com.bramevan.baselibrary.R.string.string_market_order_success), buy.name)
        // The fill price is the text after " at ".
        val buyPrice = text(buy.window.decorView, R.id.tvGoodsPrie).substringAfter(" at ")
        assertTrue(text(buy.window.decorView, R.id.tvLots).contains("0.10"))
        val sell = market(order, "0.05", buy = false)
        assertTrue(text(sell.window.decorView, R.id.tvLots).contains("0.05"))
        assertTrue(text(sell.window.decorView, R.id.tvGoodsPrie).substringAfter(" at ").toDouble() < buyPrice.toDouble()) // bid < ask

        checkList(sell)
        // checkList has returned to the Trading tab; this waits for both positions to load.
        waitFor { list(0).adapter!!.itemCount == 2 }
        assertEquals(setOf(ticket(buy), ticket(sell)), tickets(list(0)).toSet())
        assertEquals(buyPrice, text(rowOf(list(0), ticket(buy)), R.id.tvOpenMoney))
        waitFor { text(trading(), R.id.tvmargin) == "150.00" } // 0.15 lots x 1000
    }

    @Test
    fun aMarketOrderOfTwentyNineHundredthsOfALotIsSentAsTwentyNine() {
        demoAccount("13700000029")
        val buy = market(orderScreen(), "0.29", buy = true) // 0.29 * 100 is 28.999999999999996
        // Showing 0.29 means the lots were not cut down to 0.28, as truncating 28.999999999999996
        // would give.
        assertTrue(text(buy.window.decorView, R.id.tvLots).contains("0.29"))
    }

    @Test
    fun pendingOrdersWaitInTheirListFillWhenThePriceComesAndCancelFromTheirRow() {
        demoAccount("13700000022")
        val order = orderScreen()
        order.findViewById<TabLayout>(R.id.pagerTabhome).getTabAt(1)!!.select()
        val page = pendingPage(order).requireView()
        page.findViewById<View>(R.id.includedPendSet).findViewById<EditText>(R.id.edtGoods).setText("2310.00") // a Buy Limit above the price
        click(page.findViewById(R.id.tvSubmit))
        // The price toast shows the Buy Limit above the market was refused, with no result page.
        waitFor { order.getString(com.bramevan.baselibrary.R.string.string_price_ts) in Mt4Kit.toasts() }

        // Type 0, a Buy Limit, at 2290.00, below 2300; type 3 below is a Sell Stop at 2280.00.
        val buyLimit = pending(order, 0, "2290.00")
        assertEquals(order.getString(com.bramevan.baselibrary.R.string.string_placement_order_success), buyLimit.name)
        val sellStop = pending(order, 3, "2280.00")
        checkList(sellStop)
        waitFor { list(1).adapter!!.itemCount == 2 }
        assertEquals(setOf(ticket(buyLimit), ticket(sellStop)), tickets(list(1)).toSet())

        server.movePrice("GOLD", 2289.50) // ask 2289.80 reaches the Buy Limit, the bid stays above the Sell Stop
        // Only the Sell Stop is left pending once the Buy Limit fills.
        waitFor { tickets(list(1)) == listOf(ticket(sellStop)) }

        click(rowOf(list(1), ticket(sellStop)).findViewById(R.id.tvClosedPosition))
        // Confirms the cancel in the dialog the row opened.
        click(ShadowDialog.getLatestDialog().findViewById(com.bramevan.baselibrary.R.id.btnConfirm))
        // The cancel result page is started from MainActivity, not from the order screen.
        val cancelled = resultPage(main.get())
        assertEquals(main.get().getString(com.bramevan.baselibrary.R.string.string_cancel_order_success), cancelled.name)
        waitFor { list(1).adapter!!.itemCount == 0 }
        // Reloads the positions list so the filled Buy Limit shows there.
        pullToRefresh(0)
        waitFor { tickets(list(0)) == listOf(ticket(buyLimit)) } // filled at its price
        // The open price is the limit price, 2290.00, not the ask of 2289.80 that reached it.
        assertEquals("2290.00", text(row(list(0), 0), R.id.tvOpenMoney))
    }

    /**
     * Starts a refresh of the matching list through its SmartRefreshLayout.
     */
    private fun pullToRefresh(type: Int) =
        main.get().supportFragmentManager.fragments.filterIsInstance<TradInfoFragment>().first { it.type == type }
            .requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()

    /** The row's close or modify button: ColseChangeActivity for that order. */
    private fun closeChange(ticket: String, button: Int, type: Int = 0): ColseChangeActivity {
        click(rowOf(list(type), ticket).findViewById(button))
        val screen = started(main.get(), ColseChangeActivity::class.java).get()
        // Waits until the screen holds a quote, since the change test reads its bid.
        waitFor { screen.tradPushQuoteBean != null }
        return screen
    }

    /** A Buy of [lots] GOLD, listed in the positions. */
    private fun boughtPosition(lots: String, stopLoss: String = ""): String {
        val order = orderScreen()
        val result = market(order, lots, buy = true, stopLoss = stopLoss)
        checkList(result)
        // Waits until the new ticket shows in the positions list before returning it.
        waitFor { ticket(result) in tickets(list(0)) }
        return ticket(result)
    }

    @Test
    fun closingPartOfAPositionKeepsTheRestUntilItIsClosedAndBothShowInTheClosedListOfEachPeriod() {
        demoAccount("13700000023")
        val buy = boughtPosition("0.10")

        var close = closeChange(buy, R.id.tvClosedPosition)
        // Zero lots must be refused first.
        close.findViewById<EditText>(R.id.edtLots).setText("0")
        click(close.findViewById(R.id.tvSubmit))
        waitFor { close.getString(com.bramevan.baselibrary.R.string.string_lots_wrong) in Mt4Kit.toasts() }
        close.findViewById<EditText>(R.id.edtLots).setText("0.04")
        click(close.findViewById(R.id.tvSubmit))
        val part = resultPage(close)
        assertEquals(close.getString(com.bramevan.baselibrary.R.string.string_colse_order_success), part.name)
        assertTrue(text(part.window.decorView, R.id.tvColse).contains("0.04"))
        waitFor { tickets(list(0)).size == 1 && tickets(list(0)) != listOf(buy) } // the rest, under a new ticket
        val rest = tickets(list(0)).single()
        // The rest is 0.10 − 0.04 = 0.06 lots.
        assertTrue(text(row(list(0), 0), R.id.tvVolume).contains("0.06"))

        close = closeChange(rest, R.id.tvClosedPosition)
        // The close screen prefills the row's whole volume.
        assertEquals("0.06", close.findViewById<EditText>(R.id.edtLots).text.toString())
        click(close.findViewById(R.id.tvSubmit))
        resultPage(close)
        waitFor { list(0).adapter!!.itemCount == 0 }

        // Every period tab must list both tickets: the partly closed original and the rest.
        for (period in 1..4) {
            val closed = closedList(period)
            waitFor { tickets(closed).toSet() == setOf(buy, rest) }
        }
    }

    @Test
    fun aPositionsStopsAndAPendingOrdersPriceChangeWhileTheBridgeRefusesAStopTooCloseToItsPrice() {
        demoAccount("13700000024")
        val buy = boughtPosition("0.10")
        val change = closeChange(buy, R.id.tvChageOrder)
        // Puts the price back at 2300.00 and waits for the screen's bid to follow, within 0.2.
        server.movePrice("GOLD", 2300.00)
        waitFor { change.tradPushQuoteBean!!.bid.toDouble() in 2299.8..2300.2 }
        change.findViewById<EditText>(R.id.edtLots).setText("2298.80") // stop loss, fine for the bid the screen has
        change.findViewById<EditText>(R.id.edtStopLots).setText("2320.00") // take profit
        // The click guard is waited out before the price moves, so the submit goes right after the
        // move, before the screen's quote catches up.
        MyServerSupport.clickGuardPasses()
        server.movePrice("GOLD", 2299.10) // the bridge's bid moves before the screen hears of it: 2298.80 is too close
        change.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor { change.getString(com.bramevan.baselibrary.R.string.Invalid_order_modification) in Mt4Kit.toasts() }

        // 2290.00 is far enough below the bid for the bridge to accept it.
        change.findViewById<EditText>(R.id.edtLots).setText("2290.00")
        click(change.findViewById(R.id.tvSubmit))
        waitFor { change.isFinishing }
        // The row shows the new stop loss once the list reloads after the change screen finishes.
        waitFor { text(rowOf(list(0), buy), R.id.tvLossMoney) == "2290.00" }
        assertEquals("2320.00", text(rowOf(list(0), buy), R.id.tvProfitMoney))

        val order = orderScreen()
        // A Buy Limit at 2280.00; checkList goes back to the Trading tab with the pending list
        // reloaded.
        val buyLimit = ticket(pending(order, 0, "2280.00").also { checkList(it) })
        waitFor { buyLimit in tickets(list(1)) }
        val pendingChange = closeChange(buyLimit, R.id.tvChageOrder, type = 1)
        pendingChange.findViewById<View>(R.id.includedPendSet).findViewById<EditText>(R.id.edtGoods).setText("2285.00")
        // A pending order's change is sent with tvNext in its bottom row.
        click(pendingChange.findViewById<View>(R.id.includedBottom).findViewById(com.bramevan.baselibrary.R.id.tvNext))
        waitFor { pendingChange.isFinishing }
        // The row's open price text must end with the new price, 2285.00.
        waitFor { text(rowOf(list(1), buyLimit), R.id.tvOpenMoney).endsWith("2285.00") }
    }

    @Test
    fun aStopLossClosesThePositionWhenThePriceReachesIt() {
        demoAccount("13700000025")
        val buy = boughtPosition("0.10", stopLoss = "2295.00")
        val open = text(rowOf(list(0), buy), R.id.tvOpenMoney).toDouble()
        server.movePrice("GOLD", 2294.00)
        waitFor { list(0).adapter!!.itemCount == 0 }
        // Expected balance is 10000 + (2294.00 − open) × 100 × 0.10: an open of 2300.30 gives
        // 10000 − 63 = 9937.00; Locale.ROOT keeps a dot as the decimal sign.
        val balance = String.format(java.util.Locale.ROOT, "%.2f", 10000 + (2294.00 - open) * 100 * 0.10)
        waitFor { text(trading(), R.id.tvBalance) == balance }
        // The first closed tab lists only the stopped-out ticket.
        waitFor { tickets(closedList(1)) == listOf(buy) }
    }

    /**
     * The number of rows the history list holds.
     */
    private fun history(record: TransactionRecordActivity) = record.mBinding.rvList.adapter!!.itemCount

    @Test
    fun theTradeHistoryListsClosedAndPendingOrdersWithItsFiltersFromTheTradingTabAndTheMyTab() {
        demoAccount("13700000026")
        val buy = boughtPosition("0.10")
        val close = closeChange(buy, R.id.tvClosedPosition)
        // Closes the whole position with the prefilled lots.
        click(close.findViewById(R.id.tvSubmit))
        resultPage(close)
        val order = orderScreen()
        val buyLimit = ticket(pending(order, 0, "2280.00").also { checkList(it) })

        click(trading().findViewById(R.id.tvHistory))
        val record = started(main.get(), TransactionRecordActivity::class.java).get()
        // The account label starts with the demo account number.
        assertTrue(record.mBinding.includedAccount.tvStartDateContent.text.startsWith(user.demo.toString()))
        waitFor { history(record) == 1 } // closed orders of the last 3 months
        // The one closed order shows its 0.10 lots.
        assertEquals("0.10", record.mBinding.includedEffort.tvContent.text.toString())

        click(record.mBinding.includedGoods.root) // symbol: SILVER
        val goods = record.supportFragmentManager.fragments.last().requireView()
        click(row(goods.findViewById(com.bramevan.mymodule.R.id.rvGoodsList), 2))
        click(record.mBinding.includedBottom.tvNext)
        // No orders exist for SILVER, so the list empties.
        waitFor { history(record) == 0 }

        click(record.mBinding.includedGoods.root) // symbol: GOLD, state: pending orders
        click(row(record.supportFragmentManager.fragments.last().requireView().findViewById(com.bramevan.mymodule.R.id.rvGoodsList), 1))
        click(record.mBinding.includedState.root)
        click(row(record.supportFragmentManager.fragments.last().requireView().findViewById(com.bramevan.mymodule.R.id.rvGoodsList), 2))
        click(record.mBinding.includedBottom.tvNext)
        waitFor { history(record) == 1 }
        // The one pending order found is the Buy Limit placed above.
        assertEquals(buyLimit, row(record.mBinding.rvList, 0).findViewById<TextView>(com.bramevan.mymodule.R.id.tvOrderNo).text.toString())

        // Opens the My tab to reach the same history by another route.
        click(main.get().findViewById(com.bramevan.android.R.id.btn_layout_4))
        val my = main.get().supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        click(my.requireView().findViewById(com.bramevan.mymodule.R.id.linTransactionData))
        val data = started(main.get(), TransactionDataActivity::class.java).get()
        // Waits for the demo account text to load before tapping the trade entry.
        waitFor { data.findViewById<TextView>(com.bramevan.mymodule.R.id.tvDomeAccount).text.isNotEmpty() }
        click(data.findViewById(com.bramevan.mymodule.R.id.relayoutTrad))
        val fromMy = started(data, TransactionRecordActivity::class.java).get()
        // The default filter again finds the one closed order.
        waitFor { history(fromMy) == 1 }
    }
}
