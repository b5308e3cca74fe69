/*
 * Runs a cancel-payment screen where the user picks one of three cancellation reasons and then
 * confirms. The layout is inflated first, then its texts and the initial disabled confirm state
 * are set, and then the click handlers are attached. Tapping a reason highlights it through
 * textChange, stores its text in cancel and enables the confirm button. Confirming, or a
 * successful cancelOrderResult from the view model, shows a success toast and closes every
 * activity registered with RemoveActivity.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.utils.RemoveActivity
import com.bramevan.mymodule.databinding.ActivityCancelPaymentBinding
import com.bramevan.mymodule.viewMoel.MyViewModel

class CancelPaymentActivity : BaseActivity() {
    private lateinit var mBinding: ActivityCancelPaymentBinding
    var orderNumber = ""
    /**
     * Holds the displayed text of the chosen reason. It stays empty until one of the three options
     * is tapped, and it is overwritten on each later tap.
     */
    var cancel = ""
    var orderId = 0
    var payWay = ""
    /**
     * The view model is created on first access, so the observer in initViewModel is what first
     * builds it.
     */
    private val mModel by lazy { ViewModelProvider(this)[MyViewModel::class.java] }
    override fun getContentView(): View {
        // The binding must be inflated before initView and addListeners run, because both
        // dereference mBinding.
        mBinding = ActivityCancelPaymentBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    private fun addListeners() {
        // One handler serves all five views; it receives the tapped view, and the when below
        // matches it by identity.
        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedCancel.linConcent,
            mBinding.includedWarrCancel.linConcent,
            mBinding.includedNoSueefulCancel.linConcent,
            mBinding.tvSuer
        ) {
            when (it) {
                mBinding.includedTitleHead.btnBack -> finish()
                // initView leaves this button disabled, so confirming is only reachable after a
                // reason has been picked.
                mBinding.tvSuer -> {
                    getString(R.string.string_success).toast()
                    RemoveActivity.finishAllActivities()
                }
                // The three reason branches differ only in argument order: the tapped option goes
                // first to textChange and the other two follow, so exactly one option ends up
                // highlighted.
                mBinding.includedCancel.linConcent -> {
                    mBinding.tvSuer.isEnabled = true
                    mBinding.tvSuer.setBackgroundResource(R.mipmap.get_code_y)
                    textChange(
                        mBinding.includedCancel.imageCancent, mBinding.includedCancel.tvConcent,
                        mBinding.includedWarrCancel.imageCancent, mBinding.includedWarrCancel.tvConcent,
                        mBinding.includedNoSueefulCancel.imageCancent,
                        mBinding.includedNoSueefulCancel.tvConcent
                    )
                    // The stored reason is read from the label text that initView set from string
                    // resources.
                    cancel = mBinding.includedCancel.tvConcent.text.toString()
                }
                mBinding.includedWarrCancel.linConcent -> {
                    mBinding.tvSuer.isEnabled = true
                    mBinding.tvSuer.setBackgroundResource(R.mipmap.get_code_y)
                    textChange(
                        mBinding.includedWarrCancel.imageCancent,
                        mBinding.includedWarrCancel.tvConcent,
                        mBinding.includedCancel.imageCancent, mBinding.includedCancel.tvConcent,
                        mBinding.includedNoSueefulCancel.imageCancent,
                        mBinding.includedNoSueefulCancel.tvConcent
                    )
                    cancel = mBinding.includedWarrCancel.tvConcent.text.toString()
                }
                mBinding.includedNoSueefulCancel.linConcent -> {
                    mBinding.tvSuer.isEnabled = true
                    mBinding.tvSuer.setBackgroundResource(R.mipmap.get_code_y)
                    textChange(
                        mBinding.includedNoSueefulCancel.imageCancent,
                        mBinding.includedNoSueefulCancel.tvConcent,
                        mBinding.includedCancel.imageCancent, mBinding.includedCancel.tvConcent,
                        mBinding.includedWarrCancel.imageCancent,
                        mBinding.includedWarrCancel.tvConcent
                    )
                    cancel = mBinding.includedNoSueefulCancel.tvConcent.text.toString()
                }
            }
        }
    }

    private fun initView() {
        // Confirm starts disabled with the inactive background, and a reason tap swaps in the
        // active one.
        mBinding.tvSuer.isEnabled = false
        mBinding.tvSuer.setBackgroundResource(R.mipmap.get_code_n)
        // Registering here lets RemoveActivity.finishAllActivities close this screen along with
        // the others.
        RemoveActivity.addActivity(this)
        // A missing extra yields null, and toString turns it into the text "null", not an empty
        // string.
        orderNumber = intent.getStringExtra("orderNumber").toString()
        // orderId is -1 when the caller passed no "orderId" extra.
        orderId = intent.getIntExtra("orderId", -1)
        payWay = intent.getStringExtra("payWay").toString()
        mBinding.includedTitleHead.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_cancel_payment)
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.includedCancel.tvConcent.text = getString(com.bramevan.mymodule.R.string.string_not_want_it)
        mBinding.includedWarrCancel.tvConcent.text = getString(com.bramevan.mymodule.R.string.string_warr_cancel)
        mBinding.includedNoSueefulCancel.tvConcent.text =
            getString(com.bramevan.mymodule.R.string.string_not_succful)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Each emission first hides the loading dialog, then a null result does nothing more.
        mModel.cancelOrderResult.observe(this) {
            dismissLoadingDialog()
            it?.let {
                // On failure the server message is toasted and the screen stays open.
                if (it.isSuccess) {
                    getString(R.string.string_success).toast()
                    RemoveActivity.finishAllActivities()
                } else it.msg!!.toast()
            }
        }
    }

    // Highlights the first option and resets the other two
    fun textChange(
        image: ImageView,
        textView: TextView,
        image1: ImageView,
        textView1: TextView,
        image2: ImageView,
        textView2: TextView
    ) {
        // The chosen icon becomes selected and its label takes the first color, while the other
        // two are deselected and take the second color.
        image.isSelected = true
        textView.setTextColor(Color.parseColor("#FFF1C000"))
        image1.isSelected = false
        textView1.setTextColor(Color.parseColor("#FFB2B7C0"))
        image2.isSelected = false
        textView2.setTextColor(Color.parseColor("#FFB2B7C0"))
    }


}
