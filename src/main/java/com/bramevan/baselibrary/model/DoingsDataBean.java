/*
 * Describes one activity entry for a list, extending BaseListData with the value 1004. It stores
 * an id, name, picture, link and four time strings as text, plus several int fields. String
 * setters reject null through Intrinsics.checkNotNullParameter, so the string fields start empty
 * and stay non-null, while the int fields start at 0. Times are kept exactly as the strings given;
 * nothing parses them or checks that an end follows its begin.
 */
package com.bramevan.baselibrary.model;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

public final class DoingsDataBean extends BaseListData {


    /**
     * Only a getter exists in this class and nothing here assigns this field, so it reads 0 on a
     * new instance.
     */
    private int activityStatus;
    private int activityType;
    /**
     * The id is held as a String, unlike the int ids of AdverSpaceBean and ProtocolBean, so any
     * numeric use needs parsing.
     */
    private String id = "";
    private String name = "";
    private String picture = "";
    private String activityBegintime = "";
    private String activityEndtime = "";
    private String applyEndtime = "";
    private String applyBegintime = "";
    private String link = "";
    private int userOriented;
    private int signUpCount;
    /**
     * Like activityStatus, it is only read here and reads 0 on a new instance.
     */
    private int signUpStatus;


    public DoingsDataBean() {
        // 1004 is the value this type hands to BaseListData, distinct from the 1003 and 1006 used
        // by the other list beans here.
        super(1004);
    }

    public final void setActivityBegintime(String activityBegintime) {
        Intrinsics.checkNotNullParameter(activityBegintime, "<set-?>");
        this.activityBegintime = activityBegintime;
    }

    public final void setActivityEndtime(String activityEndtime) {
        Intrinsics.checkNotNullParameter(activityEndtime, "<set-?>");
        this.activityEndtime = activityEndtime;
    }

    public final void setApplyBegintime(String applyBegintime) {
        Intrinsics.checkNotNullParameter(applyBegintime, "<set-?>");
        this.applyBegintime = applyBegintime;
    }

    public final void setApplyEndtime(String applyEndtime) {
        Intrinsics.checkNotNullParameter(applyEndtime, "<set-?>");
        this.applyEndtime = applyEndtime;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setLink(String link) {
        Intrinsics.checkNotNullParameter(link, "<set-?>");
        this.link = link;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPicture(String picture) {
        Intrinsics.checkNotNullParameter(picture, "<set-?>");
        this.picture = picture;
    }

    public final String getActivityBegintime() {
        return activityBegintime;
    }

    public final String getActivityEndtime() {
        return activityEndtime;
    }

    public final int getActivityStatus() {
        return activityStatus;
    }

    public final int getActivityType() {
        return activityType;
    }

    public final String getApplyBegintime() {
        return applyBegintime;
    }

    public final String getApplyEndtime() {
        return applyEndtime;
    }

    public final String getId() {
        return id;
    }

    public final String getLink() {
        return link;
    }

    public final String getName() {
        return name;
    }

    public final String getPicture() {
        return picture;
    }

    public final int getSignUpCount() {
        return signUpCount;
    }

    public final int getSignUpStatus() {
        return signUpStatus;
    }

    public final int getUserOriented() {
        return userOriented;
    }




    public final void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Stores any int without a check, including negatives; nothing here keeps signUpCount and
     * signUpStatus consistent with each other.
     */
    public final void setSignUpCount(int signUpCount) {
        this.signUpCount = signUpCount;
    }

    public final void setUserOriented(int userOriented) {
        this.userOriented = userOriented;
    }

}
