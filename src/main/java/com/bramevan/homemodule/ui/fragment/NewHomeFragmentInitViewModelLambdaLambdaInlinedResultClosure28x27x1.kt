package com.bramevan.homemodule.ui.fragment

import com.google.gson.reflect.TypeToken

class NewHomeFragmentInitViewModelLambdaLambdaInlinedResultClosure28x27x1 : TypeToken<String>()
