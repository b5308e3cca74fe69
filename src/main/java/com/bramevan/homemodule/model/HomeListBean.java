/*
 * Holds the home screen payload as ten lists, one per section, each typed with a nested bean or
 * with the shared AdverSpaceBean. Every list field starts as an empty ArrayList, and every String
 * field in the nested beans starts non-null, so anything never set reads as empty rather than null
 * unless a setter is given null. Setters store the caller's list reference, and getters hand back
 * the stored list, so the bean and its callers share one mutable list. Nested beans that extend
 * BaseListData pass a fixed item type code to its constructor, while AnnounCementBean and
 * BannerVoListBean do not extend it.
 */
package com.bramevan.homemodule.model;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.model.AdverSpaceBean;

import java.util.ArrayList;

/**
 * A container with no logic: data goes in through the setters and comes out through the getters
 * after the nested classes, with no checks on size, order or duplicates.
 */
public final class HomeListBean {
    /**
     * Starts empty rather than null, so code that iterates it before setHomeInformationVoList is
     * called sees zero items.
     */
    private ArrayList<HomeInformationBean> homeInformationVoList = new ArrayList<>();
    private ArrayList<AdvertisingSpaceListBean> advertisingSpaceList = new ArrayList<>();
    private ArrayList<ExpertVoListBean> expertVoList = new ArrayList<>();
    private ArrayList<BannerVoListBean> bannerVoList = new ArrayList<>();
    private ArrayList<BannerClassListBean> bannerClassList = new ArrayList<>();
    private ArrayList<NewsBulletinVo> newsBulletinVo = new ArrayList<>();
    private ArrayList<AnnounCementBean> announcementList = new ArrayList<>();
    /**
     * This list and dynamicActivityVoList have the same element type, AdverSpaceBean, so one list
     * can be passed wherever the other is expected. They differ only in which setter and getter
     * reach them.
     */
    private ArrayList<AdverSpaceBean> activityAdvertisingSpaceVoList = new ArrayList<>();
    private ArrayList<AdverSpaceBean> dynamicActivityVoList = new ArrayList<>();
    private ArrayList<HomeExclusiveInformationVo> homeExclusiveInformationVo = new ArrayList<>();

    /**
     * Replaces the stored reference instead of copying elements, so later changes the caller makes
     * to this list show up in the bean. Passing null makes the matching getter return null from
     * then on.
     */
    public final void setActivityAdvertisingSpaceVoList(ArrayList<AdverSpaceBean> activityAdvertisingSpaceVoList) {
        this.activityAdvertisingSpaceVoList = activityAdvertisingSpaceVoList;
    }

    public final void setAdvertisingSpaceList(ArrayList<AdvertisingSpaceListBean> advertisingSpaceList) {
        this.advertisingSpaceList = advertisingSpaceList;
    }

    public final void setAnnouncementList(ArrayList<AnnounCementBean> announcementList) {
        this.announcementList = announcementList;
    }

    public final void setBannerClassList(ArrayList<BannerClassListBean> bannerClassList) {
        this.bannerClassList = bannerClassList;
    }

    public final void setBannerVoList(ArrayList<BannerVoListBean> bannerVoList) {
        this.bannerVoList = bannerVoList;
    }

    public final void setDynamicActivityVoList(ArrayList<AdverSpaceBean> dynamicActivityVoList) {
        this.dynamicActivityVoList = dynamicActivityVoList;
    }

    public final void setExpertVoList(ArrayList<ExpertVoListBean> expertVoList) {
        this.expertVoList = expertVoList;
    }

    public final void setHomeExclusiveInformationVo(ArrayList<HomeExclusiveInformationVo> homeExclusiveInformationVo) {
        this.homeExclusiveInformationVo = homeExclusiveInformationVo;
    }

    public final void setHomeInformationVoList(ArrayList<HomeInformationBean> homeInformationVoList) {
        this.homeInformationVoList = homeInformationVoList;
    }

    public final void setNewsBulletinVo(ArrayList<NewsBulletinVo> newsBulletinVo) {
        this.newsBulletinVo = newsBulletinVo;
    }

    /**
     * One item of the advertising-space section, held as four Strings that all start empty.
     */
    public static final class AdvertisingSpaceListBean extends BaseListData {
        private String id = "";
        private String title = "";
        private String content = "";
        private String image = "";

        /**
         * Every instance is tagged with 105. The other list-item beans in this class use 102, 103,
         * 104 and 106, with 102 shared by two of them.
         */
        public AdvertisingSpaceListBean() {
            // list item type
            super(105);
        }

