package com.bramevan.mymodule.models

/**
 * 忘记登录或资金密码 二级验证 请求数据类
 */
data class ChangePassWordRequest(
    /**
     * 用于找回密码的手机号
     */
    var phone: String,
    /**
     * 区号（国家）
     */
    var areaCode: String,
    /**
     * 验证用户类型
     */
    var authUserType: String,
    /**
     * 密码
     */
    var password: String? = null,
    /**
     * 验证码
     */
    var code: String? = null
)
