/*
 * Reply bean for an order change, with getters only. Every field is filled reflectively, as by a
 * JSON parser, and the price, stop, target and expiration strings start as empty instead of null.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

/**
 * 修改订单返回 (20014)
 */
public final class ChangeOrderBean {
    private int msgid;
    private int login;
    private int order;
    private int status;
    private String open_price = "";
    private String sl = "";
    private String tp = "";
    private String expiration = "";

    public final int getMsgid() { return this.msgid; }
    public final int getLogin() { return this.login; }
    public final int getOrder() { return this.order; }
    public final int getStatus() { return this.status; }
    public final String getOpen_price() { return this.open_price; }
    public final String getSl() { return this.sl; }
    public final String getTp() { return this.tp; }
    public final String getExpiration() { return this.expiration; }
}
