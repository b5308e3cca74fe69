package com.bramevan.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.bramevan.baselibrary.StatisticsUtils;
import com.bramevan.baselibrary.UmengUtil;
import com.bramevan.baselibrary.ext.DataStoreKt;
import com.bramevan.baselibrary.http.APIs;
import com.bramevan.baselibrary.utils.rxhttp.RxHttpUtil;
import com.brinomex.BrinomexUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities, the backend address and the install channel, and starts the SDKs
 * (those that need the user's privacy consent only once it is given).
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static final List<FragmentActivity> activitys = new ArrayList<>();

    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    public final String baseUrl = APIs.baseUrl;
    public final String httpVersionCode = "";
    private String channel = "";

    public static MyApplication getInstance() {
        return instance;
    }

    public static List<FragmentActivity> getActivitys() {
        return activitys;
    }

    public static FragmentActivity getLastActivity() {
        return activitys.isEmpty() ? null : activitys.get(activitys.size() - 1);
    }

    public static void goMainActivity() {
        Intent intent = new Intent().setClassName(instance, "com.bramevan.android.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        instance.startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof FragmentActivity) activitys.add((FragmentActivity) activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activitys.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        channel = DataStoreKt.readData("channel", "");
        RxHttpUtil.initRxhttp();
        new UmengUtil().preInit(this, UMENG_APP_KEY, channel);
        if (DataStoreKt.readData("isPrivacy", false)) {
            initPrivacySdk();
        }
    }

    /** SDKs that may start only after the user accepted the privacy policy. */
    public void initPrivacySdk() {
        new UmengUtil().init(this, UMENG_APP_KEY, channel, false);
        StatisticsUtils.INSTANCE.init(this);
        new BrinomexUtil().init(this);
    }

    public String getChannel() {
        return channel;
    }

    public void saveChannel(String channel) {
        this.channel = channel == null ? "" : channel;
        DataStoreKt.saveData("channel", this.channel);
    }
}
