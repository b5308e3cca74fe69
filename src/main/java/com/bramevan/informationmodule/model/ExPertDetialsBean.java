/*
 * Carries one expert's detail data: profile strings, a follow flag and a follower count, plus two
 * lists whose items are the nested ExpertInformationVoBean and ExpertVoBeanBean types. Every
 * String and list field starts as an empty value rather than null. Each setter for those fields
 * rejects null at once through Kotlin's Intrinsics check, so the @NotNull getters keep returning
 * non-null values. Int fields start at 0 and accept any value. Getters and setters pass references
 * straight through, so a list returned by a getter is the bean's own list and edits to it show up
 * in the bean.
 */
package com.bramevan.informationmodule.model;

import com.bramevan.baselibrary.base.BaseListData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExPertDetialsBean {

    /**
     * getExpertId and getId read different fields, each with its own setter, so setting one leaves
     * the other at its previous value.
     */
    private int expertId;
    // 头像
    private String expertImage = "";
    // 专家讲师图集合
    private ArrayList<ExpertInformationVoBean> expertInformationVoList = new ArrayList<>();
    // 专家描述
    private String expertIntro = "";
    // 专家等级
    private String expertLabel = "";
    // 专家昵称
    private String expertName = "";
    // 第一子标签
    private String expertOneSubTag = "";
    // 第三子标签
    private String expertThreeSubTag = "";
    // 第二子标签
    private String expertTwoSubTag = "";
    // 专家讲师集合
    private ArrayList<ExpertVoBeanBean> expertVoList = new ArrayList<>();
    // 是否已关注
    private int isFollow;
    // 粉丝数量
    private int followNumber;
    // 专家的id
    private int id;

    /**
     * The check throws before the assignment when given null, so the field keeps its old value on
     * a failed call; the same holds for every String and list setter in this class.
     */
    public final void setExpertImage(@NotNull String expertImage) {
        Intrinsics.checkNotNullParameter(expertImage, "<set-?>");
        this.expertImage = expertImage;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list are
     * seen through the getter.
     */
    public final void setExpertInformationVoList(@NotNull ArrayList<ExpertInformationVoBean> expertInformationVoList) {
        Intrinsics.checkNotNullParameter(expertInformationVoList, "<set-?>");
        this.expertInformationVoList = expertInformationVoList;
    }

    public final void setExpertIntro(@NotNull String expertIntro) {
        Intrinsics.checkNotNullParameter(expertIntro, "<set-?>");
        this.expertIntro = expertIntro;
    }

    public final void setExpertLabel(@NotNull String expertLabel) {
        Intrinsics.checkNotNullParameter(expertLabel, "<set-?>");
        this.expertLabel = expertLabel;
    }

    public final void setExpertName(@NotNull String expertName) {
        Intrinsics.checkNotNullParameter(expertName, "<set-?>");
        this.expertName = expertName;
    }

    public final void setExpertOneSubTag(@NotNull String expertOneSubTag) {
        Intrinsics.checkNotNullParameter(expertOneSubTag, "<set-?>");
        this.expertOneSubTag = expertOneSubTag;
    }

    public final void setExpertThreeSubTag(@NotNull String expertThreeSubTag) {
        Intrinsics.checkNotNullParameter(expertThreeSubTag, "<set-?>");
        this.expertThreeSubTag = expertThreeSubTag;
    }

    public final void setExpertTwoSubTag(@NotNull String expertTwoSubTag) {
        Intrinsics.checkNotNullParameter(expertTwoSubTag, "<set-?>");
        this.expertTwoSubTag = expertTwoSubTag;
    }

    public final void setExpertVoList(@NotNull ArrayList<ExpertVoBeanBean> expertVoList) {
        Intrinsics.checkNotNullParameter(expertVoList, "<set-?>");
        this.expertVoList = expertVoList;
    }

    public final int getExpertId() {
        return this.expertId;
    }

    @NotNull
    public final String getExpertImage() {
        return this.expertImage;
    }

    @NotNull
    public final ArrayList<ExpertInformationVoBean> getExpertInformationVoList() {
        // Returns the bean's own list, so adding or removing items through the result changes this
        // bean.
        return this.expertInformationVoList;
    }

    @NotNull
    public final String getExpertIntro() {
        return this.expertIntro;
    }

    @NotNull
    public final String getExpertLabel() {
        return this.expertLabel;
    }

    @NotNull
    public final String getExpertName() {
        return this.expertName;
    }

    @NotNull
    public final String getExpertOneSubTag() {
        return this.expertOneSubTag;
    }

    @NotNull
    public final String getExpertThreeSubTag() {
        return this.expertThreeSubTag;
    }

    @NotNull
    public final String getExpertTwoSubTag() {
        return this.expertTwoSubTag;
    }

    @NotNull
    public final ArrayList<ExpertVoBeanBean> getExpertVoList() {
        return this.expertVoList;
    }

    public final int getFollowNumber() {
        return this.followNumber;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Getter for the follow flag, named isFollow but returning int; it pairs with setFollow. The
     * int is returned exactly as stored, so which values mean followed is decided by whoever sets
     * it.
     */
    public final int isFollow() {
        return this.isFollow;
    }

    public final void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public final void setFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public final void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * One entry of the expert's information list; its constructor passes 102 to BaseListData, a
     * different constant from the 103 used by ExpertVoBeanBean, and then sets its three strings to
     * empty.
     */
    public static final class ExpertInformationVoBean extends BaseListData {

        // 文本内容
        private String content;
        // 创建时间
        private String createTime;
        private Void isTop;
        // 图标题
        private String title;

        /**
         * The strings get their empty values here, after the super call, because these fields have
         * no initializers of their own.
         */
        public ExpertInformationVoBean() {
            super(102);
            this.content = "";
            this.createTime = "";
            this.title = "";
        }

        public final void setContent(@NotNull String content) {
            Intrinsics.checkNotNullParameter(content, "<set-?>");
            this.content = content;
        }

        public final void setCreateTime(@NotNull String createTime) {
            Intrinsics.checkNotNullParameter(createTime, "<set-?>");
            this.createTime = createTime;
        }

        public final void setTitle(@NotNull String title) {
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.title = title;
        }

        @NotNull
        public final String getContent() {
            return this.content;
        }

        @NotNull
        public final String getCreateTime() {
            return this.createTime;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public final Void isTop() {
            return this.isTop;
        }

        public final void setTop(Void isTop) {
            this.isTop = isTop;
        }
    }

    /**
     * One entry of the expert list; it mirrors the top-level profile strings and counters with the
     * same empty-string and zero defaults, and it has an id but no expertId.
     */
    public static final class ExpertVoBeanBean extends BaseListData {

        private int id;
        // 头像
        private String expertImage = "";
        // 描述
        private String expertIntro = "";
        // 等级
        private String expertLabel = "";
        // 名称
        private String expertName = "";
        // 第一子标签
        private String expertOneSubTag = "";
        // 第三子标签
        private String expertThreeSubTag = "";
        // 第二子标签
        private String expertTwoSubTag = "";
        // 粉丝数量
        private int followNumber;
        // 是否已关注
        private int isFollow;

        /**
         * Only the BaseListData constant is set here; the field initializers supply the empty
         * strings.
         */
        public ExpertVoBeanBean() {
            super(103);
        }

        public final void setExpertImage(String expertImage) {
            Intrinsics.checkNotNullParameter(expertImage, "<set-?>");
            this.expertImage = expertImage;
        }

        public final void setExpertIntro(String expertIntro) {
            Intrinsics.checkNotNullParameter(expertIntro, "<set-?>");
            this.expertIntro = expertIntro;
        }

        public final void setExpertLabel(String expertLabel) {
            Intrinsics.checkNotNullParameter(expertLabel, "<set-?>");
            this.expertLabel = expertLabel;
        }

        public final void setExpertName(String expertName) {
            Intrinsics.checkNotNullParameter(expertName, "<set-?>");
            this.expertName = expertName;
        }

        public final void setExpertOneSubTag(String expertOneSubTag) {
            Intrinsics.checkNotNullParameter(expertOneSubTag, "<set-?>");
            this.expertOneSubTag = expertOneSubTag;
        }

        public final void setExpertThreeSubTag(String expertThreeSubTag) {
            Intrinsics.checkNotNullParameter(expertThreeSubTag, "<set-?>");
            this.expertThreeSubTag = expertThreeSubTag;
        }

        public final void setExpertTwoSubTag(String expertTwoSubTag) {
            Intrinsics.checkNotNullParameter(expertTwoSubTag, "<set-?>");
            this.expertTwoSubTag = expertTwoSubTag;
        }

        @NotNull
        public final String getExpertImage() {
            return this.expertImage;
        }

        @NotNull
        public final String getExpertIntro() {
            return this.expertIntro;
        }

        @NotNull
        public final String getExpertLabel() {
            return this.expertLabel;
        }

        @NotNull
        public final String getExpertName() {
            return this.expertName;
        }

        @NotNull
        public final String getExpertOneSubTag() {
            return this.expertOneSubTag;
        }

        @NotNull
        public final String getExpertThreeSubTag() {
            return this.expertThreeSubTag;
        }

        @NotNull
        public final String getExpertTwoSubTag() {
            return this.expertTwoSubTag;
        }

        public final int getFollowNumber() {
            return this.followNumber;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Same int follow flag as the outer class, returned as stored and written only by
         * setFollow.
         */
        public final int isFollow() {
            return this.isFollow;
        }

        public final void setFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public final void setFollowNumber(int followNumber) {
            this.followNumber = followNumber;
        }

        public final void setId(int id) {
            this.id = id;
        }
    }
}
