/*
 * Callback that opens WebviewActivity, passing the item's h5 value as url and the
 * string_redemption_mall text as title.
 */
package com.bramevan.homemodule.ui.fragment

import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.homemodule.model.HomeListBean

internal class NewHomeFragmentOpenPointsMallClosure(
    private val fragment: NewHomeFragment,
    private val data: BaseListData
) : () -> Unit {
    override fun invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        val activity = fragment.requireActivity()
        // data must be a HomeListBean.BannerClassListBean, or the cast throws ClassCastException.
        activity.jumpToTarget(
            WebviewActivity::class.java, mapOf(
                Pair("url", (data as HomeListBean.BannerClassListBean).h5),//展示内容
                Pair("title", fragment.getString(R.string.string_redemption_mall))//使用webView加载 h5页面
            )
        )
    }
}
