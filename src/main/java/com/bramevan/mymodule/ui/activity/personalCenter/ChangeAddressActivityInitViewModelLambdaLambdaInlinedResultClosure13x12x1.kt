package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class ChangeAddressActivityInitViewModelLambdaLambdaInlinedResultClosure13x12x1 : TypeToken<String?>()
