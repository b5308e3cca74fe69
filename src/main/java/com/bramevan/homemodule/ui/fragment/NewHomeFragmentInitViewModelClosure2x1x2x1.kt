package com.bramevan.homemodule.ui.fragment

import unnamed.ActivityStackHolder

internal class NewHomeFragmentInitViewModelClosure2x1x2x1(private val fragment: NewHomeFragment) :
    () -> Unit {
    override fun invoke() {
        ActivityStackHolder.instance.refresh()

        fragment.mModel.value.get168ActivityRewards(fragment.mAid)
    }
}
