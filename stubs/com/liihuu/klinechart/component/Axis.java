// Stand-in for KLineChart's Axis settings (com.liihuu.klinechart.component): what KLineChartView draws for an axis.
package com.liihuu.klinechart.component;

public abstract class Axis {
    private boolean displayAxisLine = true;
    private boolean displaySeparatorLine = false;
    private float separatorLineSize = 1f;

    public boolean getDisplayAxisLine() {
        return displayAxisLine;
    }

    public void setDisplayAxisLine(boolean displayAxisLine) {
        this.displayAxisLine = displayAxisLine;
    }

    public boolean getDisplaySeparatorLine() {
        return displaySeparatorLine;
    }

    public void setDisplaySeparatorLine(boolean displaySeparatorLine) {
        this.displaySeparatorLine = displaySeparatorLine;
    }

    public float getSeparatorLineSize() {
        return separatorLineSize;
    }

    /** Width of the grid lines across the chart; 0 hides them. */
    public void setSeparatorLineSize(float separatorLineSize) {
        this.separatorLineSize = separatorLineSize;
    }
}
