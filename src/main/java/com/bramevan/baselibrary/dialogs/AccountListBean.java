/*
 * A mutable entry for one trading account: id, category, account number, server and a selected
 * flag (isPaly). DialogAccountListBottom reads it to fill its rows and moves the flag between
 * entries. The constructor passes the fixed value 1005 to BaseListData.
 */
package com.bramevan.baselibrary.dialogs;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

public final class AccountListBean extends BaseListData {
    private int id;
    private int accountCategory;
    private int mt4Account;
    private String mt4Server = "";
    /**
     * The selected flag. DialogAccountListBottom sets it on one of the first two entries and
     * clears it on the other.
     */
    private boolean isPaly;

    public final int getAccountCategory() {
        return accountCategory;
    }

    public final int getId() {
        return id;
    }

    public final boolean isPaly() {
        return isPaly;
    }

    public final boolean isRealAccount() {
        return accountCategory == 1;
    }

    public final int getMt4Account() {
        return mt4Account;
    }

    public final String getMt4Server() {
        return mt4Server;
    }

    /**
     * Category 1 maps to 1. Any other category, such as 0 or 2, maps to 2.
     */
    public final int getType() {
        return isRealAccount() ? 1 : 2;
    }

    public final void setAccountCategory(int accountCategory) {
        this.accountCategory = accountCategory;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMt4Account(int mt4Account) {
        this.mt4Account = mt4Account;
    }

    public final void setMt4Server(String mt4Server) {
        // Throws on null, so the field is never null: it starts initialized and can only be
        // replaced with a non-null value.
        Intrinsics.checkNotNullParameter(mt4Server, "<set-?>");
        this.mt4Server = mt4Server;
    }

    public final void setPaly(boolean isPaly) {
        this.isPaly = isPaly;
    }

    public AccountListBean() {
        super(1005);
    }
}
