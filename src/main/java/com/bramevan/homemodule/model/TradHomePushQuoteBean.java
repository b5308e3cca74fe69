/*
 * Holds one pushed quote for a symbol as plain fields with getters and setters and no logic. Ask,
 * bid, low, high and time are Strings that start empty and are stored unparsed. Decline is a
 * double, and spread and msgid are ints, all starting at 0.
 */
package com.bramevan.homemodule.model;

/**
 * Does not extend BaseListData, so it carries no list item type.
 */
public final class TradHomePushQuoteBean {
    private double decline;
    private int msgid;
    /**
     * Kept as its own int and never computed from ask and bid here, so setting new prices leaves
     * spread unchanged until setSpread is called.
     */
    private int spread;
    private String symbol = "";
    /**
     * Prices are held as text, so any arithmetic on them requires parsing by the caller first.
     */
    private String ask = "";
    private String bid = "";
    private String low = "";
    private String high = "";
    private String time = "";

    public final void setAsk(String ask) {
        this.ask = ask;
    }

    public final void setBid(String bid) {
        this.bid = bid;
    }

    public final void setHigh(String high) {
        this.high = high;
    }

    public final void setLow(String low) {
        this.low = low;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final String getAsk() {
        return this.ask;
    }

    public final String getBid() {
        return this.bid;
    }

    public final double getDecline() {
        return this.decline;
    }

    public final String getHigh() {
        return this.high;
    }

    public final String getLow() {
        return this.low;
    }

    public final int getMsgid() {
        return this.msgid;
    }

    public final int getSpread() {
        return this.spread;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setDecline(double decline) {
        this.decline = decline;
    }

    public final void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public final void setSpread(int spread) {
        this.spread = spread;
    }
}
