/*
 * Carries one price or trade event for a symbol: ints for login, order, command, type, status and
 * two trading ids, a double volume, and text for price, symbol and time. msgid starts at
 * WebSockeMsgid.OPENING_POSITION_ID_BACK rather than 0, the String fields start empty, and their
 * setters reject null. getSymbolStr is the only derived value; it passes the stored symbol through
 * StringKt.getGoldOrSilverStr.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import com.bramevan.baselibrary.utils.WebSockeMsgid;
import com.bramevan.tradinginvestmentmodule.utils.StringKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 交易行情价格
 */
public final class TradMarketPriceBean {
    private double volume;

    private int cmd;

    private int login;

    /**
     * Preset so that a bean built without a msgid still carries this id; setMsgid replaces it.
     */
    private int msgid = WebSockeMsgid.OPENING_POSITION_ID_BACK;

    private int order;

    /**
     * Held as text rather than a number; an unset price reads as "".
     */
    private String price = "";

    private int status;

    private String symbol = "";

    private String time = "";

    /**
     * tradingId and tradingid are separate fields with their own accessors. Writing one leaves the
     * other unchanged, so callers must read the one that was filled.
     */
    private int tradingId;

    private int tradingid;

    private int type;

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public final int getCmd() {
        return this.cmd;
    }

    public final int getLogin() {
        return this.login;
    }

    public final int getMsgid() {
        return this.msgid;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    /**
     * Computed on each call from the current symbol; the stored symbol is never altered, and
     * getSymbol still returns the raw value.
     */
    public final String getSymbolStr() {
        return StringKt.getGoldOrSilverStr(this.symbol);
    }

    public final String getTime() {
        return this.time;
    }

    public final int getTradingId() {
        return this.tradingId;
    }

    public final int getTradingid() {
        return this.tradingid;
    }

    public final int getType() {
        return this.type;
    }

    public final double getVolume() {
        return this.volume;
    }

    public final void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public final void setLogin(int login) {
        this.login = login;
    }

    public final void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTradingId(int tradingId) {
        this.tradingId = tradingId;
    }

    public final void setTradingid(int tradingid) {
        this.tradingid = tradingid;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setVolume(double volume) {
        this.volume = volume;
    }
}
