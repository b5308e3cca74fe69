/*
 * Feeds KLineChartActivity, opened for GOLD, with candle replies sent on RxBus under 112 as msgId
 * 20016, and checks that the first period's chart takes only the replies with its rspid. Later
 * replies for the same period go in front of the candles already shown.
 */
package com.bramevan.tradinginvestmentmodule

import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.tradinginvestmentmodule.ui.activity.KLineChartActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KLineChartActivityTest {

    /**
     * Each item has the given time in seconds and the same prices, so only the number and the
     * order of candles matter to the asserts.
     */
    private fun candles(rspid: Int, vararg times: Long) = RxbusUpDatabean().apply {
        msgId = 20016
        str = """{"msgid":20016,"rspid":$rspid,"symbol":"GOLD","type":1,"items":[""" +
            times.joinToString(",") { """{"time":$it,"open":2340.0,"high":2346.0,"low":2339.0,"close":2345.0,"vol":1.0}""" } +
            "]}"
    }

    @Test
    fun fillsTheM1ChartFromTheCandleRepliesOfItsPeriodOnly() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), KLineChartActivity::class.java).putExtra("name", "GOLD")
        val activity = Robolectric.buildActivity(KLineChartActivity::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()
        // The first entry of timList is the chart the test treats as M1.
        val m1 = activity.timList[0].fragment!!

        RxBus.get().send(112, candles(11, 1_765_000_000, 1_765_000_060, 1_765_000_120))
        RxBus.get().send(112, candles(51, 1_765_000_000)) // a reply for M5
        shadowOf(getMainLooper()).idle()
        // Three candles come from rspid 11; the rspid 51 reply is left out.
        assertEquals(3, m1.mBinding.klineChartView!!.getDataList().size)

        // older candles (load more) go in front
        RxBus.get().send(112, candles(11, 1_764_999_880, 1_764_999_940))
        shadowOf(getMainLooper()).idle()
        val list = m1.mBinding.klineChartView!!.getDataList()
        assertEquals(5, list.size)
        // Times are in seconds and timestamps in milliseconds: 1_764_999_880 × 1000 is the oldest
        // candle, so the batch went in front.
        assertEquals(1_764_999_880_000, list[0].getTimestamp())
    }
}
