/*
 * Models one time-interval entry, with code 110 passed to BaseListData. time and minute are fixed
 * at construction. isPaly, isHorizontal and the attached KLineFragment can change later. Of the
 * three constructors, the two-argument one and the mask one both end in the three-argument
 * constructor, which sets isPaly.
 */
package com.bramevan.tradinginvestmentmodule.models;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.tradinginvestmentmodule.ui.fragment.KLineFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeBean extends BaseListData {
    /**
     * Null until setFragment is called; no constructor sets it.
     */
    private KLineFragment fragment;
    /**
     * Starts false; no constructor sets it.
     */
    private boolean isHorizontal;
    private final int minute;
    private boolean isPaly;

    private final String time;

    // Applies the Kotlin default arguments selected by the bits of mask
    public TimeBean(String time, int minute, boolean isPaly, int mask, DefaultConstructorMarker marker) {
        // Mask value 4 forces isPaly to false and ignores the value passed in.
        this(time, minute, (mask & 4) != 0 ? false : isPaly);
    }

    public TimeBean(String time, int minute) {
        // Same as passing false for isPaly.
        this(time, minute, false);
    }

    public TimeBean(String time, int minute, boolean isPaly) {
        super(110);
        this.time = time;
        this.minute = minute;
        this.isPaly = isPaly;
    }

    public final KLineFragment getFragment() {
        return this.fragment;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isHorizontal() {
        return this.isHorizontal;
    }

    public final boolean isPaly() {
        return this.isPaly;
    }

    public final void setFragment(KLineFragment kLineFragment) {
        this.fragment = kLineFragment;
    }

    public final void setHorizontal(boolean isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    public final void setPaly(boolean isPaly) {
        this.isPaly = isPaly;
    }
}
