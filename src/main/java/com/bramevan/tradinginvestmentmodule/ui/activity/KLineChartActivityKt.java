/*
 * Holds one public compile-time boolean constant, isShowHorizontal, set true.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity;

public final class KLineChartActivityKt {
    public static final boolean isShowHorizontal = true;
}
