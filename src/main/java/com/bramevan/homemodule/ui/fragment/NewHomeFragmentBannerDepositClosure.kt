/*
 * When invoked, calls the fragment's goKSZZ as a no-argument callback.
 */
package com.bramevan.homemodule.ui.fragment

internal class NewHomeFragmentBannerDepositClosure(private val fragment: NewHomeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.goKSZZ()
    }
}
