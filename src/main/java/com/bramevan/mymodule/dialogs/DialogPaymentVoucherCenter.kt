/*
 * Centered dialog for uploading payment proofs, three per row. The grid list starts as a copy of
 * the proofs already sent, and updateData appends one empty-url placeholder cell while there are
 * fewer than three items and none is empty. Tapping a placeholder hands the list to onPick, and
 * tapping a delete icon removes that item. Submit passes the newly added pictures and the kept
 * urls to onSubmit, then closes. existing and existingUrls belong to the caller, are changed in
 * place and are paired by index.
 */
package com.bramevan.mymodule.dialogs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.mymodule.R
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.models.OrderDetailsPicBean
import com.bramevan.mymodule.models.PicStringBean

/**
 * 上传支付凭证弹窗: the proofs already sent (deletable), the pictures picked since, and an "add" cell while fewer than 3.
 * onPick gets the whole grid to extend (callers hand it back through updateData);
 * onSubmit gets the newly picked local pictures and the urls of the proofs kept.
 */
class DialogPaymentVoucherCenter(
    private val activity: Activity,
    private val title: String,
    private val examples: ArrayList<PicStringBean>,
    private val existing: ArrayList<OrderDetailsPicBean>,
    private val existingUrls: ArrayList<String>,
    private val onPick: (ArrayList<OrderDetailsPicBean>) -> Unit,
    private val onSubmit: (ArrayList<OrderDetailsPicBean>, ArrayList<String>) -> Unit
) : CenterPopupView(activity) {
    private var pics = ArrayList<OrderDetailsPicBean>(existing)
    private val mAdapter: CommonListAdapter<OrderDetailsPicBean> = CommonListAdapter { view, data, _ ->
        val bean = data as OrderDetailsPicBean
        when (view.id) {
            R.id.imageDelePic -> {
                // Deleting a proof already sent also drops the url at the same index, keeping the
                // two lists aligned; pictures picked in this dialog are not in existing and only
                // leave pics.
                val index = existing.indexOf(bean)
                if (index >= 0) {
                    existing.removeAt(index)
                    if (index < existingUrls.size) existingUrls.removeAt(index)
                }
                pics.remove(bean)
                updateData(pics)
            }
            else -> if (bean.picUrl.isEmpty()) onPick(pics)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_payment_voucher_center

    override fun onCreate() {
        super.onCreate()
        val root = centerPopupContainer.getChildAt(0)
        root.findViewById<TextView>(R.id.tvTitle).text = title.ifEmpty { context.getString(com.bramevan.baselibrary.R.string.string_upload_imag) }
        root.findViewById<RecyclerView>(R.id.rvList).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
        root.findViewById<TextView>(R.id.tvReset).apply {
            text = context.getString(com.bramevan.baselibrary.R.string.string_cancel)
            setOnclick { dismiss() }
        }
        root.findViewById<TextView>(R.id.tvNext).apply {
            text = context.getString(com.bramevan.baselibrary.R.string.string_submit)
            setOnclick {
                // The placeholder is dropped by the empty-url test and the kept proofs by the
                // existing test, leaving only pictures added here.
                val picked = ArrayList(pics.filter { it.picUrl.isNotEmpty() && it !in existing })
                onSubmit(picked, ArrayList(existingUrls.filter { it.isNotEmpty() }))
                dismiss()
            }
        }
        updateData(pics)
    }

    fun updateData(list: ArrayList<OrderDetailsPicBean>) {
        pics = list
        // The none check stops repeated calls from stacking placeholders; the list passed in
        // becomes pics itself and may gain one.
        if (pics.size < 3 && pics.none { it.picUrl.isEmpty() }) pics.add(OrderDetailsPicBean())
        mAdapter.putData(pics)
    }
}
