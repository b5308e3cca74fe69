package com.bramevan.homemodule.ui.fragment

internal class NewHomeFragmentInitViewModelClosure4x1x2x2(private val fragment: NewHomeFragment) :
    (Int) -> Unit {
    override fun invoke(longTypeId: Int) {
        fragment.postion = longTypeId
    }
}
