package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityInitViewModelLambdaLambdaInlinedResultClosure21x20x1 : TypeToken<String>() {
}
