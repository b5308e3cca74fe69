package com.bramevan.baselibrary.http

import androidx.appcompat.app.AppCompatActivity
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.dialogs.DialogUpdateApk
import com.lxj.xpopup.XPopup

/**
 * Offers a new version: a forced update can't be dismissed by back or an outside tap.
 */
fun showUpdateDialog(
    activity: AppCompatActivity, content: String, downloadUrl: String, isEnforcement: Boolean, title: String, version: String
) {
    // A forced update turns off both dismiss paths, and DialogUpdateApk also receives
    // isEnforcement.
    XPopup.Builder(activity)
        .dismissOnBackPressed(!isEnforcement)
        .dismissOnTouchOutside(!isEnforcement)
        .asCustom(
            DialogUpdateApk(
                activity, title, content, downloadUrl, version, isEnforcement,
                activity.getString(R.string.string_cancel), activity.getString(R.string.string_sure)
            ) { _, _ -> }
        ).show()
}
