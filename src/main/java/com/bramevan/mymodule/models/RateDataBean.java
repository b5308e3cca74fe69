/*
 * Holds buy and sell prices with a minimum and maximum for each side, all doubles starting at 0.0.
 * Setters store each value as given, so nothing here keeps a minimum at or below its maximum or a
 * price inside its bounds.
 */
package com.bramevan.mymodule.models;

public final class RateDataBean {
    private double sellMax;
    private double buyMax;

    private double buyMin;
    private double sellMin;

    private double buyPrice;
    private double sellPrice;

    public final double getSellMax() {
        return sellMax;
    }
    public final void setSellMax(double e) {
        this.sellMax=e;
    }
    public final double getBuyMax() {
        return buyMax;
    }
    public final void setBuyMax(double e) {
        this.buyMax=e;
    }

    public final double getSellMin() {
        return sellMin;
    }
    public final void setSellMin(double e) {
        this.sellMin=e;
    }
    public final double getBuyMin() {
        return buyMin;
    }
    public final void setBuyMin(double e) {
        this.buyMin=e;
    }

    public final double getBuyPrice() {
        return buyPrice;
    }
    public final void setBuyPrice(double e) {
        this.buyPrice=e;
    }
    public final double getSellPrice() {
        return sellPrice;
    }
    public final void setSellPrice(double e) {
        this.sellPrice=e;
    }
}
