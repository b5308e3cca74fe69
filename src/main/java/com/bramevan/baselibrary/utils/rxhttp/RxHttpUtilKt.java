/*
 * Exposes one shared Gson instance created once at class load.
 */
package com.bramevan.baselibrary.utils.rxhttp;

import com.google.gson.Gson;

public final class RxHttpUtilKt {
    private static final Gson gson = new Gson();

    public static final Gson getGson() {
        return gson;
    }
}
