package com.bramevan.mymodule.ui.activity.openAccount

import com.google.gson.reflect.TypeToken

class PayActivityInitViewModelLambdaLambdaInlinedResultClosure9x8x1 : TypeToken<String>()
