package com.bramevan.mymodule.ui.activity.my

import com.google.gson.reflect.TypeToken

// Gson type token for a String result
class WithdrawActivityInitViewModelLambdaLambdaInlinedResultClosure11x10x1 : TypeToken<String>()
