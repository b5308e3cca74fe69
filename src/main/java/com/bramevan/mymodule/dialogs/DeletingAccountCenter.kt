/*
 * Shows a centered popup that runs a callback only after the user types an exact confirmation
 * phrase. onCreate binds the layout that getImplLayoutId supplies and relabels the shared
 * two-button row: tvNext becomes cancel and tvReset becomes confirm. Cancel only dismisses the
 * popup. Confirm runs callBack and then dismisses when the text matches, and shows a toast
 * otherwise.
 */
package com.bramevan.mymodule.dialogs

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.mymodule.databinding.LayoutDialogDeletingConcelCenterBinding

class DeletingAccountCenter(
    context: Context,
    private val callBack: () -> Unit
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // 绑定布局
        val mDialogsBinding =
            LayoutDialogDeletingConcelCenterBinding.bind(centerPopupContainer.getChildAt(0))

        mDialogsBinding.includedTowBtn.tvNext.text = context.getString(R.string.string_cancel)
        mDialogsBinding.includedTowBtn.tvReset.text = context.getString(R.string.string_sure)
        mDialogsBinding.includedTowBtn.tvNext.setOnclick {
            dismiss()
        }
        mDialogsBinding.includedTowBtn.tvReset.setOnclick {
            // The comparison is exact and case-sensitive with no trimming, so extra spaces make
            // the check fail.
            if (mDialogsBinding.dialogInput.text.toString() == context.getString(com.bramevan.mymodule.R.string.string_secondary_verification_concent_str)) {
                callBack()
                dismiss()
            } else {
                context.getString(com.bramevan.mymodule.R.string.string_secondary_verification_concent)
                    .toast()
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return com.bramevan.mymodule.R.layout.layout_dialog_deleting_concel_center
    }
}
