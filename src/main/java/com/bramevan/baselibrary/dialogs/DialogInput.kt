/*
 * Shows a centered popup that either displays a message or collects one line of text, and hands
 * the trimmed text to the callback on confirm. onCreate binds the layout named by getImplLayoutId,
 * uses ishow to choose which view is visible and its length limit, then wires the close and
 * confirm buttons. In input modes, empty text toasts errString and keeps the dialog open.
 */
package com.bramevan.baselibrary.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.databinding.DialogCommonInputBinding
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible

/**
 * Values of ishow other than 0, 1 or 2 leave both views at their layout defaults, yet confirm
 * still treats them as input modes.
 */
@SuppressLint("ViewConstructor")
class DialogInput(
    context: Context,
    /**
     * 0 只显示弹框内容
     * 1 显示名称的输入框
     * 2 显示手机号的输入框
     */
    var ishow: Int = 0,
    private val title:String = "",
    private val hint:String = "",
    var errString:String = "",
    internal val callback:(name: CharSequence) -> Unit,
): CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Child 0 of centerPopupContainer is the view inflated from getImplLayoutId, so the
        // binding class must match that layout.
        val mBinding = DialogCommonInputBinding.bind(centerPopupContainer.getChildAt(0))
        if(title.isNotEmpty()){
            mBinding.dialogTitle.setText(title)
        }else mBinding.dialogTitle.gone()

        // The same hint string fills both views, so in mode 0 the hint parameter is the message
        // that is shown.
        mBinding.dialogInput.setHint(hint)
        mBinding.dialogInputConcent.setText(hint)
        when(ishow){
            0 -> {
                mBinding.dialogInputConcent.visible()
                mBinding.dialogInput.gone()
            }

            1 -> {
                mBinding.dialogInputConcent.gone()
                mBinding.dialogInput.visible()
                // Assigning a new array replaces any filters set earlier; mode 1 allows 15
                // characters, mode 2 allows 10.
                val maxLengthFilter = InputFilter.LengthFilter(15)
                val filters = arrayOf(maxLengthFilter)
                mBinding.dialogInput.filters = filters
            }

            2 -> {
                val maxLengthFilter = InputFilter.LengthFilter(10)
                val filters = arrayOf(maxLengthFilter)
                mBinding.dialogInput.filters = filters
                mBinding.dialogInputConcent.gone()
                mBinding.dialogInput.visible()
            }
        }

        mBinding.btnClose.setOnclick { dismiss() }

        /**
         * 确定按钮 0 只显示弹框内容
         *         1 显示名称的输入框
         *         2 显示手机号的输入框
         */
        mBinding.btnConfirm.setOnclick {
            // Trimming makes whitespace-only input count as empty, e.g. "  " becomes "" and shows
            // the error toast.
            val edt = mBinding.dialogInput.text.toString().trim()
            if(ishow != 0){
                if(edt.isNotEmpty()){
                    callback.invoke(edt)
                    dismiss()
                }
                else errString.toast()
            }else{
                // Mode 0 passes the text of the hidden input without checking it.
                callback.invoke(edt)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_input
    }
}
