// Stand-in for the OpenInstall SDK (attribution; not served by any registry): there is no wake-up data.
package com.fm.openinstall;

import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public final class OpenInstall {
    private OpenInstall() {
    }

    /** No attribution service: the adapter is never called. */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
    }
}
