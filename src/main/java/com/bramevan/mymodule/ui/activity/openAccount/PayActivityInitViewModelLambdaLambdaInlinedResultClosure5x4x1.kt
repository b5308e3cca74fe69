package com.bramevan.mymodule.ui.activity.openAccount

import com.google.gson.reflect.TypeToken

class PayActivityInitViewModelLambdaLambdaInlinedResultClosure5x4x1 : TypeToken<String>()
