/*
 * Login request whose fields all default to null, so callers set only those needed.
 */
package com.bramevan.baselibrary.model

data class PassWordLoginRequest(
    /*手机号*/
    var phone: String? = null,
    /*地区区号*/
    var areaCode: String? = null,
    /*密码*/
    var password: String? = null,
    /*邮箱*/
    var email: String? = null,
    var loginDevice: String? = null
)
