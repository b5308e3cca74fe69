/*
 * Describes an app update offer: text fields for facility name, title, content and download URL,
 * plus ints for the version code and two flags. String setters reject null, and the ints start at
 * 0. The flag getters isForcedUpdate and isRefresh return the raw int rather than a boolean, so
 * callers must compare the number themselves.
 */
package com.bramevan.baselibrary.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpAppBean {

    private String  facilityName = "";
    private String  title = "";
    private String  content = "";
    private String  downloadUrl = "";
    private int  versionCode;
    private int  isRefresh;
    private int  isForcedUpdate;

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setDownloadUrl(String downloadUrl) {
        Intrinsics.checkNotNullParameter(downloadUrl, "<set-?>");
        this.downloadUrl = downloadUrl;
    }

    public final void setFacilityName(String facilityName) {
        Intrinsics.checkNotNullParameter(facilityName, "<set-?>");
        this.facilityName = facilityName;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getContent() {
        return content;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getFacilityName() {
        return facilityName;
    }

    public final String getTitle() {
        return title;
    }


    /**
     * versionCode is not compared with anything here; deciding whether an update applies is left
     * to callers.
     */
    public final int getVersionCode() {
        return versionCode;
    }

    /**
     * Returns the stored int unchanged, since the class gives no meaning to particular values: 0
     * on a new instance, or whatever was set later.
     */
    public final int isForcedUpdate() {
        return isForcedUpdate;
    }

    public final int isRefresh() {
        return isRefresh;
    }

    public final void setForcedUpdate(int forcedUpdate) {
        isForcedUpdate = forcedUpdate;
    }

    public final void setRefresh(int refresh) {
        isRefresh = refresh;
    }

    public final void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

}
