/*
 * Callback for the goods picker: shows the chosen name in the goods field and stores its code as
 * the view's tag.
 */
package com.bramevan.mymodule.ui.activity.my

import kotlin.jvm.internal.Lambda

/**
 * 显示 商品
 */
internal class TransactionRecordActivitySelectGoodsClosure(private val activity: TransactionRecordActivity) :
    Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(str: String, code: String) {
        activity.mBinding.includedGoods.tvStartDateContent.text = str
        activity.mBinding.includedGoods.tvStartDateContent.tag = code
    }
}
