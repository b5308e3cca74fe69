package com.bramevan.tradinginvestmentmodule.ui.fragment

import com.google.gson.reflect.TypeToken

/**
 * Gson type token whose captured type is String; subclassed so the generic type survives.
 */
class CalendarEventsFragmentGetCalendarHolidayResultType : TypeToken<String>() {

}
