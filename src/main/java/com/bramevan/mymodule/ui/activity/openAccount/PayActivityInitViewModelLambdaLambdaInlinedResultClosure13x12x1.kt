package com.bramevan.mymodule.ui.activity.openAccount

import com.google.gson.reflect.TypeToken

class PayActivityInitViewModelLambdaLambdaInlinedResultClosure13x12x1 : TypeToken<String>()
