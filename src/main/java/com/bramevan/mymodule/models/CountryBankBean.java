/*
 * Describes one bank entry tied to a country: integer countryId, id and status, plus name, code,
 * areaCode, sign, sort and bookkeeping text. It has only getters and setters, with no logic
 * between them. Each string starts as "" and its setter rejects null.
 */
package com.bramevan.mymodule.models;

import kotlin.jvm.internal.Intrinsics;

public final class CountryBankBean {
    private int countryId;
    private int id;
    /**
     * status and the ids default to 0 until set.
     */
    private int status;
    private String name = "";
    private String code = "";
    private String areaCode = "";
    private String sign = "";
    /**
     * sort is a string, so ordering entries by it compares text: "10" comes before "9" unless the
     * caller converts it to a number first.
     */
    private String sort = "";
    /**
     * delFlag is text; checks against it must compare strings.
     */
    private String delFlag = "";
    private String createBy = "";
    private String createTime = "";
    private String updateBy = "";
    private String updateTime = "";
    private String remark = "";

    /**
     * Null throws before the assignment, so areaCode keeps its old value on failure.
     */
    public final void setAreaCode(String areaCode) {
        Intrinsics.checkNotNullParameter(areaCode, "<set-?>");
        this.areaCode = areaCode;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setCreateBy(String createBy) {
        Intrinsics.checkNotNullParameter(createBy, "<set-?>");
        this.createBy = createBy;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setDelFlag(String delFlag) {
        Intrinsics.checkNotNullParameter(delFlag, "<set-?>");
        this.delFlag = delFlag;
    }

    /**
     * name is stored as given; the setters here do no trimming or format checks.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    /**
     * Any text is accepted for sign, including "".
     */
    public final void setSign(String sign) {
        Intrinsics.checkNotNullParameter(sign, "<set-?>");
        this.sign = sign;
    }

    public final void setSort(String sort) {
        Intrinsics.checkNotNullParameter(sort, "<set-?>");
        this.sort = sort;
    }

    public final void setUpdateBy(String updateBy) {
        Intrinsics.checkNotNullParameter(updateBy, "<set-?>");
        this.updateBy = updateBy;
    }

    public final void setUpdateTime(String updateTime) {
        Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
        this.updateTime = updateTime;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns 0 until setCountryId is called.
     */
    public final int getCountryId() {
        return this.countryId;
    }

    public final String getCreateBy() {
        return this.createBy;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDelFlag() {
        return this.delFlag;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSign() {
        return this.sign;
    }

    /**
     * Returns sort as raw text; callers that need numeric order must parse it themselves.
     */
    public final String getSort() {
        return this.sort;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getUpdateBy() {
        return this.updateBy;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Accepts any int; nothing limits status to particular values.
     */
    public final void setStatus(int status) {
        this.status = status;
    }
}
