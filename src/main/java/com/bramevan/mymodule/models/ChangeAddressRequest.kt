package com.bramevan.mymodule.models

/*
*  修改地址数据类
*/
data class ChangeAddressRequest(
        var userProvinceId : String? = null,
        var userCityId : String? = null,
        var userAreaId : String? = null,
        var addressDetails : String? = null,
        var securityId : String? = null,
        var securityName :String ? =null,
        var securityAnswer : String ? = null
)
