/*
 * A centred popup pages through three upload examples, each an image with a caption, starting at
 * the index given to the constructor. The left and right arrows move one entry at a time. showView
 * keeps the index within range and switches the arrow icons at either end.
 */
package com.bramevan.mymodule.dialogs

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.LayoutDialogUploadExampleBinding

class UploadExampleDialog(context: Context, var index: Int) : CenterPopupView(context) {

    /**
     * The order of this list is the paging order; index selects the entry that is shown.
     */
    val listData = listOf(
        Data(R.mipmap.upload_example1, R.string.example_of_id_card_face_image),
        Data(
            R.mipmap.upload_example2, R.string.example_of_national_emblem_image_on_id_card
        ),
        Data(R.mipmap.upload_example3, R.string.example_of_bank_card_front),
    )
    lateinit var binding: LayoutDialogUploadExampleBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_upload_example
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutDialogUploadExampleBinding.bind(centerPopupContainer.getChildAt(0))
        binding.tvClose.setOnclick { dismiss() }
        binding.ivLeft.setOnclick { showView(-1) }
        binding.ivRight.setOnclick { showView(1) }
        showView()
    }

    /**
     * Applies the step and then clamps it. With three entries, index 2 plus 1 gives 3, which
     * becomes 2; index 0 minus 1 becomes 0. The first call uses 0, which only clamps the
     * constructor index, so 5 becomes 2.
     */
    private fun showView(i: Int = 0) {
        index = index + i
        if (index >= listData.size) index = listData.size - 1
        if (index < 0) index = 0
        binding.iv.setImageResource(listData[index].resId)
        binding.tv.setText(listData[index].str)

        // At the first entry the left arrow shows caret_left, and at the last entry the right
        // arrow shows caret_right; otherwise both show their "1" variants.
        binding.ivLeft.setImageResource(if (index == 0) R.mipmap.caret_left else R.mipmap.caret_left1)
        binding.ivRight.setImageResource(if (index == listData.size - 1) R.mipmap.caret_right else R.mipmap.caret_right1)
    }
}
