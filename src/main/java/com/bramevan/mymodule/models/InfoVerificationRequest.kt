package com.bramevan.mymodule.models

/**
 * 银行卡信息校验请求数据类（system/bank/verifyBank）
 */
class InfoVerificationRequest
