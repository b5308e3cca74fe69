package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityInitViewModelLambdaLambdaInlinedResultClosure30x29x1 : TypeToken<String>() {
}
