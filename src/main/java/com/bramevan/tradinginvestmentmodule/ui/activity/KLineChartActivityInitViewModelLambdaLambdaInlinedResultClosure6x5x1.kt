package com.bramevan.tradinginvestmentmodule.ui.activity

import com.google.gson.reflect.TypeToken

class KLineChartActivityInitViewModelLambdaLambdaInlinedResultClosure6x5x1:TypeToken<String>()
