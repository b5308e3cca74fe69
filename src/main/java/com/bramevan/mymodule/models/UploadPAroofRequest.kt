package com.bramevan.mymodule.models

/**
身份凭证请求
 */
data class UploadPAroofRequest(
    var cardFigureImg: String? = null,
    var cardNationalImg: String? = null,
    var bankCardImg: String? = null
)
