// Stand-in for the Umeng analytics wrapper (not served by any registry): takes the calls, reports nothing.
package com.umeng.util;

import android.content.Context;

import java.util.Map;

public class UMTools {
    public void preInit(Context context, String appKey, String channel) {
    }

    public void init(Context context, String appKey, String channel, boolean isDebug) {
    }

    public void onEvent(Context context, String eventId, Map<String, Object> values) {
    }
}
