/*
 * Carries one banner entry for a list, extending BaseListData with 1003. Its id, image, type and
 * seek ids, skip type and url are strings that start empty and cannot be set to null. isNotEmpty
 * is the only method that computes anything, deciding from the image whether the banner has
 * content.
 */
package com.bramevan.baselibrary.model;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.internal.Intrinsics;

public final class IndexBannerListBean extends BaseListData{

    private String id = "";
    private String image = "";
    private String informationTypeId = "";
    private String seekId = "";
    private String skipType = "";
    private String url = "";


    public IndexBannerListBean() {
        // 1003 is this bean's value for BaseListData, distinct from the 1004 and 1006 used by the
        // other list beans here.
        super(1003);
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setInformationTypeId(String informationTypeId) {
        Intrinsics.checkNotNullParameter(informationTypeId, "<set-?>");
        this.informationTypeId = informationTypeId;
    }

    public final void setSeekId(String seekId) {
        Intrinsics.checkNotNullParameter(seekId, "<set-?>");
        this.seekId = seekId;
    }

    public final void setSkipType(String skipType) {
        Intrinsics.checkNotNullParameter(skipType, "<set-?>");
        this.skipType = skipType;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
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


    /**
     * Returns true when image has at least one character and false when it is empty; the other
     * fields do not affect the result. Example: an image set to "a.png" gives true, while an unset
     * image gives false.
     */
    public final boolean isNotEmpty() {
        return ((this.image.length() > 0)) || ((this.image.length() > 0));
    }


}
