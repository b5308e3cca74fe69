// Stand-in for the Baidu Action SDK (ad attribution; not served by any registry): takes the calls, reports nothing.
package com.baidu.mobads.action;

import android.content.Context;

public final class BaiduAction {
    private BaiduAction() {
    }

    public static void setPrintLog(boolean printLog) {
    }

    public static void init(Context context, long userId, String secretKey) {
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void setPrivacyStatus(int status) {
    }

    public static void setOaid(String oaid) {
    }

    public static void logAction(String action) {
    }
}
