/*
 * Callback for the position-status picker: shows the label, keeps the code in the tag, and
 * retitles the date field, to opening date for code "5" and to closing date for any other code.
 */
package com.bramevan.mymodule.ui.activity.my

import com.bramevan.mymodule.R
import kotlin.jvm.internal.Lambda

/**
 * 显示持仓状态
 */
internal class TransactionRecordActivitySelectStatusClosure(private val activity: TransactionRecordActivity) :
    Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(str: String, code: String) {
        activity.mBinding.includedState.tvStartDateContent.text = str
        activity.mBinding.includedState.tvStartDateContent.tag = code
        activity.mBinding.includedDate.tvTitle.text =
            if (code == "5") activity.getString(R.string.string_my_opening_date) else activity.getString(
                R.string.closing_date
            )
    }
}
