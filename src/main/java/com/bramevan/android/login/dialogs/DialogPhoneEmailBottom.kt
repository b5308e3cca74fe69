package com.bramevan.android.login.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bramevan.android.databinding.DialogPhoneEmailBottomBinding
import com.bramevan.android.login.ui.PhonePassWardLoginActivity
import com.bramevan.baselibrary.dialogs.BaseBottomDialog
import com.bramevan.baselibrary.ext.setMultipleClick

/**
 * The other ways to log in: with phone and password (`login` 0) or with e-mail and password (`login` 1).
 * The screen is started from the activity that the sheet is shown over, so the context handed in is not kept: the
 * framework re-creates the sheet without it when the activity is re-created.
 */
class DialogPhoneEmailBottom() : BaseBottomDialog() {
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context) : this()

    private lateinit var mBinding: DialogPhoneEmailBottomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogPhoneEmailBottomBinding.inflate(inflater, container, false)
        setMultipleClick(mBinding.tvPhonePassWard, mBinding.tvEmail, mBinding.tvSiginQx) {
            when (it) {
                mBinding.tvPhonePassWard -> passwordLogin(0)
                mBinding.tvEmail -> passwordLogin(1)
            }
            dismiss()
        }
        return mBinding.root
    }

    private fun passwordLogin(way: Int) {
        startActivity(Intent(requireContext(), PhonePassWardLoginActivity::class.java).putExtra("login", way))
    }
}
