/*
 * Toggles the follow state of one expert from a list item. It sets isPay to 0, which separates it
 * from the page-level FollowExpertAction, then sends type "0" when the item's isFollow is 1 and
 * "1" otherwise. The item's own id is used as the expert id.
 */
package com.bramevan.informationmodule.ui.activity

import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.informationmodule.model.ExPertDetialsBean
import com.bramevan.informationmodule.model.FollowUnRequst

//传参的方法
class FollowItemAction(private val activity: ExpertLecturerActivity, private val data: BaseListData?) :
    () -> Unit {
    override fun invoke() {
        activity.isPay = 0
        // This is an unchecked cast: a null or any other BaseListData type throws here. After it,
        // data is smart-cast for the rest of invoke.
        data as ExPertDetialsBean.ExpertVoBeanBean
        if (data.isFollow == 1) {
            activity.type = "0"
        } else {
            activity.type = "1"
        }
        activity.showLoadingDialog()
        activity.mModel.getFollowUn(
            FollowUnRequst(
                activity.userId,
                data.id.toString(),
                activity.type
            )
        )
    }
}
