package com.bramevan.tradinginvestmentmodule.ui.fragment

import com.google.gson.reflect.TypeToken

class CalendarEventsFragmentInitViewModelLambdaLambdaInlinedResultClosure16x15x1 : TypeToken<String>() {

}
