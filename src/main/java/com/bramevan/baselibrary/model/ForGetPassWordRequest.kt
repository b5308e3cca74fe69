/*
 * Holds phone, area code and code, and every field has a default, so it can be built with no
 * arguments.
 */
package com.bramevan.baselibrary.model

data class ForGetPassWordRequest(
    var phone: String = "",
    var areaCode: String = "",
    var code: String = ""
)
