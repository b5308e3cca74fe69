package com.bramevan.mymodule.models

/**
 * Every field is nullable and defaults to null, so callers set only the fields they have.
 */
data class AddAppendRequest(
    var occupation: String? = null,  //职业
    var email: String? = null,  //邮箱
    var userProvinceId: String? = null,//所对应省份id
    var userCityId: String? = null,//所对应市id
    var userAreaId: String? = null,//所对应区域id
    var addressDetails: String? = null,//详细地址
    var mt4Password: String? = null,//账户密码
    var securityId: String? = null,//安全问题id
    var securityName: String? = null,//id 名称
    var securityAnswer: String? = null,//问题答案
)
