package com.bramevan.homemodule.ui.fragment

import com.google.gson.reflect.TypeToken

class NewHomeFragmentInitViewModelLambdaLambdaInlinedResultClosure24x23x1 : TypeToken<String>()
