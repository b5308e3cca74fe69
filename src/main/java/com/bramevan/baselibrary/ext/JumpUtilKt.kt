/*
 * Routes a push notification Bundle to a screen or event. The "value" extra holds JSON parsed into
 * BrinomexJumpBean, and its model picks the path. Activity models and the fallback open
 * WebviewActivity. Announcement and article models start scheme-URI intents. Transactions and
 * quotes post RxBus events. BRINOMEX_TYPE opens an announcement or a signal dialog. Each started
 * intent carries NEW_TASK so it can start from a non-activity Context.
 */
@file:JvmName("JumpUtilKt")

package com.bramevan.baselibrary.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.dialogs.SignalDialogUtilKt.showSignalDialog
import com.bramevan.baselibrary.model.BrinomexJumpBean
import com.bramevan.baselibrary.model.SignalBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.baselibrary.utils.MyApplication
import com.bramevan.tradinginvestmentmodule.ui.activity.KLineChartActivity

private const val TAG = "JumpUtil"
const val BRINOMEX_TYPE = "1"
const val otherActivities = "otherActivities"
const val bonusActivities = "bonusActivities"
const val information = "information"
const val exclusiveInformation = "exclusiveInformation"
/**
 * The `when` compares strings exactly, so a payload value must match a constant including any
 * trailing space.
 */
const val transactions = "transactions "
const val quotes = "quotes "
/**
 *极光推送跳转具体操作
 */
fun Context.brinomexJump(bundle: Bundle) {
    val gson = Gson()
    val value = getBundleString(bundle, "value")
    val title = getBundleString(bundle, "title")
    val bean = gson.fromJson(value,BrinomexJumpBean::class.java)
    val id = bean.buinessId
    val url = bean.externalLink
    when(bean.model){
        otherActivities, bonusActivities ->{
            // With userId 7 and id "5" the query becomes "userId=7&lange=<language>&activityId=5".
            var params = ""
            getUserData()?.apply {
                if (userId != 0) {
                    params += "userId=$userId"
                }
            }
            params += "&lange=${loadLanguage(this)}"
            params += "&activityId=$id"
            val mUrl = url.splicingUrl(params)
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra("title",this.getString(R.string.string_activity_diteals))
            intent.putExtra("url", mUrl)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }
        // Both announcement models open the same details screen with the push title and business
        // id.
        TRADING_ANNOUNCEMENT,OTHER_ANNOUNCEMENT ->{
            val uri = Uri.parse("latesAnnouncementDetials://"+this.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.putExtra("title",title)
            intent.putExtra("id",id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }

        exclusiveInformation ->{
            val uri = Uri.parse("articleContent://"+this.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.putExtra("id",id)
            // classId "0" marks exclusive content and "1" marks regular information; only the
            // title resource differs otherwise.
            intent.putExtra("classId","0")
            intent.putExtra("title",this.getString(R.string.string_exclusive_view))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }

        information ->{
            val uri = Uri.parse("articleContent://"+this.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.putExtra("id",id)
            intent.putExtra("classId","1")
            intent.putExtra("title",this.getString(R.string.string_position_report))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }
        transactions ->{
            goTransactions()
        }
        quotes ->{
            // Posts event 1020 with an empty bean; no screen is opened here.
            val databean = RxbusUpDatabean()
            RxBus.get().send(1020,databean)
        }

        BRINOMEX_TYPE ->{
            if (bean.parentCategoryId == "1") {
                // 公告
                val uri = Uri.parse("latesAnnouncementDetials://"+this.packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.putExtra("title",title)
                intent.putExtra("id",id)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.startActivity(intent)
            }else if (bean.parentCategoryId == "2") {
                // 信号
                val activitys = MyApplication.getActivitys()
                Log.i(TAG, "brinomexJump:size ${activitys.size}")
                var isTrue = false
                if (activitys.isNotEmpty()){
                    for (mActivity in activitys) {
                        val activitys1 = mActivity as BaseActivity
                        Log.i(TAG, "brinomexJump: $activitys1")
                        if (activitys1::class.java.simpleName == "MainActivity") {
                            isTrue = true
                        }
                    }
                }
                // Without a "msgContent" extra nothing happens.
                val msgContent = getBundleString(bundle, "msgContent")?: return
                val bean = gson.fromJson(msgContent,SignalBean::class.java)
                Log.i(TAG, "brinomexJump: $isTrue")
                if (isTrue) {
                    // Shows the dialog over the last activity in the list.
                    showSignalDialog(activitys[activitys.size-1], bean)
                } else {
                    // Otherwise the raw JSON is stored under the key "SignalBean" through
                    // saveData.
                    saveData("SignalBean", msgContent)
                }
            }

        }
        else ->{
            // Unmatched models open the external link only when it is non-empty.
            if (url.isNotEmpty()){
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("url", url)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.startActivity(intent)
            }
        }
    }

}

/**
 * Returns null when the key is absent or reading it throws.
 */
fun getBundleString(extras: Bundle, key: String?): String? {
    var result: String? = null
    try {
        if (extras.containsKey(key)) {
            result = extras.getString(key)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return result
}

fun FragmentActivity.goKlineActivity(name: String){
    // Opens KLineChartActivity with the given name and type 1.
    jumpToTarget(this, KLineChartActivity::class.java, mapOf("name" to name,"type" to 1))
}

fun Context.goTransactions(){
    checkIsLogin {
        // Posts event 100 with type 4 from inside checkIsLogin's block.
        RxBus.get().send(100, RxbusUpDatabean().apply { type = 4 })
    }
}


fun String.splicingUrl(params:String):String{
    Log.d(TAG, "splicingUrl $this >>> $params")
    // Joins with & when the URL already has a query, otherwise with ?: "a.com/p" plus "x=1" gives
    // "a.com/p?x=1", and "a.com/p?y=2" gives "a.com/p?y=2&x=1".
    val s = if (this.contains("?")) {
        "$this&"

    } else {
        "$this?"

    } + params
    Log.i(TAG, "splicingUrl: $s")
    return s
}
const val SMRZ = "5"
const val TSXQ = "1"
const val WTZDZ = "0"
const val RJYM = "3"
const val JYYM = "2"
const val CJYM = "4"
const val deposit = "deposit "
const val OTHER_ANNOUNCEMENT = "otherAnnouncement"
const val TRADING_ANNOUNCEMENT = "tradingAnnouncement"
