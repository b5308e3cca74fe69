package com.bramevan.homemodule.ui.fragment

internal class NewHomeFragmentInitViewsJumpActivityClosure6x1(private val fragment: NewHomeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.goKSZZ()
    }
}
