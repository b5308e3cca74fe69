// Stand-in for the brinomex push SDK core (not served by any registry): there is no registration.
package com.brinomex.privates.core.api;

import android.content.Context;

public final class MTCorePrivatesApi {
    private MTCorePrivatesApi() {
    }

    public static void configDebugMode(Context context, boolean debug) {
    }

    /** Empty: not registered (MainActivity skips uploading an empty id). */
    public static String getRegistrationId(Context context) {
        return "";
    }

    /** 0: no user. */
    public static long getUserId(Context context) {
        return 0L;
    }
}
