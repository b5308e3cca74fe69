/*
 * A list entry extending BaseListData with picUrl and url text and an integer type, exposed
 * through plain accessors.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsPicBean extends BaseListData {
    private String picUrl = "";
    private int type;
    private String url = "";

    public OrderDetailsPicBean() {
        // Passes the fixed value 111 to BaseListData.
        super(111);
    }

    public final void setPicUrl(String picUrl) {
        Intrinsics.checkNotNullParameter(picUrl, "<set-?>");
        this.picUrl = picUrl;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final String getPicUrl() {
        return this.picUrl;
    }

    /**
     * Returns 0 until setType is called; no values are defined in this class.
     */
    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
