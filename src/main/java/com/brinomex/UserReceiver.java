/*
 * Handles push SDK callbacks. Most of them only log the message. A notification click navigates
 * with JumpUtilKt.brinomexJump using the notification extras. Each connection-status callback,
 * whatever its boolean value, fetches the Honor push token and uploads it to the push SDK. That
 * makes it the only shown path that reports the Honor token.
 */
package com.brinomex;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.brinomex.privates.common.component.MTCommonReceiver;
import com.brinomex.privates.core.api.MTCorePrivatesApi;
import com.brinomex.privates.push.api.CustomMessage;
import com.brinomex.privates.push.api.MTPushPrivatesApi;
import com.brinomex.privates.push.api.NotificationMessage;
import com.brinomex.privates.push.api.PlatformTokenMessage;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.bramevan.baselibrary.ext.JumpUtilKt;

/**
 * @description: 用户的Receiver, 通过继承MTCommonReceiver来完成自己的业务逻辑。
 */
public class UserReceiver extends MTCommonReceiver {

    private static final String TAG = "UserReceiver";

    @Override
    public void onNotificationArrived(Context context, NotificationMessage message) {
        Log.i(TAG, "onNotificationArrived:" + message.toString());
    }

    @Override
    public void onNotificationClicked(Context context, NotificationMessage message) {
        Log.i(TAG, "onNotificationClicked:" + message.toString());
        // A failure in the jump, such as bad extras, is logged and swallowed so the receiver
        // returns normally.
        try {
            // 根据通知的 extras 跳转
            JumpUtilKt.brinomexJump(context, message.getExtras());
        } catch (Exception e) {
            Log.e(TAG, "onNotificationClicked: ", e);
        }
    }

    @Override
    public void onCustomMessage(Context context, CustomMessage message) {
        Log.i(TAG, "onCustomMessage:" + message.toString());
    }

    @Override
    public void onNotificationStatus(Context context, boolean status) {
        Log.i(TAG, "onNotificationStatus:" + status);
    }

    @Override
    public void onNotificationDeleted(Context context, NotificationMessage message) {
        Log.i(TAG, "onNotificationDeleted:" + message.toString());
    }

    @Override
    public void onPlatformToken(Context context, PlatformTokenMessage message) {
        Log.i(TAG, "onPlatformToken:" + message.toString());
    }

    @Override
    public void onConnectStatus(Context context, boolean status) {
        Log.i(TAG, "onConnectStatus:" + status);
        // Logs the current registration and user IDs on every connection-status change.
        Log.d(TAG, "init() called with: registrationId = " + MTCorePrivatesApi.getRegistrationId(context) + "   userId " + MTCorePrivatesApi.getUserId(context));
        // Unlike BrinomexUtil.initHonor, this passes the receiver's context directly, and returns
        // before any token request on unsupported devices.
        boolean isSupport = HonorPushClient.getInstance().checkSupportHonorPush(context);
        Log.d(TAG, "initHonor() called with: context = " + context + " " + isSupport);
        if (!isSupport) {
            return;
        }

        // Asynchronous. On success the token goes to the push SDK with the fixed byte and string
        // arguments shown. On failure nothing is done, so the next upload attempt comes only with
        // the next connection-status callback.
        HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
            @Override
            public void onSuccess(String pushToken) {
                // 将荣耀的 token 上报给 brinomex
                MTPushPrivatesApi.uploadPlatformToken(context,(byte) 7,pushToken,"NULLb");
            }

            @Override
            public void onFailure(int i, String errorString) {
            }
        });
    }

    /**
     * Returns the String stored under key, or null when the key is absent. It also returns null
     * when the value is not a String, since Bundle.getString does. A null bundle throws
     * NullPointerException.
     */
    public String getBundleString(String key, Bundle bundle) {
        if (bundle.containsKey(key)) {
            return bundle.getString(key);
        }
        return null;
    }
}
