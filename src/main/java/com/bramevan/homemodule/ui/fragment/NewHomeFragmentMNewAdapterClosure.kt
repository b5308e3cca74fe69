/*
 * Opens the article detail screen when a news bulletin list item is clicked, using the same kind
 * of articleContent VIEW intent as the exclusive-information click but with class id "1" and the
 * position report title.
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

internal object NewHomeFragmentMNewAdapterClosure : (View, BaseListData, Int) -> Unit {
    override fun invoke(view: View, data: BaseListData, position: Int) {
        val mData = data as HomeListBean.NewsBulletinVo
        //跳转资讯详情
        val intent = Intent("android.intent.action.VIEW", Uri.parse("articleContent://${getAppPackageName()}"))
        // The id is held as a string and sent as an Int extra, so a non-numeric id throws
        // NumberFormatException.
        intent.putExtra("id", Integer.parseInt(mData.id))
        intent.putExtra("classId", "1")
        intent.putExtra("title", StringUtils.getString(R.string.string_position_report))
        ActivityUtils.startActivity(intent)
    }
}
