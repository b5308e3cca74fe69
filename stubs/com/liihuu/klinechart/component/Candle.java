// Stand-in for KLineChart's Candle settings (com.liihuu.klinechart.component): which price marks are drawn.
package com.liihuu.klinechart.component;

public class Candle {
    private boolean displayHighestPriceMark = true;
    private boolean displayLowestPriceMark = true;
    private boolean displayLastPriceMark = true;

    public boolean getDisplayHighestPriceMark() {
        return displayHighestPriceMark;
    }

    public void setDisplayHighestPriceMark(boolean display) {
        displayHighestPriceMark = display;
    }

    public boolean getDisplayLowestPriceMark() {
        return displayLowestPriceMark;
    }

    public void setDisplayLowestPriceMark(boolean display) {
        displayLowestPriceMark = display;
    }

    public boolean getDisplayLastPriceMark() {
        return displayLastPriceMark;
    }

    public void setDisplayLastPriceMark(boolean display) {
        displayLastPriceMark = display;
    }
}
