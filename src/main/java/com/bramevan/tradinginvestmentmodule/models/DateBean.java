/*
 * Models one date cell for a list, with the year, month, day and week as strings, each starting as
 * "". It also holds a show flag that starts false. The constructor passes code 101 to
 * BaseListData.
 */
package com.bramevan.tradinginvestmentmodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class DateBean extends BaseListData {
    /**
     * Defaults to false; only setShow changes it.
     */
    private boolean isShow;

    private String day;

    private String month;

    private String week;

    private String year;

    public DateBean() {
        super(101);
        this.year = "";
        this.month = "";
        this.day = "";
        this.week = "";
    }

    public final String getDay() {
        return this.day;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getWeek() {
        return this.week;
    }

    public final String getYear() {
        return this.year;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setMonth(String month) {
        this.month = month;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public final void setWeek(String week) {
        this.week = week;
    }

    public final void setYear(String year) {
        this.year = year;
    }
}
