package com.bramevan.baselibrary.model

/**
 * 邮箱、手机验证码登录
 */
data class CodeLoginRequest(
    var phone: String,
    var areaCode: String,
    var code: String,
    var loginDevice: String,
)
