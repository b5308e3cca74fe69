/*
 * Opens the article detail screen when an exclusive-information list item is clicked. It builds a
 * VIEW intent on an articleContent URI keyed by the app package name and starts it, passing the
 * item id, class id "0" and a localized title as extras.
 */
package com.bramevan.homemodule.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.utils.getAppPackageName
import com.bramevan.homemodule.model.HomeListBean

internal object NewHomeFragmentMExclusAdapterClosure : (View, BaseListData, Int) -> Unit {
    override fun invoke(view: View, data: BaseListData, position: Int) {
        // Passing any other list item type throws ClassCastException.
        val mData = data as HomeListBean.HomeExclusiveInformationVo
        //跳转资讯详情
        val intent = Intent("android.intent.action.VIEW", Uri.parse("articleContent://${getAppPackageName()}"))
        intent.putExtra("id", mData.id)
        intent.putExtra("classId", "0")
        intent.putExtra("title", StringUtils.getString(R.string.string_exclusive_view))
        ActivityUtils.startActivity(intent)
    }
}
