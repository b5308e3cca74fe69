package com.bramevan.tradinginvestmentmodule.webSocket;

import java.util.ArrayList;

import lf.o_2;

/**
 * 持仓实时利润
 */
public final class PositionsRealTimeProfitBean {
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

    public final void setBalance(String balance) {
        o_2.g(balance, "<set-?>");
        this.balance = balance;
    }

    public final void setCredit(String credit) {
        o_2.g(credit, "<set-?>");
        this.credit = credit;
    }

    public final void setEquity(String equity) {
        o_2.g(equity, "<set-?>");
        this.equity = equity;
    }

    public final void setItems(ArrayList<PositionsRealTimeProfitItemBean> items) {
        o_2.g(items, "<set-?>");
        this.items = items;
    }

    public final void setLast(String last) {
        o_2.g(last, "<set-?>");
        this.last = last;
    }

    public final void setMargin(String margin) {
        o_2.g(margin, "<set-?>");
        this.margin = margin;
    }

    public final void setMarginfree(String marginfree) {
        o_2.g(marginfree, "<set-?>");
        this.marginfree = marginfree;
    }

    public final void setMarginrate(String marginrate) {
        o_2.g(marginrate, "<set-?>");
        this.marginrate = marginrate;
    }

    public final void setProfit(String profit) {
        o_2.g(profit, "<set-?>");
        this.profit = profit;
    }

    public final void setTotal(String total) {
        o_2.g(total, "<set-?>");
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

    public final void setLogin(int login) {
        this.login = login;
    }

    public final void setMsgid(int msgid) {
        this.msgid = msgid;
    }
}
