/*
 * Models one order list row, with code 106 passed to BaseListData and name, money and time
 * strings. Unlike the other fields, time starts with a fixed timestamp literal.
 */
package com.bramevan.tradinginvestmentmodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class TradOrderListBean extends BaseListData {

    private String money;

    private String name;

    private String time;

    public TradOrderListBean() {
        super(106);
        this.name = "";
        this.money = "";
        // Every new bean shows this same literal timestamp until setTime replaces it.
        this.time = "2024-04-09 11:48:26";
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
