/*
 * Turns an 18- or 15-character resident ID number into an age in whole years. It returns null when
 * the format is wrong, the check character fails, the birth date is impossible or the birth date
 * lies in the future.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/**
 * 身份证校验：由居民身份证号算出周岁，号码无效时返回 null
 */
object Verified {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    fun getAge(idNumber: String): Int? {
        // Uppercasing lets a lowercase x compare equal to the X entry in CHECK_CODES.
        val id = idNumber.trim().uppercase()
        val birth = when {
            id.length == 18 && id.substring(0, 17).all { it.isDigit() } -> {
                val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
                // The weighted sum of the first 17 digits modulo 11 indexes CHECK_CODES, and that
                // character must equal the 18th.
                if (CHECK_CODES[sum % 11] != id[17]) return null
                id.substring(6, 14)
            }
            // Old 15-digit numbers store a two-digit year at positions 6–11, so "19" is prefixed
            // to build a full yyyyMMdd string.
            id.length == 15 && id.all { it.isDigit() } -> "19" + id.substring(6, 12)
            else -> return null
        }
        val date = try {
            // STRICT resolving with uuuu rejects dates such as month 13 or day 30 of February, and
            // any parse error yields null.
            LocalDate.parse(birth, DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT))
        } catch (e: Exception) {
            return null
        }
        val today = LocalDate.now()
        if (date.isAfter(today)) return null
        // Period.between counts only completed years, so a day before the birthday gives one year
        // less.
        return Period.between(date, today).years
    }
}
