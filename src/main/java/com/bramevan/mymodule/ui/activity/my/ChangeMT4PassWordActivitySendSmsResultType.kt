package com.bramevan.mymodule.ui.activity.my

import com.google.gson.reflect.TypeToken

// 用于解析 String 结果的 Gson TypeToken
class ChangeMT4PassWordActivitySendSmsResultType : TypeToken<String>() {
}
