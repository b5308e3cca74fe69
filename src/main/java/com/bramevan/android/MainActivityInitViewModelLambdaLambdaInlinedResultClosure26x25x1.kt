package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityInitViewModelLambdaLambdaInlinedResultClosure26x25x1 : TypeToken<String>() {
}
