package com.bramevan.mymodule.ui.activity.openAccount

import com.google.gson.reflect.TypeToken

class OpenAccountActivityInitViewModelLambdaLambdaInlinedResultClosure11x10x1 : TypeToken<String?>() {
}
