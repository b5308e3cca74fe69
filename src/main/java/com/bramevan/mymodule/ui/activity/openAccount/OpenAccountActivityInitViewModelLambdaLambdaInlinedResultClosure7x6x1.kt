package com.bramevan.mymodule.ui.activity.openAccount

import com.google.gson.reflect.TypeToken

class OpenAccountActivityInitViewModelLambdaLambdaInlinedResultClosure7x6x1 : TypeToken<String?>() {
}
