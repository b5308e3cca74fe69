/*
 * Holds one real-time snapshot of account figures for held positions, with one entry per position
 * in items. Every text field starts as an empty string and each String or list setter rejects
 * null, so code that goes through the constructor and setters never sees a null. login and msgid
 * are plain ints that default to 0. The class only stores values and does no arithmetic or parsing
 * on them.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 持仓实时利润
 */
public final class PositionsRealTimeProfitBean {
    /**
     * Amounts are kept as text exactly as given, so callers must parse them before any arithmetic;
     * an unset value reads as "" rather than null or "0".
     */
    private String balance;

    private String credit;

    private String equity;

    private ArrayList<PositionsRealTimeProfitItemBean> items;

    private String last;

    private int login;

    private String margin;

    private String marginfree;

    private String marginrate;

    private int msgid;

    private String profit;

    private String total;

    /**
     * Sets all nine String fields to "" and items to a new empty list, so a fresh instance has
     * zero items rather than a null list.
     */
    public PositionsRealTimeProfitBean() {
        profit = "";
        balance = "";
        credit = "";
        equity = "";
        margin = "";
        marginfree = "";
        marginrate = "";
        total = "";
        last = "";
        items = new ArrayList<>();
    }

    /**
     * Like every String setter here, this rejects null with an exception through Kotlin's
     * parameter check, which keeps the non-null state the constructor set up.
     */
    public final void setBalance(String balance) {
        Intrinsics.checkNotNullParameter(balance, "<set-?>");
        this.balance = balance;
    }

    public final void setCredit(String credit) {
        Intrinsics.checkNotNullParameter(credit, "<set-?>");
        this.credit = credit;
    }

    public final void setEquity(String equity) {
        Intrinsics.checkNotNullParameter(equity, "<set-?>");
        this.equity = equity;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it also show up
     * through getItems.
     */
    public final void setItems(ArrayList<PositionsRealTimeProfitItemBean> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final void setLast(String last) {
        Intrinsics.checkNotNullParameter(last, "<set-?>");
        this.last = last;
    }

    public final void setMargin(String margin) {
        Intrinsics.checkNotNullParameter(margin, "<set-?>");
        this.margin = margin;
    }

    public final void setMarginfree(String marginfree) {
        Intrinsics.checkNotNullParameter(marginfree, "<set-?>");
        this.marginfree = marginfree;
    }

    public final void setMarginrate(String marginrate) {
        Intrinsics.checkNotNullParameter(marginrate, "<set-?>");
        this.marginrate = marginrate;
    }

    public final void setProfit(String profit) {
        Intrinsics.checkNotNullParameter(profit, "<set-?>");
        this.profit = profit;
    }

    public final void setTotal(String total) {
        Intrinsics.checkNotNullParameter(total, "<set-?>");
        this.total = total;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCredit() {
        return this.credit;
    }

    public final String getEquity() {
        return this.equity;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries changes this bean.
     */
    public final ArrayList<PositionsRealTimeProfitItemBean> getItems() {
        return this.items;
    }

    public final String getLast() {
        return this.last;
    }

    public final int getLogin() {
        return this.login;
    }

    public final String getMargin() {
        return this.margin;
    }

    public final String getMarginfree() {
        return this.marginfree;
    }

    public final String getMarginrate() {
        return this.marginrate;
    }

    public final int getMsgid() {
        return this.msgid;
    }

    public final String getProfit() {
        return this.profit;
    }

    public final String getTotal() {
        return this.total;
    }

    /**
     * An int needs no null check; any value, including a negative one, is accepted.
     */
    public final void setLogin(int login) {
        this.login = login;
    }

    public final void setMsgid(int msgid) {
        this.msgid = msgid;
    }
}
