package com.bramevan.baselibrary.utils;

import com.blankj.utilcode.util.ColorUtils;

import kotlin.jvm.functions.Function2;

public final class WebSocketMKt {
    private static final String TAG = WebSocketM.class.getSimpleName();

    // A non-negative change is reported as a rise in green, anything else as a fall in red.
    public static final void colorOfRiseAndFall(double change, Function2 color) {
        // Zero counts as a rise and is shown green; NaN fails this test and is shown red.
        if (change >= 0.0d) {
            color.invoke(true, Integer.valueOf(ColorUtils.string2Int("#FF26CF8E")));
        } else {
            color.invoke(false, Integer.valueOf(ColorUtils.string2Int("#FFF6465D")));
        }
    }
}
