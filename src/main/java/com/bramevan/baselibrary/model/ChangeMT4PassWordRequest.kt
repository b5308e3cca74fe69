/*
 * Mutable request holding an account, password, confirmation, optional code and integer type.
 */
package com.bramevan.baselibrary.model

data class ChangeMT4PassWordRequest(
    var mt4Account: String,
    var password: String,
    var confirmPassword: String,
    var code: String? = null,
    var type: Int
)
