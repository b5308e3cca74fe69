package com.bramevan.mymodule.models

/**
 * 完善资料请求数据类（system/user/details/add）：身份与银行卡信息，字段同 AuditResultsBean
 */
data class FillInfoRequest(
    var nickName: String = "",//姓名
    var sex: String = "",//性别 "0"/"1"
    var idNumber: String = "",//证件号码
    var countryId: String = "",//国籍ID
    var bankId: String = "",//所属银行ID
    var bankProvinceId: String = "",//开户行所在省份id
    var bankCityId: String = "",//开户行所在市id
    var bankAreaId: String = "",//开户行所在区域id
    var subBranchName: String = "",//支行名称
    var bankAccount: String = "",//银行卡号
    var bankPhone: String = ""//预留手机号
)
