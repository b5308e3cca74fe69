package com.bramevan.android.login.ui

import com.google.gson.reflect.TypeToken

class SupplementaryMaterialActivityInitViewModelLambdaLambdaInlinedResultSetPawClosure7x6x1 : TypeToken<String>() {

}
