/*
 * Groups a list of image strings with a list of payment-proof entries. Neither list is created
 * here, so both getters return null until their setters are called, and the setters keep the
 * caller's list reference.
 */
package com.bramevan.mymodule.models;

import java.util.ArrayList;

public final class PaymentVoucherBean {
    private ArrayList<String> imageList;

    private ArrayList<OrderProofVoListBean> orderProofVoList;

    public final ArrayList<String> getImageList() {
        return imageList;
    }
    public final void setImageList(ArrayList<String> e) {
        this.imageList=e;
    }

    public final ArrayList<OrderProofVoListBean> getOrderProofVoList() {
        return orderProofVoList;
    }
    public final void setOrderProofVoList(ArrayList<OrderProofVoListBean> e) {
        this.orderProofVoList=e;
    }
}
