package com.bramevan.mymodule.models

/**
 * 完善资料请求数据类（system/user/details/add）
 */
class FillInfoRequest
