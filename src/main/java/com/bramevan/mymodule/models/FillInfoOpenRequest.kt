package com.bramevan.mymodule.models

/**
 * 开户第一步：填写资料请求数据类
 */
data class FillInfoOpenRequest(
    /**
     * 姓名
     */
    var nickName: String = "",
    /**
     * 国籍ID
     */
    var countryId: String = "",
    /**
     * 性别 "0"/"1"
     */
    var sex: String = "",
    /**
     * 证件号码
     */
    var idNumber: String = "",
    /**
     * 定位 "经度,纬度"
     */
    var location: String = ""
)
