/*
 * Watches one text field and, on each change, tells SupplementaryMaterialActivity to enable submit
 * only when both that field and edt1 exceed five characters.
 */
package com.bramevan.android.login.ui

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

class SupplementaryMaterialActivityEdtChangeClosure(
    private val edt1: AppCompatEditText,
    private val activity: SupplementaryMaterialActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // edt1 is read fresh each time, so lengths 6 and 6 enable submit and 6 and 5 disable it.
        val edt1Str = edt1.text.toString()
        activity.updateSubmitButton((s?.length ?: 0) > 5 && edt1Str.length > 5)
    }

}
