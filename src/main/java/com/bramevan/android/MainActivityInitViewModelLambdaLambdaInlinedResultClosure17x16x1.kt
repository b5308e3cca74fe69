package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityInitViewModelLambdaLambdaInlinedResultClosure17x16x1 : TypeToken<ArrayList<String>>() {
}
