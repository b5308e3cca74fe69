package com.bramevan.baselibrary.utils

import android.app.Activity

/**
 * The screens of a flow (open account, password reset …) that are closed together when the flow ends.
 */
class RemoveActivity {
    companion object {
        @JvmStatic
        val getActivityList: MutableList<Activity> = mutableListOf()

        @JvmStatic
        fun addActivity(activity: Activity) {
            if (!getActivityList.contains(activity)) getActivityList.add(activity)
        }

        @JvmStatic
        fun addGetActivity(activity: Activity) = addActivity(activity)

        @JvmStatic
        fun finishAllActivities() {
            getActivityList.forEach { if (!it.isFinishing) it.finish() }
            getActivityList.clear()
        }
    }
}
