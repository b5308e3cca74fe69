/*
 * Opens screens through implicit ACTION_VIEW intents whose URI is "<scheme>://<package name>", so
 * intent filters choose the target activity. Any context that is not a FragmentActivity gets
 * FLAG_ACTIVITY_NEW_TASK, which Android needs when starting from outside an activity.
 * `goFillInformation` and `goOpenAccountSet` add extras from stored user data.
 */
package com.bramevan.baselibrary.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.bramevan.baselibrary.utils.getAppPackageName

private fun goActivity(schemeStr: String, context: Context, block: Intent.() -> Unit = {}) {
    val uri = Uri.parse("$schemeStr://${getAppPackageName()}")
    val i = Intent(Intent.ACTION_VIEW, uri)
    // The block runs before the flag is added and the activity starts, so callers can attach
    // extras.
    i.block()
    if (context !is FragmentActivity) {
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(i)
}

fun goLogin(context: Context?){
    // A null context returns without doing anything.
    context ?: return
    val uri = Uri.parse("login://" + getAppPackageName())
    val i = Intent(Intent.ACTION_VIEW, uri)
    if (context !is FragmentActivity) {
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(i)
}

fun goOpenAccountActivity(context: Context?){
    context ?: return
    val uri = Uri.parse("openAccount://" + getAppPackageName())
    val i = Intent(Intent.ACTION_VIEW, uri)
    if (context !is FragmentActivity) {
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(i)
}

fun goWithdraw(context: Context){
    goActivity("withdraw", context)
}

fun goFillInformation(context: Context){
    goActivity("fillInformation", context) {
        // With no stored user data the screen opens with no extras.
        getUserData()?.apply {
            putExtra("type",withdrawNodeMap.node)
            putExtra("approveStatus",withdrawNodeMap.approveStatus)
            putExtra("isSubmit",withdrawNodeMap.isSubmit)
        }
    }
}

fun goOpenAccountSet(context: Context){
    goActivity("openAccountSet", context) {
        // 开户流程已完成时 type 固定为6
        getUserData()!!.apply {
            // When the flow is finished, only type 6 is sent and userOrderStatus is left out.
            if (depositNodeMap.isFinish){
                putExtra("type",6)
            }else{
                putExtra("type", getUserData()!!.depositNodeMap.node)
                putExtra("userOrderStatus",getUserData()!!.userOrderStatus)
            }
        }
    }
}
