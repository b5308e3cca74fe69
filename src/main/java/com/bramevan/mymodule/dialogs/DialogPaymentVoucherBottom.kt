/*
 * Centered XPopup dialog that shows the given pictures in one horizontal scrolling row through
 * CommonListAdapter, starting at the picture at position, with a close label that dismisses it.
 */
package com.bramevan.mymodule.dialogs

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.mymodule.R
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.models.PicStringBean

/**
 * 支付凭证图片: the pictures side by side, opened at position.
 */
class DialogPaymentVoucherBottom(
    context: Context,
    private val images: ArrayList<PicStringBean>,
    private val position: Int = 0
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_payment_voucher

    override fun onCreate() {
        super.onCreate()
        // The popup inflates getImplLayoutId() into centerPopupContainer, so its first child is
        // this layout's root.
        val root = centerPopupContainer.getChildAt(0)
        val mAdapter = CommonListAdapter<PicStringBean>()
        root.findViewById<RecyclerView>(R.id.rvList).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
            mAdapter.putData(images)
            // Scrolling happens after the data is put, so position refers to the loaded images;
            // the default 0 opens on the first one.
            scrollToPosition(position)
        }
        root.findViewById<TextView>(R.id.tvClose).apply {
            text = context.getString(com.bramevan.baselibrary.R.string.string_cancel)
            setOnclick { dismiss() }
        }
    }
}
