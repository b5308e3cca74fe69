/*
 * One position row with order, symbol, open time, cmd, volume and state; price and profit are
 * strings, not numbers.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

data class PositionsRealTimeProfitItemBean(
    val index:Int,
    val order:Int,
    val symbol:String,
    val open_time:String,
    val pre_order:Int,
    val cmd:Int,
    val volume:Double,
    val price:String,
    val profit:String,
    val state:Int,
)
