package com.bramevan.homemodule.ui.fragment

import com.google.gson.reflect.TypeToken

class NewHomeFragmentInitViewModelLambdaLambdaInlinedResultClosure17x16x1 : TypeToken<String>()
