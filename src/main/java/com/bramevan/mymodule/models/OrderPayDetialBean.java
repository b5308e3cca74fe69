/*
 * Holds the payment details of one order: order and payment-method ids, order number, payer name
 * and account, payment method name and image, a countdown, a legal amount and a status. It does
 * not extend BaseListData, and each accessor only reads or writes its own field.
 */
package com.bramevan.mymodule.models;

public final class OrderPayDetialBean {
    /**
     * countdown and both ids start at 0, and legalAmount at 0.0, until their setters run.
     */
    private int countdown;

    private double legalAmount;

    private int orderId;
    private int paymentMethodId;

    /**
     * String fields start empty, so their getters return "" until a setter stores another value or
     * null.
     */
    private String orderNumber="";

    private String payName="";

    private String payAccount="";

    /**
     * Status starts at -1 rather than the int default 0, so a fresh instance reads -1 until
     * setStatus is called.
     */
    private int  status =-1;
    private String paymentMethodImage="";
    private String  paymentMethodName="";

    public final void setOrderNumber(String e) {
        this.orderNumber=e;
    }



    public final void setPayAccount(String e) {
        this.payAccount=e;
    }

    public final void setPayName(String e) {
        this.payName=e;
    }

    public final void setPaymentMethodImage(String e) {
        this.paymentMethodImage=e;
    }

    public final void setPaymentMethodName(String e) {
        this.paymentMethodName=e;
    }



    public final int getCountdown() {
        return countdown;
    }
    public final void setCountdown(int e) {
        this.countdown=e;
    }

    public final double getLegalAmount() {
        return legalAmount;
    }
    public final void setLegalAmount(double e) {
        this.legalAmount=e;
    }

    public final int getOrderId() {
        return orderId;
    }
    public final void setOrderId(int e) {
        this.orderId=e;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }


    public final String getPayAccount() {
        return payAccount;
    }


    public final String getPayName() {
        return payName;
    }

    public final int getPaymentMethodId() {
        return paymentMethodId;
    }
    public final void setPaymentMethodId(int e) {
        this.paymentMethodId=e;
    }


    public final String getPaymentMethodImage() {
        return paymentMethodImage;
    }

    public final String getPaymentMethodName() {
        return paymentMethodName;
    }

    public final int getStatus() {
        return status;
    }
    public final void setStatus(int e) {
        this.status=e;
    }


}