        public final void setContent(String content) {
            this.content = content;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Does not extend BaseListData, so unlike most nested beans here it carries no item type code.
     */
    public static final class AnnounCementBean {
        /**
         * id and typeId keep the int default of 0 until setId or setTypeId is called.
         */
        private int id;
        private int typeId;
        private String typeName = "";
        /**
         * Defaults to a single space, not the empty string that the other String fields start
         * with, so getTitle on an unset bean returns a one-character string.
         */
        private String title = " ";
        private String createTime = "";

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final int getId() {
            return this.id;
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

        public final void setId(int id) {
            this.id = id;
        }

        public final void setTypeId(int typeId) {
            this.typeId = typeId;
        }
    }

    /**
     * Here id is an int, while BannerVoListBean keeps its id as a String, so code that handles
     * both banner kinds has to convert between the two.
     */
    public static final class BannerClassListBean extends BaseListData {
        private int id;
        private String name = "";
        private String skipType = "";
        private String h5 = "";
        private String image = "";

        /**
         * Tags each instance with item type 104.
         */
        public BannerClassListBean() {
            // list item type
            super(104);
        }

        public final void setH5(String h5) {
            this.h5 = h5;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setSkipType(String skipType) {
            this.skipType = skipType;
        }

        public final String getH5() {
            return this.h5;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSkipType() {
            return this.skipType;
        }

        public final void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Like AnnounCementBean, it has no BaseListData parent. Every field, id and informationTypeId
     * included, is a String that starts empty.
     */
    public static final class BannerVoListBean {
        private String id = "";
        private String image = "";
        private String seekId = "";
        private String skipType = "";
        private String informationTypeId = "";
        private String url = "";

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setInformationTypeId(String informationTypeId) {
            this.informationTypeId = informationTypeId;
        }

        public final void setSeekId(String seekId) {
            this.seekId = seekId;
        }

        public final void setSkipType(String skipType) {
            this.skipType = skipType;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getInformationTypeId() {
            return this.informationTypeId;
        }

        public final String getSeekId() {
            return this.seekId;
        }

        public final String getSkipType() {
            return this.skipType;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    /**
     * The three sub-tags are separate fields rather than a list, so adding a fourth tag means a
     * new field plus its own getter and setter.
     */
    public static final class ExpertVoListBean extends BaseListData {
        private int followNumber;
        /**
         * Stored as an int, not a boolean. The accessors isFollow and setFollow read and write it
         * unchanged, so any numeric value the source provides is kept exactly.
         */
        private int isFollow;
        private String id = "";
        private String expertName = "";
        private String expertImage = "";
        private String expertLabel = "";
        private String expertIntro = "";
        private String expertOneSubTag = "";
        private String expertTwoSubTag = "";
        private String expertThreeSubTag = "";

        /**
         * Tags each instance with item type 103.
         */
        public ExpertVoListBean() {
            // list item type
            super(103);
        }

        public final void setExpertImage(String expertImage) {
            this.expertImage = expertImage;
        }

        public final void setExpertIntro(String expertIntro) {
            this.expertIntro = expertIntro;
        }

        public final void setExpertLabel(String expertLabel) {
            this.expertLabel = expertLabel;
        }

        public final void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public final void setExpertOneSubTag(String expertOneSubTag) {
            this.expertOneSubTag = expertOneSubTag;
        }

        public final void setExpertThreeSubTag(String expertThreeSubTag) {
            this.expertThreeSubTag = expertThreeSubTag;
        }

        public final void setExpertTwoSubTag(String expertTwoSubTag) {
            this.expertTwoSubTag = expertTwoSubTag;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getExpertImage() {
            return this.expertImage;
        }

        public final String getExpertIntro() {
            return this.expertIntro;
        }

        public final String getExpertLabel() {
            return this.expertLabel;
        }

        public final String getExpertName() {
            return this.expertName;
        }

        public final String getExpertOneSubTag() {
            return this.expertOneSubTag;
        }

        public final String getExpertThreeSubTag() {
            return this.expertThreeSubTag;
        }

        public final String getExpertTwoSubTag() {
            return this.expertTwoSubTag;
        }

        public final int getFollowNumber() {
            return this.followNumber;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Returns the raw int even though the name reads like a boolean test.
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
    }

    /**
     * Combines an expert's display fields with an article's fields in one item. Its sub-tag
     * accessors are spelled Subtag, unlike SubTag in ExpertVoListBean, so code that copies between
     * the two must map the names by hand.
     */
    public static final class HomeExclusiveInformationVo extends BaseListData {
        /**
         * expertId is an int here, while ExpertVoListBean stores its id as a String, so matching
         * an item to its expert needs a conversion.
         */
        private int expertId;
        private int id;
        /**
         * isNew and isTop are ints that default to 0; they are read through isNew() and isTop()
         * and written through setNew and setTop.
         */
        private int isNew;
        private int isTop;
        private String expertName = "";
        private String expertOneSubtag = "";
        private String expertTwoSubtag = "";
        private String expertThreeSubtag = "";
        private String expertImage = "";
        private String title = "";
        private String content = "";
        private String createTime = "";
        private String synopsis = "";

        /**
         * Tags each instance with item type 106.
         */
        public HomeExclusiveInformationVo() {
            // list item type
            super(106);
        }

        public final void setContent(String content) {
            this.content = content;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setExpertImage(String expertImage) {
            this.expertImage = expertImage;
        }

        public final void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public final void setExpertOneSubtag(String expertOneSubtag) {
            this.expertOneSubtag = expertOneSubtag;
        }

        public final void setExpertThreeSubtag(String expertThreeSubtag) {
            this.expertThreeSubtag = expertThreeSubtag;
        }

        public final void setExpertTwoSubtag(String expertTwoSubtag) {
            this.expertTwoSubtag = expertTwoSubtag;
        }

        public final void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final int getExpertId() {
            return this.expertId;
        }

        public final String getExpertImage() {
            return this.expertImage;
        }

        public final String getExpertName() {
            return this.expertName;
        }

        public final String getExpertOneSubtag() {
            return this.expertOneSubtag;
        }

        public final String getExpertThreeSubtag() {
            return this.expertThreeSubtag;
        }

        public final String getExpertTwoSubtag() {
            return this.expertTwoSubtag;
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

        public final int isNew() {
            return this.isNew;
        }

        public final int isTop() {
            return this.isTop;
        }

        public final void setExpertId(int expertId) {
            this.expertId = expertId;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setNew(int isNew) {
            this.isNew = isNew;
        }

        public final void setTop(int isTop) {
            this.isTop = isTop;
        }
    }

    /**
     * Has the same fields as NewsBulletinVo; the one difference in behavior is the starting value
     * of typeId.
     */
    public static final class HomeInformationBean extends BaseListData {
        private String id = "";
        private String title = "";
        /**
         * Defaults to 1, so an item whose typeId was never set reports 1 from getTypeId.
         */
        private int typeId = 1;
        private String typeName = "";
        private String image = "";
        private String createTime = "";

        /**
         * Uses 102, the same code NewsBulletinVo passes, so anything that branches on the item
         * type cannot tell these two beans apart.
         */
        public HomeInformationBean() {
            // list item type
            super(102);
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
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

        public final void setTypeId(int typeId) {
            this.typeId = typeId;
        }
    }

    public static final class NewsBulletinVo extends BaseListData {
        /**
         * Left at the int default of 0, whereas HomeInformationBean.typeId starts at 1.
         */
        private int typeId;
        private String id = "";
        private String title = "";
        private String typeName = "";
        private String image = "";
        private String createTime = "";

        /**
         * Tags each instance with item type 102, identical to HomeInformationBean.
         */
        public NewsBulletinVo() {
            // list item type
            super(102);
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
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

        public final void setTypeId(int typeId) {
            this.typeId = typeId;
        }
    }

    /**
     * Returns the live list, not a copy, so adding or removing items through the result changes
     * this bean.
     */
    public final ArrayList<AdverSpaceBean> getActivityAdvertisingSpaceVoList() {
        return this.activityAdvertisingSpaceVoList;
    }

    public final ArrayList<AdvertisingSpaceListBean> getAdvertisingSpaceList() {
        return this.advertisingSpaceList;
    }

    public final ArrayList<AnnounCementBean> getAnnouncementList() {
        return this.announcementList;
    }

    public final ArrayList<BannerClassListBean> getBannerClassList() {
        return this.bannerClassList;
    }

    public final ArrayList<BannerVoListBean> getBannerVoList() {
        return this.bannerVoList;
    }

    public final ArrayList<AdverSpaceBean> getDynamicActivityVoList() {
        return this.dynamicActivityVoList;
    }

    /**
     * Never null unless setExpertVoList was given null, because the field starts as an empty list.
     */
    public final ArrayList<ExpertVoListBean> getExpertVoList() {
        return this.expertVoList;
    }

    public final ArrayList<HomeExclusiveInformationVo> getHomeExclusiveInformationVo() {
        return this.homeExclusiveInformationVo;
    }

    public final ArrayList<HomeInformationBean> getHomeInformationVoList() {
        return this.homeInformationVoList;
    }

    /**
     * Returns the stored list directly; an unset section yields an empty list rather than null.
     */
    public final ArrayList<NewsBulletinVo> getNewsBulletinVo() {
        return this.newsBulletinVo;
    }
}
