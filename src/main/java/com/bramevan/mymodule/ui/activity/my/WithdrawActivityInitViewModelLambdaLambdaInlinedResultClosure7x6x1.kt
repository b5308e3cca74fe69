package com.bramevan.mymodule.ui.activity.my

import com.google.gson.reflect.TypeToken

// Gson type token for a String result
class WithdrawActivityInitViewModelLambdaLambdaInlinedResultClosure7x6x1 : TypeToken<String>()
