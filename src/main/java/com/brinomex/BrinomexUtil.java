/*
 * Starts the push SDK and, where the device supports it, the Honor push client, then offers
 * helpers to clear the badge, show a notification carried in an Intent, and read the registration
 * ID. Call init first. It turns debug logging off, starts the push service, logs the stored
 * registration and user IDs, and then runs initHonor. The Honor token and notification-permission
 * results are only logged here. Uploading the token is done by UserReceiver.onConnectStatus.
 */
package com.brinomex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.brinomex.privates.core.api.MTCorePrivatesApi;
import com.brinomex.privates.push.api.MTPushPrivatesApi;
import com.brinomex.privates.push.api.NotificationMessage;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;

public final class BrinomexUtil {
    /**
     * Instance field rather than static. It serves only as the log tag.
     */
    private final String TAG = "BrinomexUtil";

    public final void init(Context context) {
//        如需调试engagelab功能，可配置收集注册相关日志
        MTCorePrivatesApi.configDebugMode(context, false);
//        brinomex 推送服务初始化
        MTPushPrivatesApi.init(context);
        // These values are read straight after init, so the log shows whatever the SDK has stored
        // at that moment.
        String registrationId = MTCorePrivatesApi.getRegistrationId(context);
        long userId = MTCorePrivatesApi.getUserId(context);
        Log.d(TAG, "init() called with: registrationId = " + registrationId + "   userId " + userId);
        initHonor(context);
    }

    private void initHonor(Context context) {
        // The application context is used for both the support check and init.
        boolean isSupport = HonorPushClient.getInstance().checkSupportHonorPush(context.getApplicationContext());
        Log.d(TAG, "initHonor() called with: context = " + context + " " + isSupport);
        // On unsupported devices nothing further runs: no Honor init, token request or permission
        // query.
        if (!isSupport) {
            return;
        }
        HonorPushClient.getInstance().init(context.getApplicationContext(), true);
        Log.d(TAG, "initHonor()  init");

        // The token arrives asynchronously and is only logged. On failure the error code and
        // message are logged, with no retry.
        HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
            @Override
            public void onSuccess(String pushToken) {
                Log.d(TAG, "onSuccess() called with: pushToken = " + pushToken);
            }

            @Override
            public void onFailure(int i, String errorString) {
                Log.d(TAG, "onFailure() called with: errorCode = " + i + ", errorString = " + errorString);
            }
        });

        HonorPushClient.getInstance().getNotificationCenterStatus(new HonorPushCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                //aBoolean 的值，为 true 表示通知栏权限已经打开，为 false 表示通知栏权限被关闭
                Log.d(TAG, "onSuccess() called with: aBoolean = " + aBoolean);
            }

            @Override
            public void onFailure(int i, String errorString) {
                Log.d(TAG, "onFailure() called with: errorCode = " + i + ", errorString = " + errorString);

            }
        });
    }

    public final void resetNotificationBadge(Context context) {
//        清除角标
        MTPushPrivatesApi.resetNotificationBadge(context);
    }

    /**
     * A null Intent, missing extras or a missing "message" extra does nothing. Any Throwable,
     * including a ClassCastException when the extra is not a NotificationMessage, is caught and
     * printed, so callers never see an exception.
     */
    public final void onIntent(Context context, Intent data) {
        try {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            if (bundle != null) {
                //解析接收的返回数据payload
                NotificationMessage notificationMessage = (NotificationMessage) bundle.getParcelable("message");
                if (notificationMessage != null) {
                    Toast.makeText(context, notificationMessage.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Asks the SDK on each call and does not cache the result.
     */
    public final String getRegistrationId(Context context) {
        String registrationId = MTCorePrivatesApi.getRegistrationId(context);
        return registrationId;
    }

}
