// Stand-in for KLineChart's YAxis settings (com.liihuu.klinechart.component): the price axis and its side.
package com.liihuu.klinechart.component;

public class YAxis extends Axis {
    public static final int POSITION_LEFT = 0;
    public static final int POSITION_RIGHT = 1;

    private int yAxisPosition = POSITION_RIGHT;

    public int getYAxisPosition() {
        return yAxisPosition;
    }

    /** POSITION_LEFT (0) or POSITION_RIGHT (1). */
    public void setYAxisPosition(int yAxisPosition) {
        this.yAxisPosition = yAxisPosition;
    }
}
