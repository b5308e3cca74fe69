package com.bramevan.baselibrary.utils

import androidx.appcompat.app.AppCompatActivity

import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.views.PermissionDialog

import tb.b_2

object PermissionUtils {

    fun obtainPermission(activity: AppCompatActivity,permissionList:List<String>?,call:() -> Unit){
        b_2.b(activity).a(permissionList!!)
            .k { scope, deniedList, _ ->
                val message = activity.getString(R.string.string_permission_agree)
                scope.a(PermissionDialog(activity, message, deniedList))
            }
            .l { scope, deniedList ->
                val message = activity.getString(R.string.string_permission_setting)
                scope.a(PermissionDialog(activity, message, deniedList))
            }
            .n { allGranted, _, deniedList ->
                //全部授权完成
                if (allGranted) {
                   call.invoke()
                } else {
                    val msg = activity.getString(R.string.you_have_denied_the_following_permissions, deniedList)
                    msg.toast()
                }

            }



    }

}
