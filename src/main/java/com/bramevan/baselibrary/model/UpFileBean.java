/*
 * Wraps a file upload response: an int code, a message, and a list of DataBean entries that each
 * hold a url and a name. data starts as an empty ArrayList and setData rejects null, so getData
 * always yields a list that can be iterated without a null check.
 */
package com.bramevan.baselibrary.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpFileBean {


    private int code;
    private String msg = "";
    private ArrayList<DataBean> data = new ArrayList<>();
    public final void setData(ArrayList<DataBean> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }
    public final int getCode() {
        return code;
    }
    /**
     * Returns the held list itself, so adding or removing entries through it changes this bean.
     */
    public final ArrayList<DataBean> getData() {
        return data;
    }
    public final String getMsg() {
        return msg;
    }
    public final void setCode(int code) {
        this.code = code;
    }

    /**
     * Each entry pairs a url with a name, both empty by default and kept non-null by the setters.
     */
    public static final class DataBean {

        private String url = "";
        private String name = "";


        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        public final void setUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            this.url = url;
        }

        public final String getName() {
            return name;
        }

        public final String getUrl() {
            return this.url;
        }
    }

}
