/*
 * Reply bean for closing a position, read through getters only. Its fields are filled
 * reflectively, and price starts as an empty string.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

/**
 * 平仓返回 (20007)
 */
public final class ClosingAPositionBean {
    private int msgid;
    private int login;
    private int order;
    private int status;
    private double volume;
    private String price = "";

    public final int getMsgid() { return this.msgid; }
    public final int getLogin() { return this.login; }
    public final int getOrder() { return this.order; }
    public final int getStatus() { return this.status; }
    public final double getVolume() { return this.volume; }
    public final String getPrice() { return this.price; }
}
