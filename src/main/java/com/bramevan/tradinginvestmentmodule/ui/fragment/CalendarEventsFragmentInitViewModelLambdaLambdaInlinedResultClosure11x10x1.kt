package com.bramevan.tradinginvestmentmodule.ui.fragment

import com.google.gson.reflect.TypeToken

class CalendarEventsFragmentInitViewModelLambdaLambdaInlinedResultClosure11x10x1 : TypeToken<String>() {

}
