package com.bramevan.mymodule.models

/**
 *  补全信息
 */
data class AppendDetialsRequest (

        var email: String,
        var userProvinceId : String,
        var userCityId : String,
        var userAreaId : String,
        var addressDetails : String

)
