/*
 * Holds relative endpoint paths for calendar data, holidays and incidents as string constants in a
 * class with a private constructor and a single INSTANCE.
 */
package com.bramevan.tradinginvestmentmodule.http;

public final class APIs {

    public static final APIs INSTANCE = new APIs();

    public static final String URL_CALENDAR_DATA = "information/calendar/data";

    public static final String URL_CALENDAR_HOLIDAY = "information/calendar/holiday";

    public static final String URL_CALENDAR_INCIDENT = "information/calendar/incident";

    private APIs() {
    }
}
