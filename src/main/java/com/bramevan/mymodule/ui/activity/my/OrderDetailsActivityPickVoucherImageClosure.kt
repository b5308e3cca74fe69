/*
 * Callback for OrderDetailsActivity that takes a voucher picture list and lets the user choose a
 * picture source. invoke stores the list in the activity's concetList, then opens a centered menu
 * whose entry 0 takes a photo and whose entry 1 opens the album. Each choice either starts getPic
 * or startImagePicker directly, or first shows a DialogInput explaining the missing permission. In
 * that case the dialog is handed a lambda that starts the same action.
 */
package com.bramevan.mymodule.ui.activity.my

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.dialogs.DialogInput
import com.bramevan.baselibrary.ext.isHuaweiDevice
import com.bramevan.mymodule.models.OrderDetailsPicBean

internal class OrderDetailsActivityPickVoucherImageClosure(private val activity: OrderDetailsActivity) :
    (ArrayList<OrderDetailsPicBean>) -> Unit {

    /**
     * 拍照或从相册选择
     */
    private fun onPickOption(activity: OrderDetailsActivity, index: Int, item: String) {
        // index is the tapped menu position; only 0 and 1 exist, and the item text is not used.
        when (index) {
            0 -> {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val builder = DialogInput(
                        activity,
                        0,
                        activity.getString(R.string.string_reminder_tips),
                        activity.getString(com.bramevan.mymodule.R.string.string_pohot_hint),
                        ""
                    ) { activity.getPic() }
                    // The explanation popup closes on outside taps or Back and is destroyed on
                    // dismiss.
                    XPopup.Builder(activity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(builder)
                        .show()
                } else {
                    activity.getPic()
                }
            }
            1 -> {
                // The storage permission is checked only on devices where isHuaweiDevice() is
                // true; elsewhere the album picker starts with no check.
                if (isHuaweiDevice()) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val builder = DialogInput(
                            activity,
                            0,
                            activity.getString(R.string.string_reminder_tips),
                            activity.getString(com.bramevan.mymodule.R.string.string_pic_hint),
                            ""
                        ) { activity.startImagePicker() }
                        XPopup.Builder(activity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true)
                            .asCustom(builder).show()
                    } else {
                        activity.startImagePicker()
                    }
                } else {
                    activity.startImagePicker()
                }
            }
        }

    }

    override fun invoke(list: ArrayList<OrderDetailsPicBean>) {
        // getPic and startImagePicker take no arguments, so the list reaches the activity only
        // through this field, which is set before the menu appears.
        activity.concetList = list
        val ss = arrayOf(
            activity.getString(com.bramevan.mymodule.R.string.string_take_pictures),
            activity.getString(com.bramevan.mymodule.R.string.string_photo_album)
        )
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCenterList("", ss) { t, s ->
            onPickOption(
                activity,
                t,
                s
            )
        }.show()
    }

}
