package com.bramevan.baselibrary.model

data class LoginRequest(
    var msgid: Int = 10001,
    var login: Int,
    var pass: String,
    var maskcode: Int,
    var reqid: Int,
    var type: Int
)
