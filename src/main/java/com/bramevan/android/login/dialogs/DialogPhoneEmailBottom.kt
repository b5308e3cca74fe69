/*
 * Bottom sheet that offers password login by phone or by e-mail. Its three text views share one
 * click handler. tvPhonePassWard and tvEmail start PhonePassWardLoginActivity with the chosen way
 * as the "login" extra, and tvSiginQx starts nothing.
 */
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
 */
class DialogPhoneEmailBottom(private val mContext: Context) : BaseBottomDialog() {
    private lateinit var mBinding: DialogPhoneEmailBottomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogPhoneEmailBottomBinding.inflate(inflater, container, false)
        setMultipleClick(mBinding.tvPhonePassWard, mBinding.tvEmail, mBinding.tvSiginQx) {
            when (it) {
                mBinding.tvPhonePassWard -> passwordLogin(0)
                mBinding.tvEmail -> passwordLogin(1)
            }
            // Runs for all three views, so the sheet closes after starting the activity as well as
            // after a tvSiginQx click.
            dismiss()
        }
        return mBinding.root
    }

    private fun passwordLogin(way: Int) {
        mContext.startActivity(Intent(mContext, PhonePassWardLoginActivity::class.java).putExtra("login", way))
    }
}
