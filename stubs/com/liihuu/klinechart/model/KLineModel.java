// Stand-in for KLineChart's KLineModel (com.liihuu.klinechart.model): one candle. originalClosePrice keeps the
// close as delivered while closePrice follows the live price; showTime is the label drawn under the candle.
package com.liihuu.klinechart.model;

public class KLineModel {
    private double openPrice;
    private double closePrice;
    private double highPrice;
    private double lowPrice;
    private double originalClosePrice;
    private String showTime = "";
    private long timestamp;

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public double getOriginalClosePrice() {
        return originalClosePrice;
    }

    public void setOriginalClosePrice(double originalClosePrice) {
        this.originalClosePrice = originalClosePrice;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "open: " + openPrice + ", low: " + lowPrice + ", high: " + highPrice + ", close: " + closePrice
                + ", time: " + timestamp;
    }
}
