/*
 * Holds one order's details: amount, status codes, order ids, times, remark, two image lists and
 * two proof fields. It has only accessors and no logic. Strings and lists start non-null, and
 * their setters reject null.
 */
package com.bramevan.mymodule.models;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetialsBean {
    private double amount;
    private int approveStatus;
    private String createTime = "";
    /**
     * Both image lists start as empty ArrayLists, so a fresh instance can be iterated without a
     * null check.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private int orderId;
    private String orderNumber = "";
    /**
     * isProof, an int, and proof, a string, are separate fields even though both setters are named
     * setProof.
     */
    private int isProof;
    private String remark = "";
    /**
     * proof starts as the non-empty text "aa,bb" rather than "", unlike every other string here.
     */
    private String proof = "aa,bb";
    private int status;
    private String payMethodName = "";
    private String paymentTime = "";
    private ArrayList<String> proofImageList = new ArrayList<>();

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setImageList(ArrayList<String> imageList) {
        Intrinsics.checkNotNullParameter(imageList, "<set-?>");
        this.imageList = imageList;
    }

    public final void setOrderNumber(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "<set-?>");
        this.orderNumber = orderNumber;
    }

    public final void setPayMethodName(String payMethodName) {
        Intrinsics.checkNotNullParameter(payMethodName, "<set-?>");
        this.payMethodName = payMethodName;
    }

    public final void setPaymentTime(String paymentTime) {
        Intrinsics.checkNotNullParameter(paymentTime, "<set-?>");
        this.paymentTime = paymentTime;
    }

    /**
     * Java picks the overload by argument type: setProof(1) writes isProof, while setProof("x")
     * writes proof. Mixing them up changes the wrong field without any error.
     */
    public final void setProof(int isProof) {
        this.isProof = isProof;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up here.
     */
    public final void setProofImageList(ArrayList<String> proofImageList) {
        Intrinsics.checkNotNullParameter(proofImageList, "<set-?>");
        this.proofImageList = proofImageList;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    public final void setProof(String proof) {
        Intrinsics.checkNotNullParameter(proof, "<set-?>");
        this.proof = proof;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final int getApproveStatus() {
        return this.approveStatus;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns the live list; changes the caller makes to it change this object.
     */
    public final ArrayList<String> getImageList() {
        return this.imageList;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getPayMethodName() {
        return this.payMethodName;
    }

    public final String getPaymentTime() {
        return this.paymentTime;
    }

    public final String getProof() {
        return this.proof;
    }

    public final ArrayList<String> getProofImageList() {
        return this.proofImageList;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Despite the is-prefix, returns the int isProof, which is 0 until set, not a boolean.
     */
    public final int isProof() {
        return this.isProof;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * approveStatus is an int here, and status is held separately; they are set independently.
     */
    public final void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public final void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
