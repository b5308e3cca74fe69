package com.bramevan.homemodule.ext

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.checkIsLogin
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.loadLanguage
import com.bramevan.baselibrary.ext.splicingUrl
import com.bramevan.baselibrary.ext.userData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.baselibrary.utils.appPackageName
import com.bramevan.homemodule.model.HomeListBean

fun Fragment.bannerJump(data: HomeListBean.BannerVoListBean, backType: () -> Unit) {
    // A skipType that matches none of the constants falls to else and opens data.url in a web
    // view; the announcement and activity types hit empty branches, so nothing happens for them in
    // this block.
    when (data.skipType) {
        deposit ->  backType()
        quotes ->{//跳转实时行情
            RxBus.get().send(1020,RxbusUpDatabean())
        }

        information ->{
            val url=appPackageName
            startActivity(  Intent(Intent.ACTION_VIEW, Uri.parse("articleContent://$url")). apply {
                // information and exclusiveInformation send the same deep link and differ only in
                // classId ("1" here, "0" there) and the title string.
                putExtra("id",data.seekId.toInt())
                putExtra("classId","1")
                putExtra("title",getString(R.string.string_position_report))
            })
        }
        OTHER_ANNOUNCEMENT ->{} //其他公告
        TRADING_ANNOUNCEMENT -> {}//交易公告
        transactions -> {//轉到交易界面
            requireActivity().goTransactions()
        }
        exclusiveInformation -> {//作为专属资讯处理
            val url=appPackageName
           startActivity(
               Intent(Intent.ACTION_VIEW, Uri.parse("articleContent://$url")). apply {
               putExtra("id",data.seekId.toInt())
               putExtra("classId","0")
               putExtra("title",getString(R.string.string_exclusive_view))
           })
        }
        bonusActivities -> {}//赠金活动
        otherActivities -> {} //其他活动
        else ->{
            context?.jumpToTarget(WebviewActivity::class.java,mapOf("url" to data.url))
        }
    }

    // The two activity types are handled in this second pass. Example: userId 42 gives the query
    // "userId=42&lange=<language>&activityId=<seekId>"; with no user data userId is 0, the token
    // is empty and the query starts at "&lange".
    when(data.skipType){
        bonusActivities,otherActivities -> {
            context?.let { ctx ->
                val loadLanguage=loadLanguage(ctx)
                val userId = userData?.userId ?: 0
                val token = if (userId != 0) "userId=$userId" else ""
                val url = data.url.splicingUrl(token+"&lange=$loadLanguage"+"&activityId="+data.seekId)
                ctx.jumpToTarget(WebviewActivity::class.java, mapOf("title" to getString(R.string.string_activity_diteals),"url" to url))
            }
        }

    }
}


const val deposit = "deposit "//充值
const val otherActivities = "otherActivities"//其他活动
const val transactions = "transactions " //交易界面
const val quotes = "quotes "//实时行情界面
const val exclusiveInformation = "exclusiveInformation"//专属资讯
const val information= "information"//最新资讯
const val OTHER_ANNOUNCEMENT = "otherAnnouncement"//其他公告
const val TRADING_ANNOUNCEMENT = "tradingAnnouncement"//交易公告
const val bonusActivities = "bonusActivities"//赠金活动

/**
 * The event is sent from the block given to checkIsLogin rather than directly. Event code 100 also
 * carries type 1 for a 401 in the announcement screen.
 */
fun FragmentActivity.goTransactions(){
    checkIsLogin{
        RxBus.get().send(100,RxbusUpDatabean().apply { type = 4 })
    }
}
