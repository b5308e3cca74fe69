/*
 * Holds a login response as ints plus version and token strings, and isLogin derives the logged-in
 * state from status alone. Because status starts at -1, a new bean reports not logged in until
 * status is set to 0.
 */
package com.bramevan.baselibrary.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginBean {

    private int login;
    private int msgid;
    private int reqid;
    /**
     * Starts at -1 rather than 0 so that isLogin stays false until a status is explicitly set;
     * setStatus(0) makes it true.
     */
    private int status = -1;
    private int type;
    private String version = "";
    private String token = "";



    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final void setVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }

    public final int getLogin() {
        return login;
    }

    public final int getMsgid() {
        return msgid;
    }

    public final int getReqid() {
        return reqid;
    }

    public final int getStatus() {
        return status;
    }

    public final String getToken() {
        return token;
    }

    public final int getType() {
        return type;
    }

    public final String getVersion() {
        return version;
    }

    public final boolean isLogin(){
        // Only status decides the result; the login field is not consulted. Example: status -1
        // gives false, 0 gives true, and any other value such as 1 gives false.
        return status == 0;
    }


    public final void setLogin(int login) {
        this.login = login;
    }

    public final void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public final void setReqid(int reqid) {
        this.reqid = reqid;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
