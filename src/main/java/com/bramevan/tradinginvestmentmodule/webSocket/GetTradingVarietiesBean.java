/*
 * Reply bean listing tradable symbols. items starts as an empty list, and the getter replaces a
 * null list, as Gson writes for a JSON null, so callers always get a list to iterate.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import java.util.ArrayList;
import java.util.List;

/**
 * 可交易品种 (20004)
 */
public final class GetTradingVarietiesBean {
    private int msgid;
    private int login;
    private List<GetTradingVarietiesListBean> items = new ArrayList<>();

    public final int getMsgid() { return this.msgid; }
    public final int getLogin() { return this.login; }

    public final List<GetTradingVarietiesListBean> getItems() {
        if (this.items == null) this.items = new ArrayList<>();
        return this.items;
    }
}
