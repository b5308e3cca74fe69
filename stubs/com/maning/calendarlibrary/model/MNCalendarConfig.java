// Stand-in for MNCalendar's MNCalendarConfig (com.maning.calendarlibrary.model): the calendar's colours
// ("#AARRGGBB" strings), title format and what rows it shows, with the Builder setter names the callers use.
package com.maning.calendarlibrary.model;

public class MNCalendarConfig {
    public final String backgroundColor;
    public final String todayColor;
    public final String holidayColor;
    public final String selectedBgColor;
    public final String titleColor;
    public final String weekColor;
    public final String dayColor;
    public final String lunarColor;
    public final boolean showLunar;
    public final boolean showWeek;
    public final String titleFormat;

    private MNCalendarConfig(Builder builder) {
        backgroundColor = builder.backgroundColor;
        todayColor = builder.todayColor;
        holidayColor = builder.holidayColor;
        selectedBgColor = builder.selectedBgColor;
        titleColor = builder.titleColor;
        weekColor = builder.weekColor;
        dayColor = builder.dayColor;
        lunarColor = builder.lunarColor;
        showLunar = builder.showLunar;
        showWeek = builder.showWeek;
        titleFormat = builder.titleFormat;
    }

    public static class Builder {
        private String backgroundColor = "#FFFFFFFF";
        private String todayColor = "#FFFF0000";
        private String holidayColor = "#FF888888";
        private String selectedBgColor = "#FF2196F3";
        private String titleColor = "#FF000000";
        private String weekColor = "#FF666666";
        private String dayColor = "#FF000000";
        private String lunarColor = "#FF888888";
        private boolean showLunar = false;
        private boolean showWeek = true;
        private String titleFormat = "yyyy-MM";

        public Builder setBackgroundColor(String color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTodayColor(String color) {
            todayColor = color;
            return this;
        }

        /** Colour of the weekend days. */
        public Builder setHolidayColor(String color) {
            holidayColor = color;
            return this;
        }

        public Builder setSelectedBgColor(String color) {
            selectedBgColor = color;
            return this;
        }

        public Builder setTitleColor(String color) {
            titleColor = color;
            return this;
        }

        public Builder setWeekColor(String color) {
            weekColor = color;
            return this;
        }

        public Builder setDayColor(String color) {
            dayColor = color;
            return this;
        }

        public Builder setLunarColor(String color) {
            lunarColor = color;
            return this;
        }

        public Builder setShowLunar(boolean show) {
            showLunar = show;
            return this;
        }

        public Builder setShowWeek(boolean show) {
            showWeek = show;
            return this;
        }

        /** A SimpleDateFormat pattern for the month title. */
        public Builder setTitleFormat(String format) {
            titleFormat = format;
            return this;
        }

        public MNCalendarConfig build() {
            return new MNCalendarConfig(this);
        }
    }
}
