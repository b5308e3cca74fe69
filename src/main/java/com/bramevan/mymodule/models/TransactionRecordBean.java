/*
 * A list item that adds only a show flag, starting false, to BaseListData, and passes 103 to its
 * constructor.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class TransactionRecordBean extends BaseListData {
    private boolean isShow;

    public final boolean isShow() {
        return isShow;
    }
    public final void setShow(boolean e) {
        this.isShow=e;
    }


    public TransactionRecordBean() {
       super(103);
    }
}
