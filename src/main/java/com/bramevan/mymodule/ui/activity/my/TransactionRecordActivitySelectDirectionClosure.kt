/*
 * Callback for the direction picker: puts the chosen label in the field's text and keeps the
 * chosen code in its tag.
 */
package com.bramevan.mymodule.ui.activity.my

import kotlin.jvm.internal.Lambda

internal class TransactionRecordActivitySelectDirectionClosure(private val activity: TransactionRecordActivity) :
    Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(str: String, code: String) {
        activity.mBinding.includedDirection.tvStartDateContent.text = str
        activity.mBinding.includedDirection.tvStartDateContent.tag = code
    }
}
