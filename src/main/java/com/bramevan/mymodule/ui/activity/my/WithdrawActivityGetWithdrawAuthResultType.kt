package com.bramevan.mymodule.ui.activity.my

import com.google.gson.reflect.TypeToken

// Gson type token for a String result
class WithdrawActivityGetWithdrawAuthResultType : TypeToken<String>()
