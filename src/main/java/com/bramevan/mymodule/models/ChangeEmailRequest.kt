package com.bramevan.mymodule.models

/**
 * 解绑邮箱请求数据类
 */
data class ChangeEmailRequest(
    /**
     * 解绑的新邮箱
     */
    var email: String = "",
    /**
     * 验证码
     */
    var code: String? = null
)
