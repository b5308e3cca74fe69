package com.bramevan.mymodule.ui.fragment

import com.google.gson.reflect.TypeToken

class MyFragmentInitViewModelLambdaLambdaInlinedResultClosure12x11x1 : TypeToken<String>()
