/*
 * Shows a bottom dialog listing selectable text options through the BRV RecyclerView helpers, with
 * the selected entry drawn in a different color. Tapping an item marks it selected in the shared
 * dataList, passes it to back and closes the dialog, while cancel only closes it. onCreateView
 * inflates the binding before calling initViews, which reads it.
 */
package com.bramevan.homemodule.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.databinding.ItemTextBinding
import com.bramevan.baselibrary.dialogs.BaseBottomDialog
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.model.SelectTextData
import com.bramevan.homemodule.databinding.DialogsBottomBinding

/**
 * 底部弹窗有选择
 */
class DialogBottom<T>(
    val dataList: List<SelectTextData<T>>,
    val back: (SelectTextData<T>) -> Unit
) : BaseBottomDialog() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws.
     */
    private lateinit var mBinding: DialogsBottomBinding

    private fun initViews() {
        mBinding.rv.run {
            linear().divider(R.drawable.divider_horizontal).setup()
            {
                addType<SelectTextData<T>>(R.layout.item_text)
                onBind {
                    val model = getModel<SelectTextData<T>>()
                    val binding = getBinding<ItemTextBinding>()
                    binding.text.text = model.str
                    binding.text.setTextColor(
                        Color.parseColor(
                            if (model.select) "#FF7B4800"
                            else "#A6344356"
                        )
                    )

                }
                onClick(com.bramevan.homemodule.R.id.text) {
                    val model = getModel<SelectTextData<T>>()
                    // This changes the caller's list in place, and every entry whose type equals
                    // the tapped one becomes selected.
                    dataList.forEach {
                        it.select = it.type == model.type
                    }
                    back(model)
                    dismiss()
                }
            }.models = dataList

        }

        // Closes the dialog without calling back.
        mBinding.tvCancel.setOnclick {
            dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogsBottomBinding.inflate(inflater)
        initViews()
        return mBinding.root
    }
}
