/*
 * Toggles the follow state of the expert shown by ExpertLecturerActivity. It resets index to 0 and
 * sets isPay to 1, then sends type "0" when isFollow is 1 and "1" otherwise, after showing the
 * loading dialog.
 */
package com.bramevan.informationmodule.ui.activity

import com.bramevan.informationmodule.model.FollowUnRequst

class FollowExpertAction constructor(private val activity: ExpertLecturerActivity) : () -> Unit {
    override fun invoke() {
        activity.index = 0
        activity.isPay = 1
        if (activity.exPertDetialsBean.isFollow == 1) {
            activity.type = "0"
        } else {
            activity.type = "1"
        }
        activity.showLoadingDialog()
        activity.mModel.getFollowUn(FollowUnRequst(activity.userId, activity.expertId.toString(),  activity.type))
    }

}
