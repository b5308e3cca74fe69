/*
 * Turns the submit button on only while this watched field and the two fields edt1 and edt2 all
 * hold text. It reacts after each edit, reads the other two fields fresh, and restyles the
 * activity's button through its binding. The button is otherwise greyed out and disabled.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import com.bramevan.baselibrary.R

class ChangeTradPassWordActivityEdtChagePassWordClosure(
    private val edt1: AppCompatEditText,
    private val edt2: AppCompatEditText,
    private val activity: ChangeTradPassWordActivity
):TextWatcher {
    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
    }

    override fun onTextChanged(
        p0: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // p0 holds the new text of the watched field. Clearing any one of the three fields
        // therefore disables submit on the next change.
        if (p0.toString().isNotEmpty()&&edt1.text.toString().isNotEmpty()&&edt2.text.toString().isNotEmpty()) {
            activity.mBinding.tvSubmit.setBackgroundResource(R.drawable.r20_feb95d)
            activity.mBinding.tvSubmit.isEnabled = true
            activity.mBinding.tvSubmit.setTextColor(Color.parseColor("#FF7B4800"))
        } else {
            activity.mBinding.tvSubmit.setBackgroundResource(R.drawable.r20_ebebed)
            activity.mBinding.tvSubmit.isEnabled = false
            activity.mBinding.tvSubmit.setTextColor(Color.parseColor("#20344356"))
        }
    }

    override fun afterTextChanged(p0: Editable?) {

    }

}
