package com.bramevan.mymodule.models

/**
 * 联系我们：客服信息
 */
data class CustomerServiceBean(
    /**
     * 客服QQ
     */
    var qqCustomerService: String? = null,
    /**
     * 平仓热线
     */
    var liquidationHotlinePhone: String? = null,
    /**
     * 公司电话
     */
    var companyPhone: String? = null
)
