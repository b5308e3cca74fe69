/*
 * Holds one pushed quote for a symbol as a BaseListData entry. It has text bid, ask, open, high,
 * low, previous close, point and stops level, plus a double decline, an int spread, an int msgid
 * and a long time. The constructor stamps time with the current clock and gives the text fields
 * defaults, and each String setter rejects null. getBuy and getShell are aliases that read ask and
 * bid, and getSymbolName derives a display name from symbol through StringKt.getGoldOrSilverStr.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.tradinginvestmentmodule.utils.StringKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 交易行情报价
 */
public final class TradPushQuoteBean extends BaseListData {
    private String ask;

    private String bid;

    /**
     * Defaults to 0.0 and is stored as given; nothing here computes it from open, preclose or the
     * current prices.
     */
    private double decline;

    private String high;

    private String low;

    private int msgid;

    private String open;

    private String point;

    private String preclose;

    private int spread;

    private String stops_level;

    private String symbol;

    private long time;

    public TradPushQuoteBean() {
        // Passes the fixed value 103 to BaseListData, so every quote bean gets the same value
        // there whatever its contents.
        super(103);
        symbol = "";
        preclose = "";
        ask = "";
        bid = "";
        low = "";
        high = "";
        // Milliseconds since the epoch at construction, so a quote whose time is never set keeps
        // this local stamp instead of 0.
        time = System.currentTimeMillis();
        // open defaults to a single space while the other text fields default to "", so on a fresh
        // bean an isEmpty check is false for open but true for the rest.
        open = " ";
        point = "";
        stops_level = "";
    }

    public final void setAsk(String ask) {
        Intrinsics.checkNotNullParameter(ask, "<set-?>");
        this.ask = ask;
    }

    public final void setBid(String bid) {
        Intrinsics.checkNotNullParameter(bid, "<set-?>");
        this.bid = bid;
    }

    public final void setHigh(String high) {
        Intrinsics.checkNotNullParameter(high, "<set-?>");
        this.high = high;
    }

    public final void setLow(String low) {
        Intrinsics.checkNotNullParameter(low, "<set-?>");
        this.low = low;
    }

    public final void setOpen(String open) {
        Intrinsics.checkNotNullParameter(open, "<set-?>");
        this.open = open;
    }

    public final void setPoint(String point) {
        Intrinsics.checkNotNullParameter(point, "<set-?>");
        this.point = point;
    }

    public final void setPreclose(String preclose) {
        Intrinsics.checkNotNullParameter(preclose, "<set-?>");
        this.preclose = preclose;
    }

    public final void setStops_level(String stops_level) {
        Intrinsics.checkNotNullParameter(stops_level, "<set-?>");
        this.stops_level = stops_level;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final String getAsk() {
        return this.ask;
    }

    public final String getBid() {
        return this.bid;
    }

    /**
     * Reads the same ask field as getAsk; there is no separate buy value to set.
     */
    public final String getBuy() {
        return this.ask;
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

    public final String getOpen() {
        return this.open;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getPreclose() {
        return this.preclose;
    }

    /**
     * Reads the same bid field as getBid.
     */
    public final String getShell() {
        return this.bid;
    }

    public final int getSpread() {
        return this.spread;
    }

    public final String getStops_level() {
        return this.stops_level;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    /**
     * Recomputed on each call, and symbol itself stays raw.
     */
    public final String getSymbolName() {
        return StringKt.getGoldOrSilverStr(this.symbol);
    }

    public final long getTime() {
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

    /**
     * Replaces the timestamp taken at construction.
     */
    public final void setTime(long time) {
        this.time = time;
    }
}
