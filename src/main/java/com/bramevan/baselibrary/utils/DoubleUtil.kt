/*
 * Decimal arithmetic helpers: the String versions compute exactly with BigDecimal and then
 * truncate toward zero to i places, and the Double versions convert through their string form to
 * reuse them.
 */
package com.bramevan.baselibrary.utils

import java.math.BigDecimal
import java.math.RoundingMode

// 加法操作
fun String.add(d: String, i: Int = 2): String {
    // Example: "1.239".add("0") gives "1.23"; RoundingMode.DOWN also turns -1.239 into "-1.23",
    // not "-1.24".
    return BigDecimal(this).add(BigDecimal(d)).setScale(i, RoundingMode.DOWN).toString()
}

// 乘法操作
fun String.mul(d: String, i: Int = 2): String {
    return BigDecimal(this).multiply(BigDecimal(d)).setScale(i, RoundingMode.DOWN).toString()
}

// 减法操作
fun String.sub(d: String, i: Int = 2): String {
    return BigDecimal(this).subtract(BigDecimal(d)).setScale(i, RoundingMode.DOWN).toString()
}

// Double对象的扩展函数
fun Double.add(d: Double, i: Int = 2): Double {
    return this.toString().add(d.toString(), i).toDouble()
}

// Double对象的扩展函数
fun Double.mul(d: Double, i: Int = 2): Double {
    return this.toString().mul(d.toString(), i).toDouble()
}
// Double对象的扩展函数
fun Double.sub(d: Double, i: Int = 2): Double {
    return this.toString().sub(d.toString(), i).toDouble()
}
