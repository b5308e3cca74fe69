/*
 * Reads device build values and the calling app's version code through one shared instance; the
 * version lookup returns 0 when the package manager cannot find the package.
 */
package com.bramevan.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class SystemUtil {

    public static final SystemUtil INSTANCE = new SystemUtil();

    private SystemUtil(){

    }

    public final String getProduct() {
        String str = Build.PRODUCT;
        return str;
    }



    public final int getAppVersionCode(Context context) {
        try {
            // Flag 0 requests no extra package details, since only versionCode is read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final String getSystemSign() {
        String str = Build.FINGERPRINT;
        return str;
    }

}
