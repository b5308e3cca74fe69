/*
 * Password-reset request fields, each a non-null String defaulting to empty, so an instance can be
 * built empty and filled in later.
 */
package com.bramevan.baselibrary.model

data class SystemForGetPassWordRequest(var phone: String = "",
                                       /*地区区号*/
                                       var areaCode: String = "",
                                       /*验证码*/
                                       var code: String = "",
                                       /*密码*/
                                       var password: String = "",
                                       /*密码*/
                                       var confirmPassword: String = "")
