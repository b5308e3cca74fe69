/*
 * Holds a message ID, an address string and a response ID; none has a default.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

data class Mt4Address(
    val msgid: Int,
    val addr: String,
    val rspid: Int
)
