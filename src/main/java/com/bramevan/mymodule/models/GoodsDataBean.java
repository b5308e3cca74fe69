/*
 * A list entry extending BaseListData that holds a goods name, a code and an isPlay flag, with
 * plain accessors.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsDataBean extends BaseListData {
    private boolean isPlay;
    private String goodsName = "";
    private String code = "";

    public GoodsDataBean() {
        // Passes the fixed value 106 to BaseListData.
        super(106);
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setGoodsName(String goodsName) {
        Intrinsics.checkNotNullParameter(goodsName, "<set-?>");
        this.goodsName = goodsName;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final boolean isPlay() {
        return this.isPlay;
    }

    /**
     * isPlay is false until this setter is called.
     */
    public final void setPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }
}
