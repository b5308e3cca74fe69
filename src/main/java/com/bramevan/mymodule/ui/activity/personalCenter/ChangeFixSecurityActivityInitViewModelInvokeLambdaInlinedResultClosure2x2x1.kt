package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class ChangeFixSecurityActivityInitViewModelInvokeLambdaInlinedResultClosure2x2x1 : TypeToken<String>()
