/*
 * Holds the settings of one withdrawal method as a mutable object: an id, an image, an exchange
 * rate with a status code, amount limits, and precaution and rule texts. Getters return the fields
 * as stored. Setters assign the fields with no conversion, and the string setters reject null.
 */
package com.bramevan.mymodule.models;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawMethodBean {

    /**
     * Stays 0.0 until setExchangeRate is called, and nothing here links it to exchangeRateStatus.
     */
    private double exchangeRate;
    private int id;
    private int exchangeRateStatus;
    /**
     * The string fields start empty, and their setters refuse null, so readers never get null from
     * them.
     */
    private String image = "";
    /**
     * The limits are kept as text, with no parsing and no check that minAmount is at most
     * maxAmount.
     */
    private String maxAmount = "";
    private String minAmount = "";
    private String precautions = "";
    private String ruleDescription = "";

    public final double getExchangeRate() {
        return this.exchangeRate;
    }

    public final int getExchangeRateStatus() {
        return this.exchangeRateStatus;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMaxAmount() {
        return this.maxAmount;
    }

    public final String getMinAmount() {
        return this.minAmount;
    }

    public final String getPrecautions() {
        return this.precautions;
    }

    public final String getRuleDescription() {
        return this.ruleDescription;
    }

    public final void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public final void setExchangeRateStatus(int exchangeRateStatus) {
        this.exchangeRateStatus = exchangeRateStatus;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        // The check throws on null before the assignment, so a failed call keeps the previous
        // value.
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setMaxAmount(String maxAmount) {
        Intrinsics.checkNotNullParameter(maxAmount, "<set-?>");
        this.maxAmount = maxAmount;
    }

    public final void setMinAmount(String minAmount) {
        Intrinsics.checkNotNullParameter(minAmount, "<set-?>");
        this.minAmount = minAmount;
    }

    public final void setPrecautions(String precautions) {
        Intrinsics.checkNotNullParameter(precautions, "<set-?>");
        this.precautions = precautions;
    }

    public final void setRuleDescription(String ruleDescription) {
        Intrinsics.checkNotNullParameter(ruleDescription, "<set-?>");
        this.ruleDescription = ruleDescription;
    }
}
