/*
 * Wraps a PermissionX request for the given permissions. Denied ones get either an explanation
 * dialog or a go-to-settings dialog, both built with PermissionDialog. The callback runs only when
 * every permission is granted; otherwise a toast lists the denied ones.
 */
package com.bramevan.baselibrary.utils

import androidx.appcompat.app.AppCompatActivity

import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.views.PermissionDialog

import com.permissionx.guolindev.PermissionX

object PermissionUtils {

    fun obtainPermission(activity: AppCompatActivity,permissionList:List<String>?,call:() -> Unit){
        // A null permissionList throws NullPointerException here, before any request is made.
        PermissionX.init(activity).permissions(permissionList!!)
            .onExplainRequestReason { scope, deniedList, _ ->
                val message = activity.getString(R.string.string_permission_agree)
                // If the user accepts this dialog, PermissionX requests the listed permissions
                // again.
                scope.showRequestReasonDialog(PermissionDialog(activity, message, deniedList))
            }
            .onForwardToSettings { scope, deniedList ->
                val message = activity.getString(R.string.string_permission_setting)
                // This is reached for permissions the user has denied permanently; accepting the
                // dialog opens the app's system settings.
                scope.showForwardToSettingsDialog(PermissionDialog(activity, message, deniedList))
            }
            .request { allGranted, _, deniedList ->
                //全部授权完成
                if (allGranted) {
                   call.invoke()
                } else {
                    // The denied list is put into the string through its default toString, giving
                    // text like [A, B].
                    val msg = activity.getString(R.string.you_have_denied_the_following_permissions, deniedList)
                    msg.toast()
                }

            }



    }

}
