/*
 * Serves as the Honor message service. New tokens and data messages reach these two overrides and
 * are dropped without logging.
 */
package com.brinomex;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

/**
 * 荣耀推送消息服务，继承 HonorMessageService，回调暂不做处理。
 */
public class MyHonorMsgService extends HonorMessageService {
    @Override
    public void onNewToken(String s) {
    }

    @Override
    public void onMessageReceived(HonorPushDataMsg honorPushDataMsg) {
    }
}
