package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class ChangeFixSecurityActivityInitViewModelLambdaLambdaInlinedResultClosure4x3x1 : TypeToken<String>()
