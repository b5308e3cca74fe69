/*
 * Holds an exhibit flag and a schedule string, which starts empty; isOut checks the schedule for
 * one fixed value.
 */
package com.bramevan.homemodule.model;

import kotlin.jvm.internal.Intrinsics;

public final class ActivitySwtich {

    private boolean isExhibit;

    private final  String schedule;

    public ActivitySwtich() {
        this.schedule = "";
    }

    public final String getSchedule() {
        return this.schedule;
    }

    public final boolean isExhibit() {
        return this.isExhibit;
    }

    public final boolean isOut() {
        // True only when the schedule is exactly "ALREADY_LEFT"; the default empty schedule gives
        // false.
        return Intrinsics.areEqual(this.schedule, "ALREADY_LEFT");
    }

}
