/*
 * Request pairing a user id with a password, its confirmation and a key.
 */
package com.bramevan.baselibrary.model

data class FristPassWordRequest(
    var userId: Int,
    var password: String,
    var confirmPassword: String,
    var key: String
)
