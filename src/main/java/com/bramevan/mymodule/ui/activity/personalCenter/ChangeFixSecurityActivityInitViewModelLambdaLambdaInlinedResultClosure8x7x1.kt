package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class ChangeFixSecurityActivityInitViewModelLambdaLambdaInlinedResultClosure8x7x1 : TypeToken<String>()
