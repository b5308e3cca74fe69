/*
 * Handles a tap on a calendar content item; it casts the item to CalendarDataBean and does nothing
 * more.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.view.View
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.tradinginvestmentmodule.models.CalendarDataBean

internal object CalendarEventsFragmentMConcentAdapterClosure : (View, BaseListData, Int) -> Unit {
    override fun invoke(view: View, data: BaseListData, position: Int) {
        // The cast throws ClassCastException if the item is not a CalendarDataBean.
        data as CalendarDataBean

    }
}
