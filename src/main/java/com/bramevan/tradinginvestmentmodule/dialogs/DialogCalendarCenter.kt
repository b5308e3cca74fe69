/*
 * Shows a calendar in a centered popup and reports a chosen day as a string through callBack, then
 * closes itself. Tapping a calendar day passes that day formatted by dateToString, the today
 * button passes the result of getDataYearMouthDay, and the close button dismisses without calling
 * callBack.
 */
package com.bramevan.tradinginvestmentmodule.dialogs

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.utils.dateToString
import com.bramevan.baselibrary.utils.getDataYearMouthDay
import com.bramevan.tradinginvestmentmodule.R
import com.bramevan.tradinginvestmentmodule.databinding.LayoutDialogCalendarCenterBinding

import java.util.Date

import com.maning.calendarlibrary.model.MNCalendarConfig
import com.maning.calendarlibrary.listeners.OnCalendarItemClickListener

class DialogCalendarCenter(context: Context,private val callBack:(String)->Unit): CenterPopupView(context){
    /**
     * Holds the last day picked on the calendar; the close button resets it to empty, while the
     * today button leaves it as it is.
     */
    var dateString:String=""
    override fun onCreate() {
        super.onCreate()
        // The popup's content view is taken as its first child and bound to the generated layout
        // binding.
        val binding=LayoutDialogCalendarCenterBinding.bind(centerPopupContainer.getChildAt(0))
        val config = MNCalendarConfig.Builder()
            .setBackgroundColor("#30000000") // 背景色
            .setTodayColor("#FF0000") // 當天顏色
            .setHolidayColor("#60000000") // 假日顏色
            .setSelectedBgColor("#757B4800") // 選中背景顏色
            .setTitleColor("#ffffff")// title字體顏色
            .setWeekColor("#F1EDBD")// 周字體顏色
            .setDayColor("#757B4800")// 日字體顏色
            .setLunarColor("#757B4800")// 農歷字體顏色
            .setShowLunar(false) // 是否顯示農歷
            .setShowWeek(true)  // 是否顯示周
            .setTitleFormat("MM月 yyyy")// title顯示格式
            .build()
        binding.mnCalendar.setConfig(config)
        // 日期被點擊事件
        binding.mnCalendar.setOnCalendarItemClickListener(object :
            OnCalendarItemClickListener {
            override fun onClick(date: Date?) {
                // A null date makes the !! throw; the string is stored here before callBack runs,
                // so it can already be read from inside the callback.
                dateString=dateToString(date!!)
                callBack(dateString)
                this@DialogCalendarCenter.dismiss()
            }
            override fun onLongClick(date: Date?) {}
        })
        //今天
        binding.tvDay.setOnclick {
            callBack(getDataYearMouthDay())
            dismiss()
        }
        //关闭
        binding.tvColse.setOnclick {
            dateString=""
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_calendar_center
    }
}
