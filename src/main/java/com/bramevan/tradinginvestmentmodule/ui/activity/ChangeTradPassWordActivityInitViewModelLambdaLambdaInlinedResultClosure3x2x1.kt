package com.bramevan.tradinginvestmentmodule.ui.activity

import com.google.gson.reflect.TypeToken

/*****
 * 修改交易密码
 *
 *
 * */
class ChangeTradPassWordActivityInitViewModelLambdaLambdaInlinedResultClosure3x2x1:TypeToken<String>()
