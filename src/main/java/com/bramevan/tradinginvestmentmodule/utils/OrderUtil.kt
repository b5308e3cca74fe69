/*
 * Holds order constants and validation. Only the GOLD and SILVER symbols are supported. Gold uses
 * two price decimals and a 0.01 step; every other symbol uses three decimals and 0.001.
 * takeProfitAndStopLoss checks stop loss and take profit against bid for buys and ask for sells,
 * toasting a message and returning false at the first failure. checkRegistration first checks the
 * pending price against the market by order type, then reuses that check with the pending price
 * standing in for both bid and ask.
 */
package com.bramevan.tradinginvestmentmodule.utils

import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.Constants
import com.bramevan.baselibrary.ext.toast
import java.math.BigDecimal
import java.math.RoundingMode

/** MT4 cmd: 买 */
const val BUY = 0

/** MT4 cmd: 卖 */
const val SELL = 1

/** 默认手数 */
const val DEFAULT_LOTS = 0.01

/**
 * App 内可交易的品种
 */
fun String.isSupport(): Boolean = this == Constants.GOLD || this == Constants.SILVER

/**
 * 品种报价的小数位数
 */
private fun digitsOf(symbol: String): Int = if (symbol == Constants.GOLD) 2 else 3

/**
 * 品种的最小变动单位（价格步长，手数下限）
 */
fun minAmount(symbol: String): Float = if (symbol == Constants.GOLD) 0.01f else 0.001f

/**
 * 按品种的小数位数格式化
 */
fun keepDecimalForSymbol(symbol: String, value: Number): String =
    BigDecimal(value.toString()).setScale(digitsOf(symbol), RoundingMode.HALF_UP).toPlainString()

/**
 * Unparsable text comes back unchanged. For gold, "1.005" becomes BigDecimal("1.005") via
 * toString, which avoids binary double error, and rounds HALF_UP to "1.01".
 */
fun keepDecimalForSymbol(symbol: String, value: String): String {
    val number = value.toDoubleOrNull() ?: return value
    return keepDecimalForSymbol(symbol, number)
}

/**
 * 校验止盈止损：买单按 bid、卖单按 ask，距离至少 stopsLevel * point，0 表示未设置
 * @param type Int BUY / SELL
 */
fun takeProfitAndStopLoss(
    type: Int, tp: Double, sl: Double, ask: Double, bid: Double, point: Double, stopsLevel: Double
): Boolean {
    // Example: stopsLevel 30 and point 0.01 give a distance of 0.3, so a buy at bid 1900 needs sl
    // ≤ 1899.7 and tp ≥ 1900.3.
    val distance = stopsLevel * point
    if (type == BUY) {
        // A zero stop or target means unset and is not checked.
        if (sl != 0.0 && sl > bid - distance) {
            R.string.buy_loss_price.toast()
            return false
        }
        if (tp != 0.0 && tp < bid + distance) {
            R.string.buy_profit_price.toast()
            return false
        }
    } else {
        // Sells mirror this around ask: sl must be at least ask + distance, and tp at most ask -
        // distance.
        if (sl != 0.0 && sl < ask + distance) {
            R.string.sell_loss_price.toast()
            return false
        }
        if (tp != 0.0 && tp > ask - distance) {
            R.string.sell_profit_price.toast()
            return false
        }
    }
    return true
}

/**
 * JvmName is needed because a receiver Int plus six Doubles has the same JVM signature as the
 * type-first function.
 */
@JvmName("takeProfitAndStopLossOfCmd")
fun Int.takeProfitAndStopLoss(
    tp: Double, sl: Double, ask: Double, bid: Double, point: Double, stopsLevel: Double
): Boolean = takeProfitAndStopLoss(this, tp, sl, ask, bid, point, stopsLevel)

/**
 * 校验挂单价格：2 Buy Limit / 3 Sell Limit / 4 Buy Stop / 5 Sell Stop，再按挂单价格校验止盈止损
 */
fun checkRegistration(
    type: Int, price: Double, bid: Double, ask: Double, point: Double, stopsLevel: Double, sl: Double, tp: Double
): Boolean {
    val distance = stopsLevel * point
    // With ask 1900 and bid 1899 at distance 0.3: type 2 needs price ≤ 1899.7, type 4 ≥ 1900.3,
    // type 3 ≥ 1899.3 and type 5 ≤ 1898.7. Any other type fails with the price toast.
    val priceOk = when (type) {
        2 -> price <= ask - distance
        3 -> price >= bid + distance
        4 -> price >= ask + distance
        5 -> price <= bid - distance
        else -> false
    }
    if (!priceOk) {
        R.string.string_price_ts.toast()
        return false
    }
    // Types 2 and 4 are checked as buys and 3 and 5 as sells, with stops measured from the pending
    // price.
    return if (type == 2 || type == 4) {
        takeProfitAndStopLoss(BUY, tp, sl, price, price, point, stopsLevel)
    } else {
        takeProfitAndStopLoss(SELL, tp, sl, price, price, point, stopsLevel)
    }
}

/**
 * Avoids the same JVM signature clash with the type-first checkRegistration.
 */
@JvmName("checkRegistrationOfCmd")
fun Int.checkRegistration(
    price: Double, bid: Double, ask: Double, point: Double, stopsLevel: Double, sl: Double, tp: Double
): Boolean = checkRegistration(this, price, bid, ask, point, stopsLevel, sl, tp)
