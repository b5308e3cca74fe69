package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class ChangeAddressActivityInitViewModelLambdaLambdaInlinedResultClosure9x8x1 : TypeToken<String?>()
