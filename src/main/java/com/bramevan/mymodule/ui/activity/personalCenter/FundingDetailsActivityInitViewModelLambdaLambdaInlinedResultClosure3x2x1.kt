package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class FundingDetailsActivityInitViewModelLambdaLambdaInlinedResultClosure3x2x1 : TypeToken<String>() {
}
