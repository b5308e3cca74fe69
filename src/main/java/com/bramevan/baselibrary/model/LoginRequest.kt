/*
 * Login message whose msgid defaults to WebSockeMsgid.ACCOUNT_LOGIN_ID, and the other five fields
 * must be given.
 */
package com.bramevan.baselibrary.model

import com.bramevan.baselibrary.utils.WebSockeMsgid

data class LoginRequest(
    var msgid: Int = WebSockeMsgid.ACCOUNT_LOGIN_ID,
    var login: Int,
    var pass: String,
    var maskcode: Int,
    var reqid: Int,
    var type: Int
)
