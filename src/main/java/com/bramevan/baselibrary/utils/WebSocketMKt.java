package com.bramevan.baselibrary.utils;

import com.blankj.utilcode.util.f_2;

import kf.p_2;

public final class WebSocketMKt {
    private static final String TAG = WebSocketM.class.getSimpleName();

    // A non-negative change is reported as a rise in green, anything else as a fall in red.
    public static final void colorOfRiseAndFall(double change, p_2 color) {
        if (change >= 0.0d) {
            color.invoke(true, Integer.valueOf(f_2.b("#FF26CF8E")));
        } else {
            color.invoke(false, Integer.valueOf(f_2.b("#FFF6465D")));
        }
    }
}
