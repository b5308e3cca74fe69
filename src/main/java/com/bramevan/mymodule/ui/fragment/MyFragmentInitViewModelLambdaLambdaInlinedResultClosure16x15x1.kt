package com.bramevan.mymodule.ui.fragment

import com.google.gson.reflect.TypeToken

class MyFragmentInitViewModelLambdaLambdaInlinedResultClosure16x15x1 : TypeToken<String>()
