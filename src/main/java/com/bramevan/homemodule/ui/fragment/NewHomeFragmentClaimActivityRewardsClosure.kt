/*
 * No-argument callback that shows the LoadingManager instance, then calls the fragment model's
 * get168ActivityRewards with mAid.
 */
package com.bramevan.homemodule.ui.fragment

import com.bramevan.baselibrary.utils.LoadingManager

internal class NewHomeFragmentClaimActivityRewardsClosure(private val fragment: NewHomeFragment) :
    () -> Unit {
    override fun invoke() {
        LoadingManager.instance.show()

        fragment.mModel.get168ActivityRewards(fragment.mAid)
    }
}
