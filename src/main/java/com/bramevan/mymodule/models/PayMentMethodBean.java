/*
 * Describes one payment method as a list item: id, sort value, name, image, video link, remark,
 * string min and max amounts, creation and update fields, a delFlag, cancel counters and two
 * boolean flags, isSelce and isAsh. Each accessor reads or writes one field with no conversion, so
 * the amount bounds stay text and are never compared here.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class PayMentMethodBean extends BaseListData {
    private int cancelCount;
    /**
     * isCancelOrder is an int even though its getter is named isCancelOrder(), so it returns a
     * number to compare, not a truth value.
     */
    private int isCancelOrder;
    private int id;
    private int sort;
    /**
     * Text fields start as empty strings and are null only if a setter stores null.
     */
    private String createBy="";
    private String createTime="";
    private String delFlag="";
    private String image="";
    /**
     * Amount bounds are kept as strings that start empty, so any range check against a number must
     * parse them first.
     */
    private String maxAmount="";
    private String minAmount="";
    private String name="";
    private String remark="";
    private String updateBy="";
    private String updateTime="";
    private String videoUrl="";
    /**
     * Both flags start false. isSelce() and setSelce() access this one, and isAsh() and setAsh()
     * access the next.
     */
    private boolean isSelce;
    private boolean isAsh;//不可用

    public PayMentMethodBean() {
        // Passes 103 to BaseListData, the same value TransactionRecordBean passes.
        super(103);
    }

    public final String getCreateBy() {
        return createBy;
    }
    public final void setCreateBy(String e) {
        this.createBy=e;
    }


    public final String getCreateTime() {
        return createTime;
    }
    public final void setCreateTime(String e) {
        this.createTime=e;
    }

    public final String getDelFlag() {
        return delFlag;
    }
    public final void setDelFlag(String e) {
        this.delFlag=e;
    }

    public final int getId() {
        return id;
    }
    public final void setId(int e) {
        this.id=e;
    }

    public final String getImage() {
        return image;
    }
    public final void setImage(String e) {
        this.image=e;
    }


    public final String getMaxAmount() {
        return maxAmount;
    }
    public final void setMaxAmount(String e) {
        this.maxAmount=e;
    }

    public final String getMinAmount() {
        return minAmount;
    }
    public final void setMinAmount(String e) {
        this.minAmount=e;
    }

    public final String getName() {
        return name;
    }
    public final void setName(String e) {
        this.name=e;
    }


    public final String getRemark() {
        return remark;
    }
    public final void setRemark(String e) {
        this.remark=e;
    }

    public final boolean isSelce() {
        return isSelce;
    }
    public final void setSelce(boolean e) {
        this.isSelce=e;
    }
    public final boolean isAsh() {
        return isAsh;
    }
    public final void setAsh(boolean e) {
        this.isAsh=e;
    }


    public final int getSort() {
        return sort;
    }
    public final void setSort(int e) {
        this.sort=e;
    }

    public final String getUpdateBy() {
        return updateBy;
    }
    public final void setUpdateBy(String e) {
        this.updateBy=e;
    }



    public final String getUpdateTime() {
        return updateTime;
    }
    public final void setUpdateTime(String e) {
        this.updateTime=e;
    }


    public final String getVideoUrl() {
        return videoUrl;
    }
    public final void setVideoUrl(String e) {
        this.videoUrl=e;
    }

    public final int isCancelOrder() {
        return isCancelOrder;
    }
    public final void setCancelOrder(int e) {
        this.isCancelOrder=e;
    }

    public final int getCancelCount() {
        return cancelCount;
    }
    public final void setCancelCount(int e) {
        this.cancelCount=e;
    }
}
