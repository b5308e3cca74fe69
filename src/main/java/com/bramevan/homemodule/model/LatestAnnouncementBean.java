/*
 * Describes one announcement list item and tags it with item type 101 through its BaseListData
 * constructor. Text fields start empty, and the two int ids start at 0. createBy, updateBy and
 * updateTime are typed Void, whose only possible value is null, so their getters always return
 * null and their setters accept nothing but null.
 */
package com.bramevan.homemodule.model;

import com.bramevan.baselibrary.base.BaseListData;

public final class LatestAnnouncementBean extends BaseListData {
    /**
     * Because the type is Void, this field cannot hold a real value; storing data here means
     * changing the field, getter and setter types together.
     */
    private Void createBy;
    private int id;
    private int typeId;
    private Void updateBy;
    private Void updateTime;
    private String typeName = "";
    private String title = "";
    private String content = "";
    private String createTime = "";
    private String synopsis = "";

    /**
     * 101 differs from every code passed by the nested beans in HomeListBean.
     */
    public LatestAnnouncementBean() {
        // list item type
        super(101);
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public final String getContent() {
        return this.content;
    }

    public final Void getCreateBy() {
        return this.createBy;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSynopsis() {
        return this.synopsis;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final Void getUpdateBy() {
        return this.updateBy;
    }

    public final Void getUpdateTime() {
        return this.updateTime;
    }

    public final void setCreateBy(Void createBy) {
        this.createBy = createBy;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public final void setUpdateBy(Void updateBy) {
        this.updateBy = updateBy;
    }

    public final void setUpdateTime(Void updateTime) {
        this.updateTime = updateTime;
    }
}
