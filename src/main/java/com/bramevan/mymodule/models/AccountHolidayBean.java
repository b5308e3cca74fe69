/*
 * Mutable data holder for one list entry, extending BaseListData, with integer id, category and
 * mt4Account values, the isPaly flag and three text fields. It has no logic beyond plain getters
 * and setters. The string fields start as empty strings and their setters reject null, so reads
 * stay non-null as long as writes go through the setters.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

public final class AccountHolidayBean extends BaseListData {
    private int accountCategory;
    private int id;
    private boolean isPaly;
    private int mt4Account;
    private String mt4Server = "";
    private String mt4Password = "";
    private String termIllustrate = "";

    public AccountHolidayBean() {
        // Hands the fixed value 108 to BaseListData; nothing else in this class reads or changes
        // it.
        super(108);
    }

    public final void setMt4Password(String mt4Password) {
        // A null argument throws here, before the assignment, so the old mt4Password stays in
        // place; "<set-?>" is the parameter name that the error message reports.
        Intrinsics.checkNotNullParameter(mt4Password, "<set-?>");
        this.mt4Password = mt4Password;
    }

    public final void setMt4Server(String mt4Server) {
        Intrinsics.checkNotNullParameter(mt4Server, "<set-?>");
        this.mt4Server = mt4Server;
    }

    public final void setTermIllustrate(String termIllustrate) {
        Intrinsics.checkNotNullParameter(termIllustrate, "<set-?>");
        this.termIllustrate = termIllustrate;
    }

    public final int getAccountCategory() {
        return this.accountCategory;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMt4Account() {
        return this.mt4Account;
    }

    public final String getMt4Password() {
        return this.mt4Password;
    }

    public final String getMt4Server() {
        return this.mt4Server;
    }

    public final String getTermIllustrate() {
        return this.termIllustrate;
    }

    /**
     * Reads the same boolean that setPaly writes; it is false until set.
     */
    public final boolean isPaly() {
        return this.isPaly;
    }

    public final void setAccountCategory(int accountCategory) {
        this.accountCategory = accountCategory;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Any int is accepted, including 0 and negatives; nothing checks the range.
     */
    public final void setMt4Account(int mt4Account) {
        this.mt4Account = mt4Account;
    }

    public final void setPaly(boolean isPaly) {
        this.isPaly = isPaly;
    }
}
