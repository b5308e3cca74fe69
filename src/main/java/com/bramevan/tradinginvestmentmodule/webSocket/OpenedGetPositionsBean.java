/*
 * Holds one paged reply: the header integers msgid, login, rspid and total, plus the list of
 * OpenedpositionsBean rows, all read through getters only.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import java.util.ArrayList;

/**
 * 持仓 / 委托 / 历史 分页返回 (20009 / 20010 / 20011)
 */
public final class OpenedGetPositionsBean {
    private int msgid;
    private int login;
    private int rspid;
    private int total;
    private ArrayList<OpenedpositionsBean> items = new ArrayList<>();

    public final int getMsgid() { return this.msgid; }
    public final int getLogin() { return this.login; }
    public final int getRspid() { return this.rspid; }
    public final int getTotal() { return this.total; }

    public final ArrayList<OpenedpositionsBean> getItems() {
        // Replaces a null list with an empty one, so callers can iterate the result without a null
        // check.
        if (this.items == null) this.items = new ArrayList<>();
        return this.items;
    }
}
