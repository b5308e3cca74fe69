/*
 * Exposes native navigation to JavaScript running in a WebView, with each @JavascriptInterface
 * method opening a native screen. Account opening and deposit both fire an implicit ACTION_VIEW
 * intent on the openAccountSet scheme, with the package name as host. That intent carries extras
 * read from getUserData()'s depositNodeMap. Trading, customer service and the not-logged-in
 * callback go to their own targets. Only clickActivities168 moves to the UI thread before
 * navigating.
 */
package com.bramevan.baselibrary.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.goOpenAccountActivity
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.rxbus.activity168Jump
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity

class MyJavaScriptInterface(private val context: FragmentActivity, private val webview: WebView) {




    //交易开户
    @JavascriptInterface
    fun openTradingAccount(){
        // The intent is built before the null check, and nothing is started when getUserData() is
        // null.
        val intentOpenAccount = Intent(Intent.ACTION_VIEW, Uri.parse("openAccountSet://${getAppPackageName()}"))
        if (getUserData() == null) return
        if (getUserData()!!.depositNodeMap.isFinish){
            // A finished deposit flow sends only the fixed type 6 and leaves out the other extras.
            intentOpenAccount.putExtra("type",6)
        }else{
            // An unfinished flow passes the current node plus the approval, submit and order
            // status, so the target screen receives the step it is at.
            intentOpenAccount.putExtra("type",getUserData()!!.depositNodeMap.node)
            intentOpenAccount.putExtra("approveStatus", getUserData()!!.depositNodeMap.approveStatus)
            intentOpenAccount.putExtra("isSubmit", getUserData()!!.depositNodeMap.isSubmit)
            intentOpenAccount.putExtra("userOrderStatus", getUserData()!!.userOrderStatus)
        }
        context.startActivity(intentOpenAccount)
    }


    @JavascriptInterface
    fun goTrading(){
        // Without an MT4 login the user is sent to account opening instead of the trading screen.
        if (!UserUtil.isLoginMt4()){
            goOpenAccountActivity(context)
        }else{
            val intentAccount = Intent(Intent.ACTION_VIEW, Uri.parse("tradOrder://${getAppPackageName()}"))
            context.startActivity(intentAccount)
            // This runs after startActivity has been issued, so the trading screen is already
            // requested when RemoveActivity.finishAllActivities() is called.
            RemoveActivity.finishAllActivities()
        }
    }

    //入金
    @JavascriptInterface
    fun injectCapital(){
        if (getUserData() == null) return
        try {
            val intentOpenAccount = Intent(Intent.ACTION_VIEW, Uri.parse("openAccountSet://${getAppPackageName()}"))
            // The extras match openTradingAccount, but these flags reuse an existing target:
            // SINGLE_TOP avoids a duplicate on top, and REORDER_TO_FRONT brings an existing
            // instance forward.
            intentOpenAccount.flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            if (getUserData()!!.depositNodeMap.isFinish){
                intentOpenAccount.putExtra("type",6)
            }else{
                intentOpenAccount.putExtra("type",getUserData()!!.depositNodeMap.node)
                intentOpenAccount.putExtra("approveStatus", getUserData()!!.depositNodeMap.approveStatus)
                intentOpenAccount.putExtra("isSubmit", getUserData()!!.depositNodeMap.isSubmit)
                intentOpenAccount.putExtra("userOrderStatus", getUserData()!!.userOrderStatus)
            }
            context.startActivity(intentOpenAccount)
        }catch (e: ActivityNotFoundException){
            // If no activity handles the flagged intent, the same intent is rebuilt without flags
            // and tried once more. A second ActivityNotFoundException is ignored, so the call then
            // does nothing.
            val intentOpenAccount = Intent(Intent.ACTION_VIEW, Uri.parse("openAccountSet://${getAppPackageName()}"))
            if (getUserData()!!.depositNodeMap.isFinish){
                intentOpenAccount.putExtra("type",6)
            }else{
                intentOpenAccount.putExtra("type",getUserData()!!.depositNodeMap.node)
                intentOpenAccount.putExtra("approveStatus", getUserData()!!.depositNodeMap.approveStatus)
                intentOpenAccount.putExtra("isSubmit", getUserData()!!.depositNodeMap.isSubmit)
                intentOpenAccount.putExtra("userOrderStatus", getUserData()!!.userOrderStatus)
            }
            try {
                context.startActivity(intentOpenAccount)
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }


    //联系客服
    @JavascriptInterface
    fun contactCustomerService() {
        context.jumpToTarget(OlineServiceActivity::class.java)

    }


    /**
     * 在主线程中处理活动跳转
     */
    @JavascriptInterface
    fun clickActivities168(type:Int){
          // JavaScript interface methods are called off the main thread, so the jump is posted to
          // the activity's UI thread.
          context.runOnUiThread {
              activity168Jump(type,context)
          }
    }

/**
 * js 未登录回调，跳转开户界面
 */
    @JavascriptInterface
    fun noLoginCallback(){
        goOpenAccountActivity(context)
    }



}
