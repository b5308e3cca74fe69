package com.bramevan.mymodule.ui.fragment

import com.google.gson.reflect.TypeToken

class MyFragmentInitViewModelLambdaLambdaInlinedResultClosure7x6x1 : TypeToken<String>()
