/*
 * Immutable record for one signal, with prices and times kept as strings; kTypeName turns the
 * numeric ktype into a period label.
 */
package com.bramevan.baselibrary.model

data class SignalBean(
    val id: Int,
    val msgin: Int,
    val name: String,
    val symbol: String,
    val ktype: Int,
    val time: String,
    val cmd: Int,
    val state: Int,
    val udrange: String,
    val highprice: String,
    val lowprice: String,
    val midprice: String,
    val lastprice: String,
    val seqid: String,
    val createTime: String,
    val updateTime: String) {
    /**
     * Computed on every read; nothing is stored.
     */
    val kTypeName: String
        get() {
            var kTypeName: String = "M1"
            // Unlisted ktype values, e.g. 2, match no branch and keep the default M1, as 1 does.
            when (ktype){
                1 -> kTypeName = "M1"
                5 -> kTypeName = "M5"
                15 -> kTypeName = "M15"
                30 -> kTypeName = "M30"
                60 -> kTypeName = "H1"
                240 -> kTypeName ="H4"
                1440 -> kTypeName = "D1"
                10080 -> kTypeName ="W1"
                43200 -> kTypeName ="MN"
            }
            return kTypeName
        }
}
