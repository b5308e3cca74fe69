package com.bramevan.tradinginvestmentmodule.ui.fragment

import com.google.gson.reflect.TypeToken

class CalendarEventsFragmentInitViewModelLambdaLambdaInlinedResultClosure21x20x1 : TypeToken<String>() {

}
