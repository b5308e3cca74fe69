/*
 * Mutable holder of phone, area code, code, password, confirmation and login device.
 */
package com.bramevan.mymodule.models

data class OpenAccuntRequst(
    var phone: String,
    var areaCode: String,
    var code: String,
    var password: String,  // 密码
    var confirmPassword: String,// 确认密码
    var loginDevice: String // 登录设备
)
