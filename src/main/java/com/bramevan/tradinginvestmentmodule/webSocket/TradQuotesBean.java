/*
 * Carries one response of bar entries for a symbol, with the entries in items and everything else
 * as int counters, ids and flags. Only symbol and items are initialised, to "" and an empty list,
 * so every int field reads 0 until it is set. The class does not check the counters or relate them
 * to one another or to the size of items.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 交易行情
 */
public final class TradQuotesBean {
    /**
     * A plain int with no range check; it stays 0 when unset.
     */
    private int digits;

    /**
     * islast, itemidx, itemnum, total, totalnum and last are independent ints; nothing here keeps,
     * for example, itemnum equal to items.size().
     */
    private int islast;

    private int itemidx;

    private int itemnum;

    /**
     * Starts as an empty list. setItems swaps in the caller's list itself and getItems hands out
     * that live list, so changes made through either side are shared.
     */
    private ArrayList<TradQuotesListBean> items;

    private int last;

    private int login;

    private int msgid;

    private int rspid;

    private String symbol;

    private int total;

    private int totalnum;

    private int type;

    public TradQuotesBean() {
        symbol = "";
        items = new ArrayList<>();
    }

    /**
     * Rejects null, so the list stays non-null for code that goes through the setter.
     */
    public final void setItems(ArrayList<TradQuotesListBean> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final int getDigits() {
        return this.digits;
    }

    public final int getIslast() {
        return this.islast;
    }

    public final int getItemidx() {
        return this.itemidx;
    }

    public final int getItemnum() {
        return this.itemnum;
    }

    public final ArrayList<TradQuotesListBean> getItems() {
        return this.items;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getLogin() {
        return this.login;
    }

    public final int getMsgid() {
        return this.msgid;
    }

    public final int getRspid() {
        return this.rspid;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getTotalnum() {
        return this.totalnum;
    }

    public final int getType() {
        return this.type;
    }

    public final void setDigits(int digits) {
        this.digits = digits;
    }

    public final void setIslast(int islast) {
        this.islast = islast;
    }

    public final void setItemidx(int itemidx) {
        this.itemidx = itemidx;
    }

    public final void setItemnum(int itemnum) {
        this.itemnum = itemnum;
    }

    public final void setLast(int last) {
        this.last = last;
    }

    public final void setLogin(int login) {
        this.login = login;
    }

    public final void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public final void setRspid(int rspid) {
        this.rspid = rspid;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
