/*
 * Conversion event record; equality ignores time, amount and order.
 */
package com.bramevan.baselibrary

data class PushData(val oaid: String, val conversionId: Int) {

    val conversionTime = System.currentTimeMillis()

    var payAmount: String? = null
    var orderId: String? = null
}
