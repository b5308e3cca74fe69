// Stand-in for the brinomex push SDK (not served by any registry): takes the calls, no push service.
package com.brinomex.privates.push.api;

import android.content.Context;

public final class MTPushPrivatesApi {
    private MTPushPrivatesApi() {
    }

    public static void init(Context context) {
    }

    public static void resetNotificationBadge(Context context) {
    }

    public static void uploadPlatformToken(Context context, byte platform, String token, String region) {
    }
}
