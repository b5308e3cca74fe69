package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class ChangeEmailActivityInitViewModelLambdaLambdaInlinedResultClosure3x2x1 : TypeToken<String?>()
