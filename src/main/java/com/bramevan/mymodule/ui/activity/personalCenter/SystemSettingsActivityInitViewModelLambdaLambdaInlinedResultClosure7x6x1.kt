package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class SystemSettingsActivityInitViewModelLambdaLambdaInlinedResultClosure7x6x1 : TypeToken<String>() {
}
