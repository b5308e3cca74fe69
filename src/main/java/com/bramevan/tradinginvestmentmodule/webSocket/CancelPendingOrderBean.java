/*
 * Message bean for cancelling a pending order. The three-argument constructor sets msgid, order
 * and login for a request. status and time have only getters and get values only when the object
 * is filled reflectively, as a JSON parser does; time defaults to empty.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

/**
 * 取消挂单：10008 请求 / 20008 返回
 */
public final class CancelPendingOrderBean {
    private int msgid;
    private int order;
    private int login;
    private int status;
    private String time = "";

    public CancelPendingOrderBean() {
    }

    public CancelPendingOrderBean(int msgid, int order, int login) {
        this.msgid = msgid;
        this.order = order;
        this.login = login;
    }

    public final int getMsgid() { return this.msgid; }
    public final int getOrder() { return this.order; }
    public final int getLogin() { return this.login; }
    public final int getStatus() { return this.status; }
    public final String getTime() { return this.time; }
}
