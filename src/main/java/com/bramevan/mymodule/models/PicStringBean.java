/*
 * Wraps a single picture URL string, empty by default, as a list item whose constructor passes 110
 * to BaseListData.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class PicStringBean  extends BaseListData {
    private String picUrl="";

    public PicStringBean() {
        super(110);
    }

    public final void setPicUrl(String picUrl) {
        this.picUrl=picUrl;
    }

    public final String getPicUrl() {
        return picUrl;
    }

}
