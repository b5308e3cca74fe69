package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class PersonalInformationActivityInitViewModelLambdaLambdaInlinedResultClosure11x10x1 : TypeToken<String>() {
}
