/*
 * Carries msgid, login and an integer enable flag, all mutable and required, with no defaults.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

data class PositionsRealTimeProfitRequest(
    var msgid:Int,
    var login:Int,
    var enable:Int
)
