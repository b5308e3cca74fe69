/*
 * Handles a security question picked from the button list. It stores the name in securityName,
 * shows it in the question field, shows the free-text field only for that option, and sets
 * securityId from the bean whose name matches.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.view.View

import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.visible

internal class ChangeFixSecurityActivityPickQuestionByButtonClosure(
    private val activity: ChangeFixSecurityActivity,
    private val view: View
) : (String) -> Unit {
    override fun invoke(str: String) {
        activity.securityName = str
        activity.mBinding.includedQuestionnaire.edtPassWardLogin.setText(str)
        // The free-text field is only shown for the "other" option
        if (str == "其他") {
            activity.mBinding.edtSecurText.visible()
        } else {
            activity.mBinding.edtSecurText.gone()
        }
        // If nothing matches, securityId keeps its previous value; if names repeat, the last match
        // wins; the index is discarded.
        for ((_, value) in activity.securityQuestionBeanList.withIndex()) {
            if (str == value.name) {
                activity.securityId = value.id.toString()
            }
        }
    }
}
