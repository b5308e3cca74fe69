/*
 * Holds the result of adding a payment order: numeric channel and orderId, the isExistOrder flag,
 * and payUrl, orderNumber and token text. Callers only set and read fields; no method combines
 * them.
 */
package com.bramevan.mymodule.models;

import kotlin.jvm.internal.Intrinsics;

public final class AddOrderPayBean {
    private int channel;
    private boolean isExistOrder;
    private int orderId;
    /**
     * All three strings start as "" rather than null, so a fresh instance can be read without null
     * checks.
     */
    private String payUrl = "";
    private String orderNumber = "";
    private String token = "";

    public final void setOrderNumber(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "<set-?>");
        this.orderNumber = orderNumber;
    }

    /**
     * Null throws before the assignment, so payUrl keeps its previous value, which is "" at first.
     */
    public final void setPayUrl(String payUrl) {
        Intrinsics.checkNotNullParameter(payUrl, "<set-?>");
        this.payUrl = payUrl;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final int getChannel() {
        return this.channel;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getPayUrl() {
        return this.payUrl;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isExistOrder() {
        return this.isExistOrder;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * The isExistOrder flag is false until this setter is called; isExistOrder() reads the same
     * field.
     */
    public final void setExistOrder(boolean isExistOrder) {
        this.isExistOrder = isExistOrder;
    }

    /**
     * orderId and channel default to 0, so 0 cannot be told apart from a value that was never set.
     */
    public final void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
