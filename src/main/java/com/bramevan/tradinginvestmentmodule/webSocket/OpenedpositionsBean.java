/*
 * Holds one order row, which may be an open position, a pending order or a history entry, told
 * apart by the isOder value. Each field has a getter and a setter. Prices, times and money amounts
 * are kept as strings, while volume is a double and cmd and order are ints. Each row is a
 * BaseListData built with one fixed constructor value. getSymbolStr derives a display string from
 * symbol through StringKt.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.tradinginvestmentmodule.utils.StringKt;

/**
 * 持仓 / 委托 / 历史订单 (20009 / 20010 / 20011 items)
 */
public final class OpenedpositionsBean extends BaseListData {
    private int index;
    private int order;
    private String symbol = "";
    private int cmd;
    private double volume;
    /**
     * Times, prices and money amounts stay as the text they were set to, so any arithmetic on them
     * needs parsing first.
     */
    private String open_time = "";
    private String open_price = "";
    private String sl = "";
    private String tp = "";
    private String storage = "";
    private String commission = "";
    private String taxes = "";
    /**
     * Profit is the only string that defaults to "0" instead of empty, so a row whose profit was
     * never set still holds numeric text.
     */
    private String profit = "0";
    private String expiration = "";
    private String comment = "";
    private String close_time = "";
    private String close_price = "";
    private String bid = "";
    // 0 持仓  1 委托  2 历史
    private int isOder;
    private boolean isPlay;

    public OpenedpositionsBean() {
        // Every row passes the same value to BaseListData, whatever its isOder value. The
        // constructor sets nothing else, so the other fields keep their initializers until the
        // setters run.
        super(106);
    }

    public final int getIndex() { return this.index; }
    public final void setIndex(int index) { this.index = index; }
    public final int getOrder() { return this.order; }
    public final void setOrder(int order) { this.order = order; }
    public final String getSymbol() { return this.symbol; }
    public final void setSymbol(String symbol) { this.symbol = symbol; }
    public final int getCmd() { return this.cmd; }
    public final void setCmd(int cmd) { this.cmd = cmd; }
    public final double getVolume() { return this.volume; }
    public final void setVolume(double volume) { this.volume = volume; }
    public final String getOpen_time() { return this.open_time; }
    public final void setOpen_time(String open_time) { this.open_time = open_time; }
    public final String getOpen_price() { return this.open_price; }
    public final void setOpen_price(String open_price) { this.open_price = open_price; }
    public final String getSl() { return this.sl; }
    public final void setSl(String sl) { this.sl = sl; }
    public final String getTp() { return this.tp; }
    public final void setTp(String tp) { this.tp = tp; }
    public final String getStorage() { return this.storage; }
    public final void setStorage(String storage) { this.storage = storage; }
    public final String getCommission() { return this.commission; }
    public final void setCommission(String commission) { this.commission = commission; }
    public final String getTaxes() { return this.taxes; }
    public final void setTaxes(String taxes) { this.taxes = taxes; }
    public final String getProfit() { return this.profit; }
    public final void setProfit(String profit) { this.profit = profit; }
    public final String getExpiration() { return this.expiration; }
    public final void setExpiration(String expiration) { this.expiration = expiration; }
    public final String getComment() { return this.comment; }
    public final void setComment(String comment) { this.comment = comment; }
    public final String getClose_time() { return this.close_time; }
    public final void setClose_time(String close_time) { this.close_time = close_time; }
    public final String getClose_price() { return this.close_price; }
    public final void setClose_price(String close_price) { this.close_price = close_price; }
    public final String getBid() { return this.bid; }
    public final void setBid(String bid) { this.bid = bid; }
    /**
     * isOder() and getOder() both read the isOder field and setOder writes it, so either reader
     * sees the value last set.
     */
    public final int isOder() { return this.isOder; }
    public final int getOder() { return this.isOder; }
    public final void setOder(int oder) { this.isOder = oder; }
    public final boolean isPlay() { return this.isPlay; }
    public final void setPlay(boolean play) { this.isPlay = play; }

    /**
     * Passes the current symbol to StringKt.getGoldOrSilverStr on each call without storing the
     * result, so it follows later setSymbol calls.
     */
    public final String getSymbolStr() {
        return StringKt.getGoldOrSilverStr(this.symbol);
    }
}
