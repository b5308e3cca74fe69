/*
 * Click handler for the ad slot that builds a detail URL from the first ad and opens
 * WebviewActivity by class name instead of by class reference. It reads the ad array from an
 * AtomicReference shared with OpenAccountSetActivity at click time, so it sees whatever array was
 * stored last. A null or empty array makes the click do nothing.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.content.Intent
import android.view.View
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.loadLanguage
import com.bramevan.baselibrary.model.AdverSpaceBean
import java.util.concurrent.atomic.AtomicReference

/**
 * 广告位点击：打开活动详情（WebviewActivity，按类名启动：它在交易模块进入构建前不参与编译）
 */
internal class OpenAccountSetActivityOpenAdDetailClosure(
    private val activity: OpenAccountSetActivity,
    private val adverSpaceList: AtomicReference<Array<AdverSpaceBean>?>
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val list = adverSpaceList.get()
        if (list.isNullOrEmpty()) return
        // A missing user becomes 0, and 0 leaves the userId parameter out of the URL entirely.
        val userId = getUserData()?.userId ?: 0
        val userIdString = if (userId != 0) "userId=$userId&" else ""
        val link = list[0].link
        // Joins with & when the link already carries a query string, otherwise starts one with ?.
        val url = link + (if (link.contains("?")) "&" else "?") +
            "${userIdString}&lange=${loadLanguage(activity)}&activityId=${list[0].activityId}"
        activity.startActivity(
            Intent().setClassName(activity, "com.bramevan.baselibrary.ui.activity.WebviewActivity")
                .putExtra("url", url).putExtra("type", 1)
                .putExtra("title", activity.getString(com.bramevan.baselibrary.R.string.string_activity_diteals))
        )
    }
}
