/*
 * Holds a paged order-history reply: integer message and response counters, a login number,
 * totals, a status, and an items list of OrderHisthListBean rows. total_volume is a double, while
 * the other aggregate totals are strings. The class has only accessors, and no total is derived
 * from items.
 */
package com.bramevan.mymodule.models;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHisthBean {
    private int last;
    private int login;
    private int msgid;
    private int rsp_total;
    private int rspid;
    private int status;
    private int total;
    /**
     * total_volume is numeric, while total_spread, total_storage and total_profit are strings, so
     * callers must handle the two kinds differently.
     */
    private double total_volume;
    private String max_per_profit = "";
    private String total_spread = "";
    private String total_storage = "";
    /**
     * total_profit starts as "--" rather than "", unlike the other string totals.
     */
    private String total_profit = "--";
    /**
     * items starts as an empty list, so it can be iterated before setItems is called.
     */
    private ArrayList<OrderHisthListBean> items = new ArrayList<>();

    /**
     * Replaces the list reference; null throws before the assignment, so items is never null after
     * a failed call.
     */
    public final void setItems(ArrayList<OrderHisthListBean> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final void setMax_per_profit(String max_per_profit) {
        Intrinsics.checkNotNullParameter(max_per_profit, "<set-?>");
        this.max_per_profit = max_per_profit;
    }

    public final void setTotal_profit(String total_profit) {
        Intrinsics.checkNotNullParameter(total_profit, "<set-?>");
        this.total_profit = total_profit;
    }

    public final void setTotal_spread(String total_spread) {
        Intrinsics.checkNotNullParameter(total_spread, "<set-?>");
        this.total_spread = total_spread;
    }

    public final void setTotal_storage(String total_storage) {
        Intrinsics.checkNotNullParameter(total_storage, "<set-?>");
        this.total_storage = total_storage;
    }

    /**
     * Returns the live list, so a caller that adds to it changes this object.
     */
    public final ArrayList<OrderHisthListBean> getItems() {
        return this.items;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getLogin() {
        return this.login;
    }

    public final String getMax_per_profit() {
        return this.max_per_profit;
    }

    public final int getMsgid() {
        return this.msgid;
    }

    public final int getRsp_total() {
        return this.rsp_total;
    }

    public final int getRspid() {
        return this.rspid;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    public final String getTotal_profit() {
        return this.total_profit;
    }

    public final String getTotal_spread() {
        return this.total_spread;
    }

    public final String getTotal_storage() {
        return this.total_storage;
    }

    public final double getTotal_volume() {
        return this.total_volume;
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

    public final void setRsp_total(int rsp_total) {
        this.rsp_total = rsp_total;
    }

    public final void setRspid(int rspid) {
        this.rspid = rspid;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * total is stored as given and is not checked against items.size().
     */
    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Any double is accepted, including negatives and NaN.
     */
    public final void setTotal_volume(double total_volume) {
        this.total_volume = total_volume;
    }
}
