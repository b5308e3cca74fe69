// Stand-in for the brinomex push SDK (not served by any registry): the receiver apps extend for push events.
// No push service delivers anything here, so none of the callbacks is called.
package com.brinomex.privates.common.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinomex.privates.push.api.CustomMessage;
import com.brinomex.privates.push.api.NotificationMessage;
import com.brinomex.privates.push.api.PlatformTokenMessage;

public class MTCommonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationArrived(Context context, NotificationMessage message) {
    }

    public void onNotificationClicked(Context context, NotificationMessage message) {
    }

    public void onNotificationDeleted(Context context, NotificationMessage message) {
    }

    public void onNotificationStatus(Context context, boolean enabled) {
    }

    public void onCustomMessage(Context context, CustomMessage message) {
    }

    public void onPlatformToken(Context context, PlatformTokenMessage message) {
    }

    public void onConnectStatus(Context context, boolean connected) {
    }
}
