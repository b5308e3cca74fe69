/*
 * Stores one payment-proof entry as a list item: amount, approval and proof status codes, order
 * number and id, payment method name, creation and payment times, remark, a proof string and a
 * list of proof image strings. Accessors only read or write fields. The exception is setProof,
 * which is overloaded to reach two different fields.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

import java.util.ArrayList;

public final class OrderProofVoListBean extends BaseListData {
    private int amount;

    private int approveStatus;

    private String  createTime="";

    private double  legalAmount;

    private String orderNumber="";

    private String payMethodName="";

    private String paymentTime="";

    private String remark="";
    private int status;
    private String proof="";
    /**
     * Starts as an empty list. getProofImageList returns this same list object, so adding to the
     * result changes the bean. setProofImageList stores the caller's list reference in its place.
     */
    private ArrayList<String>proofImageList =new ArrayList<>();
    private int isProof;
    /**
     * orderId defaults to 102000 rather than 0, so getOrderId returns that value before setOrderId
     * is called.
     */
    private int orderId=102000;

    public OrderProofVoListBean() {
     super(107);
    }

    public final void setCreateTime(String e) {
        this.createTime=e;
    }

    public final void setOrderNumber(String e) {
        this.orderNumber=e;
    }

    public final void setPayMethodName(String e) {
        this.payMethodName=e;
    }

    public final void setPaymentTime(String e) {
        this.paymentTime=e;
    }

    /**
     * This int overload writes isProof, which isProof() reads back. setProof(String) below writes
     * proof instead, which getProof() reads. Java picks the overload by argument type: setProof(1)
     * sets isProof, while setProof("x") or setProof(null) sets proof.
     */
    public final void setProof(int e) {
        this.isProof=e;
    }
    public final void setProofImageList(ArrayList<String> e) {
        this.proofImageList=e;
    }

    public final void setRemark(String e) {
        this.remark=e;
    }

    public final void setProof(String e) {
        this.proof=e;
    }




    public final int getAmount() {
        return amount;
    }
    public final void setAmount(int e) {
        this.amount=e;
    }

    public final int getApproveStatus() {
        return approveStatus;
    }
    public final void setApproveStatus(int e) {
        this.approveStatus=e;
    }

    public final String getCreateTime() {
        return createTime;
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

    public final String getPayMethodName() {
        return payMethodName;
    }

    public final String getPaymentTime() {
        return paymentTime;
    }

    public final String getProof() {
        return proof;
    }
    public final ArrayList<String> getProofImageList() {
        return proofImageList;
    }

    public final String getRemark() {
        return remark;
    }

    public final int getStatus() {
        return status;
    }
    public final void setStatus(int e) {
        this.status=e;
    }

    public final int isProof() {
        return isProof;
    }

}
