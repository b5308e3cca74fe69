package com.bramevan.homemodule.ui.fragment

import com.google.gson.reflect.TypeToken

class NewHomeFragmentInitViewModelLambdaLambdaInlinedResultClosure13x12x1 : TypeToken<String>()
