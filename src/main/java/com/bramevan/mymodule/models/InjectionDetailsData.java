/*
 * Groups money totals with a list of per-order detail rows. The outer object holds three doubles
 * and orderDetailList. The nested ScoreDetailData extends BaseListData and describes one row:
 * amount, time, name, order number and pay method. The totals are stored as given and are never
 * computed from the rows.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InjectionDetailsData {
    /**
     * Amounts are doubles, so decimal sums are not exact: 0.1 + 0.2 yields 0.30000000000000004, so
     * callers usually round before display.
     */
    private double depositMoney;
    /**
     * orderDetailList has no initializer, unlike the string fields, so it is null until set and
     * callers must check it before iterating.
     */
    private ArrayList<ScoreDetailData> orderDetailList;
    private double totalMoney;
    private double withdrawMoney;

    public final double getDepositMoney() {
        return this.depositMoney;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this instance.
     */
    public final ArrayList<ScoreDetailData> getOrderDetailList() {
        return this.orderDetailList;
    }

    public final double getTotalMoney() {
        return this.totalMoney;
    }

    public final double getWithdrawMoney() {
        return this.withdrawMoney;
    }

    public final void setDepositMoney(double depositMoney) {
        this.depositMoney = depositMoney;
    }

    public final void setOrderDetailList(ArrayList<ScoreDetailData> orderDetailList) {
        // Unlike the string setters, this one has no null check, so null can be stored here.
        this.orderDetailList = orderDetailList;
    }

    public final void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public final void setWithdrawMoney(double withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    /**
     * One detail row; its strings start as "" and their setters reject null.
     */
    public static final class ScoreDetailData extends BaseListData {
        private double legalAmount;
        private String createTime = "";
        private String name = "";
        private String orderNumber = "";
        private String payMethodName = "";

        public ScoreDetailData() {
            // Passes the fixed value 104 to BaseListData.
            super(104);
        }

        public final void setCreateTime(String createTime) {
            Intrinsics.checkNotNullParameter(createTime, "<set-?>");
            this.createTime = createTime;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        public final void setOrderNumber(String orderNumber) {
            Intrinsics.checkNotNullParameter(orderNumber, "<set-?>");
            this.orderNumber = orderNumber;
        }

        public final void setPayMethodName(String payMethodName) {
            Intrinsics.checkNotNullParameter(payMethodName, "<set-?>");
            this.payMethodName = payMethodName;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        /**
         * Returns 0.0 until setLegalAmount is called.
         */
        public final double getLegalAmount() {
            return this.legalAmount;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOrderNumber() {
            return this.orderNumber;
        }

        public final String getPayMethodName() {
            return this.payMethodName;
        }

        public final void setLegalAmount(double legalAmount) {
            this.legalAmount = legalAmount;
        }
    }
}
