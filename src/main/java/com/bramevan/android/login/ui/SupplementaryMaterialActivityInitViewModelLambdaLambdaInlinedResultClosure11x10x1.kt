package com.bramevan.android.login.ui

import com.google.gson.reflect.TypeToken

class SupplementaryMaterialActivityInitViewModelLambdaLambdaInlinedResultClosure11x10x1 : TypeToken<String>() {

}
