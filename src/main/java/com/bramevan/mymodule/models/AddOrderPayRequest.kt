package com.bramevan.mymodule.models

/**
 * Amounts are strings; currency and legal_currency keep their defaults unless set.
 */
data class AddOrderPayRequest(
    var paymentMethodId: String? = null,//支付渠道id
    var amount: String? = null,//金额
    var legalAmount: String? = null,//法币金额
    var coinPrice: String? = null,//当前币种汇率
    var currency: String = "USDT",//币种
    var legal_currency: String = "CNY"//法币币种
)
