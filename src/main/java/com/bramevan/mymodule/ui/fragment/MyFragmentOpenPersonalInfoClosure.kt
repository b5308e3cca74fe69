/*
 * No-argument callback that opens PersonalInformationActivity from the held fragment's context, so
 * it must run while that fragment is attached.
 */
package com.bramevan.mymodule.ui.fragment

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.mymodule.ui.activity.personalCenter.PersonalInformationActivity

internal class MyFragmentOpenPersonalInfoClosure(private val fragment: MyFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().jumpToTarget(PersonalInformationActivity::class.java)
    }
}
