/*
 * Holds one ad-slot record as plain mutable state. String fields start empty and int fields start
 * at 0. Each String setter passes its argument to Kotlin's Intrinsics.checkNotNullParameter before
 * storing it, so those fields cannot become null through this class. The record is read and
 * written only through its getters and setters, with no required call order and no behaviour
 * beyond storage.
 */
package com.bramevan.baselibrary.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdverSpaceBean{

    private String activityType = "";
    private int activityId;
    private String createBy = "";
    private String createTime = "";
    private String delFlag = "";
    private int id;
    private String image = "";
    /**
     * Typed as Void, so null is the only value it can hold: getRemark always returns null, and
     * setRemark can store nothing else.
     */
    private Void remark;
    private String status = "";
    private String type = "";
    private String updateBy = "";
    private String updateTime = "";
    private String link = "";

    public final void setActivityType(String activityType) {
        // The check throws before the assignment when given null, leaving the old value in place;
        // "<set-?>" is the parameter name reported in that error.
        Intrinsics.checkNotNullParameter(activityType, "<set-?>");
        this.activityType = activityType;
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

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setLink(String link) {
        Intrinsics.checkNotNullParameter(link, "<set-?>");
        this.link = link;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUpdateBy(String updateBy) {
        Intrinsics.checkNotNullParameter(updateBy, "<set-?>");
        this.updateBy = updateBy;
    }

    public final void setUpdateTime(String updateTime) {
        Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
        this.updateTime = updateTime;
    }

    public final int getActivityId() {
        return activityId;
    }

    public final String getActivityType() {
        return activityType;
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

    public final String getImage() {
        return image;
    }

    public final String getLink() {
        return link;
    }

    public final Void getRemark() {
        return remark;
    }

    public final String getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }

    public final String getUpdateBy() {
        return updateBy;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    /**
     * The int setters have no null check because primitives cannot be null; any value, including a
     * negative one, is stored as given.
     */
    public final void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setRemark(Void remark) {
        this.remark = remark;
    }

}
