package com.bramevan.tradinginvestmentmodule.ui.activity

import com.google.gson.reflect.TypeToken

/*****
 * 修改交易密码
 *
 *
 * */
class ChangeTradPassWordActivitySendSmsResultType:TypeToken<String>()
