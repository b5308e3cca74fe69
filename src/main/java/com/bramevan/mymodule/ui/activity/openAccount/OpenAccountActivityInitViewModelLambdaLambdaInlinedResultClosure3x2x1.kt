package com.bramevan.mymodule.ui.activity.openAccount

import com.google.gson.reflect.TypeToken

class OpenAccountActivityInitViewModelLambdaLambdaInlinedResultClosure3x2x1 : TypeToken<String?>() {
}
