/*
 * A list entry extending BaseListData that holds an id with name, code and createTime text. The
 * strings start as "" and their setters reject null.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

public final class FundingDetailsBean extends BaseListData {
    private int id;
    private String name = "";
    private String code = "";
    private String createTime = "";

    public FundingDetailsBean() {
        // Passes the fixed value 109 to BaseListData.
        super(109);
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    /**
     * createTime is kept as a raw string; it is not parsed or checked.
     */
    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns 0 until setId is called.
     */
    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
