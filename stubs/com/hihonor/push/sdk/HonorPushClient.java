// Stand-in for the Honor push SDK (not served by any registry): Honor push is not supported, there is no token.
package com.hihonor.push.sdk;

import android.content.Context;

public final class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private static final int NOT_SUPPORTED = -1;

    private HonorPushClient() {
    }

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    /**
     * Always false here; the Honor SDK checks the device.
     */
    public boolean checkSupportHonorPush(Context context) {
        return false;
    }

    public void init(Context context, boolean autoInitToken) {
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        callback.onFailure(NOT_SUPPORTED, "Honor push not supported");
    }

    public void getNotificationCenterStatus(HonorPushCallback<Boolean> callback) {
        callback.onFailure(NOT_SUPPORTED, "Honor push not supported");
    }
}
