/*
 * Holds one price bar: open, high, low, close and volume as doubles, a long time and an int index,
 * all defaulting to zero. isMarketClosed is its only derived value.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

/**
 * 交易行情list
 */
public final class TradQuotesListBean {
    private double close;

    private double high;

    private int index;

    private double low;

    private double open;

    /**
     * Stored as given, with no unit conversion.
     */
    private long time;

    private double vol;

    public final double getClose() {
        return this.close;
    }

    public final double getHigh() {
        return this.high;
    }

    public final int getIndex() {
        return this.index;
    }

    public final double getLow() {
        return this.low;
    }

    public final double getOpen() {
        return this.open;
    }

    public final long getTime() {
        return this.time;
    }

    public final double getVol() {
        return this.vol;
    }

    /**
     * True when open is zero or negative. A bar with open 0.0, including one whose open was never
     * set, counts as closed, while open 1.25 gives false. A NaN open compares false and therefore
     * counts as open.
     */
    public final boolean isMarketClosed() {
        return this.open <= 0.0d;
    }

    public final void setClose(double close) {
        this.close = close;
    }

    public final void setHigh(double high) {
        this.high = high;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setLow(double low) {
        this.low = low;
    }

    public final void setOpen(double open) {
        this.open = open;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setVol(double vol) {
        this.vol = vol;
    }
}
