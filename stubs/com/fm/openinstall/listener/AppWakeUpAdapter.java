// Stand-in for the OpenInstall SDK (attribution; not served by any registry): the wake-up callback.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
