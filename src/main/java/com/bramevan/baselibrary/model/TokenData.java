/*
 * Holds an auth result: a user id, a key, a password flag, and a nested TokenInfo with an access
 * token and its expires_in count. The token field starts as a fresh TokenInfo and its setter
 * rejects null. As a result, getToken never returns null, and callers can read
 * getToken().getAccess_token() directly.
 */
package com.bramevan.baselibrary.model;

import kotlin.jvm.internal.Intrinsics;

public final class TokenData {

    private boolean isPassword;
    private String key = "";
    /**
     * Created eagerly so the nested object exists even before setToken is called.
     */
    private TokenInfo token = new TokenInfo();
    private int userId;

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setToken(TokenInfo token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final String getKey() {
        return this.key;
    }

    public final TokenInfo getToken() {
        return this.token;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final boolean isPassword() {
        return this.isPassword;
    }

    public final void setPassword(boolean password) {
        this.isPassword = password;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }


    public static final class TokenInfo {

        private String access_token = "";
        /**
         * Stored as given with no unit conversion, and 0 on a new instance.
         */
        private int expires_in;



        public final void setAccess_token(String access_token) {
            Intrinsics.checkNotNullParameter(access_token, "<set-?>");
            this.access_token = access_token;
        }

        public final String getAccess_token() {
            return access_token;
        }

        public final int getExpires_in() {
            return this.expires_in;
        }

        public final void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }
    }

}
