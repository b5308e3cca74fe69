/*
 * Shows the loading dialog, then asks the view model to create a withdraw order from dold, the
 * chosen method's id, mt4Password and the account text; withdrawMethodBean must already be set or
 * the !! throws.
 */
package com.bramevan.mymodule.ui.activity.my

import com.bramevan.mymodule.models.WithdrawOrderRequest
import kotlin.jvm.internal.Lambda

/**
 * 新建提币订单
 */
internal class WithdrawActivityCreateWithdrawOrderClosure(private val activity: WithdrawActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.showLoadingDialog()
        activity.mModel.setWithdrawOrder(WithdrawOrderRequest(
            activity.dold.toDouble(), activity.withdrawMethodBean!!.id.toString(), activity.mt4Password,
            activity.mBinding.tvAccount.text.toString()
        ))
    }
}
