package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class SystemSettingsActivityInitViewModelLambdaLambdaInlinedResultClosure15x14x1 : TypeToken<String>() {
}
