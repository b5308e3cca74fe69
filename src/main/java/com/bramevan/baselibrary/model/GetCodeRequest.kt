package com.bramevan.baselibrary.model

/**
 * 获取邮箱、手机验证码
 */
data class GetCodeRequest(
    val phone: String,
    val areaCode: String,
    val type: String
)
