package com.bramevan.mymodule.models

/**
 * 连续登陆请求数据类
 */
data class ContinuousLoginRequest(
    var userId: String,
    var avatar: String? = null,
    var continuousLogin: String? = null
)
