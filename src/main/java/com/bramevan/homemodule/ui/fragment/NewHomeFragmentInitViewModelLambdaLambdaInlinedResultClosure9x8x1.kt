package com.bramevan.homemodule.ui.fragment

import com.google.gson.reflect.TypeToken

class NewHomeFragmentInitViewModelLambdaLambdaInlinedResultClosure9x8x1 : TypeToken<String>()
