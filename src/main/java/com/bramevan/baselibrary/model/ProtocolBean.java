/*
 * Stores one protocol text record. String fields such as title, language and value start empty and
 * their setters reject null, while id and templateId are ints starting at 0. Nothing is computed
 * or checked beyond the null checks, and each getter returns its stored field as is, so reading
 * value gives exactly the text last set.
 */
package com.bramevan.baselibrary.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolBean {

    private String createBy = "";
    private String createTime = "";
    private String delFlag = "";
    private int id;
    private String language = "";
    /**
     * Unlike the Void remark in AdverSpaceBean, this remark is a String, so it can hold text and
     * defaults to empty.
     */
    private String remark = "";
    private int templateId;
    private String title = "";
    private String updateBy = "";
    private String updateTime = "";
    /**
     * Holds the record body, stored verbatim with no trimming, length limit or format check.
     */
    private String value = "";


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
     * Nothing here matches language against any set of values, so any value the setter accepts is
     * stored.
     */
    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUpdateBy(String updateBy) {
        Intrinsics.checkNotNullParameter(updateBy, "<set-?>");
        this.updateBy = updateBy;
    }

    public final void setUpdateTime(String updateTime) {
        Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
        this.updateTime = updateTime;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final String getCreateBy() {
        return createBy;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getDelFlag() {
        return delFlag;
    }

    public final int getId() {
        return id;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getRemark() {
        return remark;
    }

    public final int getTemplateId() {
        return templateId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUpdateBy() {
        return updateBy;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Ids are set without range checks, so a stored 0 can mean either never set or an explicit 0.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
