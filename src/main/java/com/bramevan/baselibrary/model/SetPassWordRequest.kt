/*
 * Password-setting request for a user; all three fields are required.
 */
package com.bramevan.baselibrary.model

data class SetPassWordRequest(
    /*用户ID*/
    var userId: Int,
    /*密码*/
    var password: String,
    /*密码*/
    var confirmPassword: String
)
