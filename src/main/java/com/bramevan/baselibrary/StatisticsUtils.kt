/*
 * Routes app analytics events to up to three trackers: HonorActionUtil's stored conversion queue,
 * BaiduAction, and UmengUtil, with a new UmengUtil created for each call. Each entry point chooses
 * its own set of trackers. firestOpen feeds Honor and Umeng, openMt4Account feeds all three, and
 * register feeds only Umeng. init sets up BaiduAction through initBaiduSdk.
 */
package com.bramevan.baselibrary

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.baidu.mobads.action.BaiduAction
import com.blankj.utilcode.util.DeviceUtils
import com.bramevan.baselibrary.utils.MyApplication

object StatisticsUtils {


    val Activate: String = "Activate"
    val Register: String = "Register"
    val OpenMT4account = "OpenMT4account"
    val Pay: String = "Pay"
    val Socket: String = "Socket"

    fun firestOpen(context: Context) {
        HonorActionUtil.firestOpen(context)
        UmengUtil().onEvent(context, Activate)

    }

    fun register(context: Context) {
        UmengUtil().onEvent(context, Register)
    }

    fun socketError(map: Map<String, Any>) {
        UmengUtil().onEvent(MyApplication.getInstance(), Socket, map)
    }

    fun openMt4Account(activity: FragmentActivity) {
        BaiduAction.logAction("REGISTER")
        HonorActionUtil.register(activity)

        UmengUtil().onEvent(activity, OpenMT4account)
    }

    /**
     * The amount and order number go only to the Honor queue; neither Baidu nor Umeng sees this
     * purchase.
     */
    fun logActionPurchase(context: FragmentActivity, money: Double, orderNumber: String) {
        HonorActionUtil.purchase(context, money, orderNumber)
    }


    private fun initBaiduSdk(context: Context) {
        BaiduAction.setPrintLog(true);
        BaiduAction.init(
            context,
            0L,
            "YOUR_BAIDU_ACTION_SECRET_KEY"
        ); //初始化Action SDK，参数输入由百度营销后台申请的接口token
        BaiduAction.setActivateInterval(context, 7); //激活时长设置（单位：天）
        BaiduAction.setPrivacyStatus(1);
    }


    fun init(context: Context) {
        initBaiduSdk(context)
    }
    fun logAction(string:String){
        BaiduAction.logAction("REGISTER");
    }

    /**
     * BaiduAction receives the Android ID from DeviceUtils, not the advertising ID that
     * HonorActionUtil fetches.
     */
    fun setOaid() {
        val oaid = DeviceUtils.getAndroidID()
        Log.i("RoundedDrawable", "initBaiduSdk: $oaid")

        BaiduAction.setOaid(oaid)
    }

    /**
     * Returns null for a null list. Otherwise it keeps only "01" and "04" entries and sends one
     * tracker event per match, so ["01","02","04","04"] yields ["01","04","04"], one Baidu
     * PURCHASE and two Umeng Pay events.
     */
    fun logActionPurchase(context: FragmentActivity, strList: ArrayList<String>?): MutableList<String>? {
        var filter:MutableList<String>? = null
        if (strList != null) {
              filter  =
                strList.filter {
                    if (it == "01") {
                        BaiduAction.logAction("PURCHASE")
                        true
                    } else if (it == "04") {
                        UmengUtil().onEvent(context, Pay)
                        true
                    } else {
                        false
                    }

                }.toMutableList()
        }
        Log.d("RoundedDrawable", "logActionPurchase() called with: context = $context, strList = $strList  filter $filter")
        return filter
    }


}
