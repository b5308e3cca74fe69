/*
 * Checks the order rules in utils against fixed GOLD prices. takeProfitAndStopLoss is tested for
 * market orders, with take profit passed before stop loss. checkRegistration is tested for pending
 * orders, with stop loss passed before take profit. keepDecimalForSymbol is tested for how prices
 * are formatted.
 */
package com.bramevan.tradinginvestmentmodule

import com.bramevan.tradinginvestmentmodule.utils.BUY
import com.bramevan.tradinginvestmentmodule.utils.SELL
import com.bramevan.tradinginvestmentmodule.utils.checkRegistration
import com.bramevan.tradinginvestmentmodule.utils.keepDecimalForSymbol
import com.bramevan.tradinginvestmentmodule.utils.takeProfitAndStopLoss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GOLD at bid 2345.00 / ask 2345.30, point 0.01, stops level 50: SL/TP must stay 0.50 away. */
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    private val ask = 2345.30
    private val bid = 2345.00
    private val point = 0.01
    private val stops = 50.0

    @Test
    fun marketOrderStopLossAndTakeProfitKeepTheStopsLevelFromTheClosingPrice() {
        // A 0.0 level counts as unset and skips its check.
        assertTrue(takeProfitAndStopLoss(BUY, 0.0, 0.0, ask, bid, point, stops))
        // A BUY closes at the bid of 2345.00, so the take profit must be at least 2345.50 and the
        // stop loss at most 2344.50. The 2344.5 case shows the bound is inclusive.
        assertTrue(takeProfitAndStopLoss(BUY, 2346.0, 2344.5, ask, bid, point, stops))
        assertFalse(takeProfitAndStopLoss(BUY, 0.0, 2344.8, ask, bid, point, stops))
        assertFalse(takeProfitAndStopLoss(BUY, 2345.2, 0.0, ask, bid, point, stops))
        // A SELL closes at the ask of 2345.30, so the take profit must be at most 2344.80 and the
        // stop loss at least 2345.80. Both are met exactly here.
        assertTrue(takeProfitAndStopLoss(SELL, 2344.8, 2345.8, ask, bid, point, stops))
        assertFalse(takeProfitAndStopLoss(SELL, 0.0, 2345.5, ask, bid, point, stops))
        assertFalse(takeProfitAndStopLoss(SELL, 2345.0, 0.0, ask, bid, point, stops))
    }

    @Test
    fun pendingOrderPriceSitsOnTheRightSideOfTheMarketForItsType() {
        // 2344.0 is 1.30 under the ask, which is enough, while 2345.0 on the next line is only
        // 0.30 under it.
        assertTrue(checkRegistration(2, 2344.0, bid, ask, point, stops, 0.0, 0.0))   // Buy Limit below ask
        assertFalse(checkRegistration(2, 2345.0, bid, ask, point, stops, 0.0, 0.0))
        assertTrue(checkRegistration(3, 2346.0, bid, ask, point, stops, 0.0, 0.0))   // Sell Limit above bid
        assertTrue(checkRegistration(4, 2346.0, bid, ask, point, stops, 0.0, 0.0))   // Buy Stop above ask
        assertFalse(checkRegistration(4, 2344.0, bid, ask, point, stops, 0.0, 0.0))
        assertTrue(checkRegistration(5, 2344.0, bid, ask, point, stops, 0.0, 0.0))   // Sell Stop below bid
        // SL/TP are checked against the pending price
        assertFalse(checkRegistration(2, 2344.0, bid, ask, point, stops, 2343.8, 0.0))
        assertTrue(checkRegistration(2, 2344.0, bid, ask, point, stops, 2343.0, 2345.0))
    }

    @Test
    fun pricesAreFormattedToTheDigitsOfTheirSymbol() {
        // The float sum is not exactly 0.06; formatting to GOLD's two decimals still gives "0.06".
        assertEquals("0.06", keepDecimalForSymbol("GOLD", 0.05f + 0.01f))
        // A string input is accepted too and rounded to SILVER's three decimals.
        assertEquals("30.122", keepDecimalForSymbol("SILVER", "30.1215"))
    }
}
