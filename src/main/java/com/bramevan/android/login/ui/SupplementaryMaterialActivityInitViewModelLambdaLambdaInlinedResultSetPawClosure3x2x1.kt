package com.bramevan.android.login.ui

import com.google.gson.reflect.TypeToken

class SupplementaryMaterialActivityInitViewModelLambdaLambdaInlinedResultSetPawClosure3x2x1 : TypeToken<String>() {

}
