/*
 * Submit callback for OrderDetailsActivity: it saves the kept urls as mList, then uploads new
 * pictures through upFile if there are any. Otherwise it joins the kept urls with commas into
 * picUrl, strips spaces and leading commas, and reports the payment with the order number; urls u1
 * and u2 build ",u1,u2" and send "u1,u2".
 */
package com.bramevan.mymodule.ui.activity.my

import com.bramevan.mymodule.models.OrderDetailsPicBean
import com.bramevan.mymodule.models.PaySuccessRequest

internal class OrderDetailsActivitySubmitVoucherClosure(private val activity: OrderDetailsActivity) :
    (ArrayList<OrderDetailsPicBean>, ArrayList<String>) -> Unit {
    override fun invoke(list: ArrayList<OrderDetailsPicBean>, imageList: ArrayList<String>) {
        activity.mList = imageList
        if (list.size > 0) {
            activity.upFile(list)
        } else {
            activity.picUrl = ""
            if (imageList.size > 0) {
                imageList.forEach {
                    activity.picUrl += ",$it"
                }
            }
            activity.picUrl = activity.picUrl.replace(" ", "")
            if (activity.picUrl.startsWith(",")) {
                activity.picUrl = activity.picUrl.trimStart(',')
            }
            activity.mModel.payOrderSuccse(
                PaySuccessRequest(
                    activity.orderNumber,
                    activity.picUrl
                )
            )
        }
    }


}
