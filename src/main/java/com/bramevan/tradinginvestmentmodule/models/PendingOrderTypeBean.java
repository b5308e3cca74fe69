/*
 * Models one pending-order type row, with code 105 passed to BaseListData, a type string that
 * starts as "", and a play flag.
 */
package com.bramevan.tradinginvestmentmodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class PendingOrderTypeBean extends BaseListData {
    /**
     * DialogPendingOrdersBottom sets this on every bean after a tap, leaving it true only on the
     * tapped row.
     */
    private boolean isPlay;

    private String type;

    public PendingOrderTypeBean() {
        super(105);
        this.type = "";
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isPlay() {
        return this.isPlay;
    }

    public final void setPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
