/*
 * Models one selectable name row, with code 107 passed to BaseListData, a name that starts as "",
 * and an isPaly flag that starts false.
 */
package com.bramevan.tradinginvestmentmodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class TradOrderNameBean extends BaseListData {
    private boolean isPaly;

    private String name;

    public TradOrderNameBean() {
        super(107);
        this.name = "";
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isPaly() {
        return this.isPaly;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPaly(boolean isPaly) {
        this.isPaly = isPaly;
    }
}
