/*
 * Holds logInAgain, which serialises a token login request with Gson and sends it through
 * WebSocketUtilKt.sendSocket, but only when WebSockeMsgid holds a login token.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

import com.google.gson.Gson;
import com.bramevan.baselibrary.utils.WebSockeMsgid;
import com.bramevan.baselibrary.utils.WebSocketUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketSignalListenerKt {
    /**
     * 重新登录，请求令牌
     */
    public static final void logInAgain() {
        // When the token is empty, nothing is sent and the method returns without any error.
        if (WebSockeMsgid.INSTANCE.getLOGIN_TOKEN().length() > 0) {
            LoginTokenRequest loginTokenRequest = new LoginTokenRequest(0, null, 0, 0, 0, 31, null);
            String json = new Gson().toJson(loginTokenRequest);
            Intrinsics.checkNotNull(json);
            WebSocketUtilKt.sendSocket(json, json, true);
        }
    }
}
