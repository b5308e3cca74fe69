/*
 * No-argument callback that opens DoingsActivity from the held fragment's context; requireContext
 * throws if the fragment is not attached.
 */
package com.bramevan.mymodule.ui.fragment

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ui.activity.DoingsActivity

internal class MyFragmentOpenDoingsClosure(private val fragment: MyFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().jumpToTarget(DoingsActivity::class.java)
    }
}
