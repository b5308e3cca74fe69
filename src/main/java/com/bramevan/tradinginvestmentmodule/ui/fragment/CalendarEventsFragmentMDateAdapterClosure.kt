/*
 * Handles a tap on a date in the calendar's date strip. It marks only the tapped entry as shown
 * and redraws the list. It then rebuilds the owner's selected date, centers the tapped item and
 * starts a refresh.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.view.View
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.ext.controller
import com.bramevan.baselibrary.utils.monthNames
import com.bramevan.baselibrary.utils.stringToLocalDate
import com.bramevan.tradinginvestmentmodule.models.DateBean

internal class CalendarEventsFragmentMDateAdapterClosure(private val owner: CalendarEventsFragment) : (View, BaseListData, Int) -> Unit {
    override fun invoke(_view: View, data: BaseListData, position: Int) {
        data as DateBean

        owner.dateList.forEachIndexed { index, dateBean ->
            dateBean.isShow = index == position
        }

        owner.mBinding.rvList.adapter!!.notifyDataSetChanged()

        // Month index is zero-based, so March at index 2 gives "03" and index 9 gives "10". A
        // month not in monthNames gives indexOf -1 and so "00".
        if ((monthNames.indexOf(data.month) + 1) > 9) {
            owner.yy = "${monthNames.indexOf(data.month) + 1}"
        } else {
            owner.yy = "0${monthNames.indexOf(data.month) + 1}"
        }

        // The day is inserted as given, so it must already fit the "yyyy-MM-dd" pattern.
        owner.date = stringToLocalDate("${data.year}-${owner.yy}-${data.day}", "yyyy-MM-dd")
            .toString()

        // 滚动到中间
        owner.scrollToCenter(position)
        owner.mBinding.refreshLayout.controller?.refresh()
    }
}
