/*
 * Callback that stores its Int argument in the fragment's postion field.
 */
package com.bramevan.homemodule.ui.fragment

internal class NewHomeFragmentSaveAnnouncementIndexClosure(private val fragment: NewHomeFragment) :
    (Int) -> Unit {
    override fun invoke(longTypeId: Int) {
        fragment.postion = longTypeId
    }
}
