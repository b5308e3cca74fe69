/*
 * Holds one list item that mixes activity, news and expert fields in a single flat record; its
 * constructor passes 101 to BaseListData. String fields start empty, except title and createTime,
 * which begin with preset non-empty text. isTop starts at 1 while the other ints start at 0. Each
 * String setter rejects null through Kotlin's Intrinsics check before assigning, so the @NotNull
 * getters keep returning non-null values.
 */
package com.bramevan.informationmodule.model;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IndexPagerData extends BaseListData {
    /**
     * Separate from id: getExpertId and getId read different fields, and each has its own setter.
     */
    private int expertId;
    // 活动内容/产品简介
    private String synopsis = "";
    // 活动标题/产品标题
    private String activityTitle = "";
    // 图片
    private String image = "";
    // id
    private int id;
    // 类型
    private int type;
    // 展示icon标签
    private Void label;
    // 标题
    private String title = "大賽即將開始";
    // 内容
    private String content = "";
    // 创建时间
    private String createTime = "2024-06-06";
    // 是否置顶
    private int isTop = 1;
    // 名称
    private String expertName = "";
    // 专家类型一级子类型
    private String expertOneSubtag = "";
    // 专家类型三级子类型
    private String expertThreeSubtag = "";
    // 专家类型二级子类型
    private String expertTwoSubtag = "";
    // 头像
    private String expertImage = "";
    // 最新消息标签
    private int isNew;

    /**
     * Only the BaseListData constant is passed here; every other field takes its value from its
     * initializer, so a new object already carries the preset title, createTime and an isTop of 1.
     */
    public IndexPagerData() {
        super(101);
    }

    public final void setActivityTitle(@NotNull String activityTitle) {
        Intrinsics.checkNotNullParameter(activityTitle, "<set-?>");
        this.activityTitle = activityTitle;
    }

    public final void setContent(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setCreateTime(@NotNull String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setExpertImage(@NotNull String expertImage) {
        Intrinsics.checkNotNullParameter(expertImage, "<set-?>");
        this.expertImage = expertImage;
    }

    public final void setExpertName(@NotNull String expertName) {
        Intrinsics.checkNotNullParameter(expertName, "<set-?>");
        this.expertName = expertName;
    }

    /**
     * Spelled Subtag with a lowercase t, unlike the SubTag setters of ExPertDetialsBean, so code
     * that moves values between the two classes must match these names by hand.
     */
    public final void setExpertOneSubtag(@NotNull String expertOneSubtag) {
        Intrinsics.checkNotNullParameter(expertOneSubtag, "<set-?>");
        this.expertOneSubtag = expertOneSubtag;
    }

    public final void setExpertThreeSubtag(@NotNull String expertThreeSubtag) {
        Intrinsics.checkNotNullParameter(expertThreeSubtag, "<set-?>");
        this.expertThreeSubtag = expertThreeSubtag;
    }

    public final void setExpertTwoSubtag(@NotNull String expertTwoSubtag) {
        Intrinsics.checkNotNullParameter(expertTwoSubtag, "<set-?>");
        this.expertTwoSubtag = expertTwoSubtag;
    }

    public final void setImage(@NotNull String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setSynopsis(@NotNull String synopsis) {
        Intrinsics.checkNotNullParameter(synopsis, "<set-?>");
        this.synopsis = synopsis;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final String getActivityTitle() {
        return this.activityTitle;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String getCreateTime() {
        return this.createTime;
    }

    public final int getExpertId() {
        return this.expertId;
    }

    @NotNull
    public final String getExpertImage() {
        return this.expertImage;
    }

    @NotNull
    public final String getExpertName() {
        return this.expertName;
    }

    @NotNull
    public final String getExpertOneSubtag() {
        return this.expertOneSubtag;
    }

    @NotNull
    public final String getExpertThreeSubtag() {
        return this.expertThreeSubtag;
    }

    @NotNull
    public final String getExpertTwoSubtag() {
        return this.expertTwoSubtag;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    public final Void getLabel() {
        return this.label;
    }

    @NotNull
    public final String getSynopsis() {
        return this.synopsis;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * type is stored and returned unchanged with no range check, and nothing in this class
     * branches on it.
     */
    public final int getType() {
        return this.type;
    }

    /**
     * isNew defaults to 0 and, like isTop, is an int flag whose getter is is-prefixed while its
     * setter is setNew.
     */
    public final int isNew() {
        return this.isNew;
    }

    /**
     * Returns 1 for an object whose isTop was never set, because of the field default; setTop
     * overwrites it with any int.
     */
    public final int isTop() {
        return this.isTop;
    }

    public final void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLabel(Void label) {
        this.label = label;
    }

    public final void setNew(int isNew) {
        this.isNew = isNew;
    }

    public final void setTop(int isTop) {
        this.isTop = isTop;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
