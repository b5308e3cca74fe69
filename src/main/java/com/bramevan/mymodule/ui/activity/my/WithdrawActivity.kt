/*
 * Runs a withdrawal form. When the user's withdrawOrderStatus is 1, it shows the includedReview
 * panel instead of the form. Otherwise it asks the view model for the withdrawal method and lets
 * the user enter an amount and a trading-account password. The amount field limits what can be
 * typed, shows a figure converted with the method's exchange rate, and reformats itself when it
 * loses focus. Submit checks the method, the amount range and the password before calling
 * getWithdrawAuth. The three view-model results observed in initViewModel show dialogs, send a 401
 * event over RxBus, or show a toast.
 */
package com.bramevan.mymodule.ui.activity.my

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.setTextViewFromHtml
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.userData
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.mul
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.ActivityWithdrawBinding
import com.bramevan.mymodule.dialogs.DialogConcelPayMentCenter
import com.bramevan.mymodule.dialogs.DialogOneBottomCenter
import com.bramevan.mymodule.models.WithdrawMethodBean
import com.bramevan.mymodule.viewMoel.MyViewModel
import org.json.JSONObject
import java.util.Locale

/**
 * getContentView builds the views and wires the listeners; initViewModel attaches the observers.
 * The form reads withdrawMethodBean, which stays null until getWithdrawMethodResult delivers data.
 */
class WithdrawActivity : BaseActivity() {
    /**
     * Assigned at the start of getContentView, before any other method reads it; it is internal so
     * code handed this activity, such as the dialog closures, can reach the views.
     */
    internal lateinit var mBinding: ActivityWithdrawBinding

    /**
     * Created lazily on first access; initView, the submit click and initViewModel all share this
     * one instance.
     */
    internal val mModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    /**
     * Holds the amount text captured on the last submit click.
     */
    var dold = ""
    /**
     * Copied from edMt4Pwd only after the amount passes the range check; it stays on the activity
     * after the click.
     */
    var mt4Password = ""
    var isConversion = false
    /**
     * Null until the method result parses; submit refuses to proceed and the amount watcher does
     * nothing while it is null.
     */
    var withdrawMethodBean: WithdrawMethodBean? = null

    /**
     * One shared click handler serves back, reset and submit, branching on which view was tapped.
     */
    private fun addListeners() {
        mBinding.run {
            setMultipleClick(this.includedTitleHead.btnBack, includedBottom.tvReset, includedBottom.tvNext) {
                when (it) {
                    includedTitleHead.btnBack -> {  //返回键
                        finish()
                    }

                    includedBottom.tvReset -> {  //重置
                        includedDold.edtContent.setText("")
                    }

                    includedBottom.tvNext -> { //提交
                        // The method must be loaded first, because the range check and the later
                        // auth dialog both read its fields.
                        if (withdrawMethodBean == null) {
                            getString(R.string.string_rate).toast()
                            return@setMultipleClick
                        }
                        dold = includedDold.edtContent.text.toString()
                        if (dold.isEmpty()) {
                            getString(com.bramevan.baselibrary.R.string.string_enter_amount).toast()
                            return@setMultipleClick
                        }
                        val beanDone = withdrawMethodBean!!
                        Log.e("金额", "dold=" + dold + beanDone.minAmount)
                        // Passes when either bound is missing or the amount lies within the
                        // bounds, both ends included. For example, with min "100" and max "5000",
                        // an amount of "100" passes while "50" falls to the else branch, whose
                        // toast contains both bounds.
                        if (beanDone.minAmount.isNullOrEmpty() || beanDone.maxAmount.isNullOrEmpty() || (dold.toDouble() >= beanDone.minAmount.toDouble() && dold.toDouble() <= beanDone.maxAmount.toDouble())) {
                            mt4Password = mBinding.edMt4Pwd.text.toString()
                            if (mt4Password.isEmpty()) {
                                getString(com.bramevan.baselibrary.R.string.string_input_real_account).toast()
                            } else {
                                // Re-checks the same bounds, so only missing bounds or an in-range
                                // amount reach getWithdrawAuth; the loading dialog is dismissed by
                                // the getWithdrawAuthResult observer.
                                if (beanDone.minAmount.isNullOrEmpty() || beanDone.maxAmount.isNullOrEmpty()){
                                    showLoadingDialog()
                                    mModel.getWithdrawAuth()
                                }else{
                                    if (dold.toDouble() >= beanDone.minAmount.toDouble()
                                        && dold.toDouble() <= beanDone.maxAmount.toDouble()){
                                        showLoadingDialog()
                                        mModel.getWithdrawAuth()
                                    }else{
                                        // Shows tvScope's text, which the method observer fills
                                        // with the minimum amount.
                                        mBinding.tvScope.text.toString().toast()
                                    }
                                }
                            }
                        } else {
                            (getString(com.bramevan.baselibrary.R.string.string_one_order) + beanDone.minAmount + getString(com.bramevan.baselibrary.R.string.string_one_order_hith) + getString(com.bramevan.baselibrary.R.string.string_one_order_hihte) + beanDone.maxAmount).toast()
                        }
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Requires userData to be non-null, because it is dereferenced with !!. Only the non-review
     * branch starts the method request and configures the amount field.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_withdraw_money)
        mBinding.includedTitleHead.imageRight.visibility = View.INVISIBLE   //隐藏右侧按钮

        if (userData!!.withdrawOrderStatus == 1) {
            mBinding.includedReview.root.visible()
            mBinding.nestScro.gone()
            mBinding.includedReview.tvContent.text =
                getString(com.bramevan.baselibrary.R.string.string_winther_ts)
            mBinding.includedTitleHead.imageRight.gone()
        } else {
            mBinding.includedReview.root.gone()
            mBinding.nestScro.visible()
            // The loading dialog opened here is closed by the getWithdrawMethodResult observer.
            showLoadingDialog()
            mModel.getWithdrawMethod()

            var editText = mBinding.includedDold.edtContent
            editText.apply {
                // 设置输入类型为数字和小数点
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Restricts keys to digits and the dot; the filter below then enforces the format.
                keyListener = DigitsKeyListener.getInstance("0123456789.")
                // 限制小数点后两位
                filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    val newString = dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length).toString()
                    // Each check runs on the text as it would look after the edit, rebuilt from
                    // the untouched parts of dest plus source. Returning "" drops the typed text.
                    // For example, "12.3" plus a typed "45" would give "12.345", which has three
                    // decimals and is refused.
                    if (newString.startsWith(".")) {
                        ""
                    } else if (newString.count { it == '.' } > 1) {
                        ""
                    } else if (newString.contains(".") && newString.substringAfter(".").length > 2) {
                        ""
                    } else if (newString.length > 11) {
                        ""
                    } else {
                        // Returning null accepts the edit unchanged: one optional dot, at most two
                        // decimals and at most 11 characters in total.
                        null
                    }
                })
                // Only afterTextChanged does work here; the other two callbacks are left empty.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Runs only after the method has loaded. Empty text counts as "0.0", and
                        // the amount and exchangeRate go to mul as strings. For example, "10" with
                        // a rate of 7 puts mul's result for "10" × "7" into tvRmb. Any exception
                        // is printed and tvRmb keeps its old text.
                        withdrawMethodBean?.run {
                            try{
                                this@run.apply {
                                var usdtRm = "0.0"
                                if (editable == null || editable.isEmpty()) {
                                    usdtRm = "0.0"
                                } else {
                                    usdtRm = editable.toString()
                                }
                                var rm = usdtRm.mul(
                                    this.exchangeRate.toString()
                                )
                                mBinding.tvRmb.text = rm
                            }

                            }catch (e:Exception){
                                e.printStackTrace()
                            }

                        }
                    }
                })

                // Normalises the amount when focus leaves the field. For example, "12.5" becomes
                // "12.50", while empty or unparsable text becomes "0.00". Each setText runs the
                // filter and the watcher again, so tvRmb is recomputed.
                setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {  // 失去焦点时格式化为两位小数
                        val inputText = text.toString()
                        if (inputText.isNotEmpty()) {
                            try {
                                val number = inputText.toDouble()
                                // Locale.US keeps the dot as the decimal separator, matching the
                                // key listener and the filter.
                                val formattedNumber = String.format(Locale.US, "%.2f", number)
                                setText(formattedNumber)
                                setSelection(length())
                            } catch (e: NumberFormatException) {
                                setText("0.00")  // 输入无效时重置为0.00
                            }
                        } else {
                            setText("0.00")  // 输入框为空时设为0.00
                        }
                    }
                }

            }

            mBinding.includedBottom.tvReset.text =
                getText(com.bramevan.baselibrary.R.string.string_reset)
            mBinding.includedBottom.tvNext.text =
                getText(com.bramevan.baselibrary.R.string.string_submit)

            // Fills the bank name and trading account from userData, which initView already
            // required to be non-null.
            mBinding.tvBankName.text = userData!!.bankName
            mBinding.tvAccountName.text =
                getString(com.bramevan.baselibrary.R.string.string_my_trading_account) + " : "
            mBinding.tvAccount.text = userData!!.mt4Account.toString()
        }
    }

    /**
     * Binding must be inflated before initView, addListeners and initMt4PasswordView, since all
     * three use mBinding.
     */
    override fun getContentView(): View {
        mBinding = ActivityWithdrawBinding.inflate(layoutInflater)
        initView()
        addListeners()
        initMt4PasswordView()
        return mBinding.root
    }


    /**
     * All three observers share one pattern. Each closes the loading dialog and ignores a null
     * value. It re-serialises the value with Gson into BaseResponse for code, msg and isSuccess.
     * It reads "data" as text through JSONObject.optString, which gives an empty string when the
     * key is absent. Code 401 sends a type 1 RxbusUpDatabean carrying msg with code 100; any other
     * failure shows msg as a toast.
     */
    @SuppressLint("SetTextI18n")
    override fun initViewModel() {
        super.initViewModel()

        mModel.getWithdrawAuthResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                val gson = Gson()
                val json = gson.toJson(it)
                val responseBean = gson.fromJson(json, BaseResponse::class.java)
                val isShenHe = gson.toJson(it)
                val data = JSONObject(isShenHe).optString("data")
                Log.e("返回结果", "返回结果data" + responseBean.code)
                if (responseBean.isSuccess) {
                    //请求成功处理
                    WithdrawActivityGetWithdrawAuthResultType()
                    // The string "true" leads to the rules dialog built with the order-creating
                    // closure. Any other data leads to the dialog built with the online-service
                    // closure.
                    if (data == "true") {
                        val string_my_withdrawal_amount_agin =
                            getString(R.string.string_my_withdrawal_amount_agin)
                        val string_known = getString(R.string.string_my_know)
                        // withdrawMethodBean is non-null here, because submit only calls
                        // getWithdrawAuth after its null check. When the HTML conversion returns
                        // null, string_my_ts is used instead.
                        val string_ts = setTextViewFromHtml(withdrawMethodBean!!.ruleDescription)
                            ?: getString(R.string.string_my_ts)
                        XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                DialogConcelPayMentCenter(this, "", string_ts, string_known, string_my_withdrawal_amount_agin, WithdrawActivityCancelWithdrawTipClosure, WithdrawActivityCreateWithdrawOrderClosure(this))
                            )
                            .show()
                    } else {
                        val string_withdraw_ts =
                            getString(com.bramevan.baselibrary.R.string.string_withdraw_ts)
                        val string_i_know = getString(R.string.string_i_know)
                        val string_online_service =
                            getString(com.bramevan.baselibrary.R.string.string_online_service)
                        XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                DialogConcelPayMentCenter(this, "", string_withdraw_ts, string_i_know, string_online_service, WithdrawActivityCancelServiceTipClosure, WithdrawActivityOpenOnlineServiceClosure(this))
                            )
                            .show()

                    }
                } else if (responseBean.code == 401) {
                    val rxbusUpDatabean = RxbusUpDatabean()
                    rxbusUpDatabean.type = 1
                    rxbusUpDatabean.str = responseBean.msg
                    RxBus.get().send(100, rxbusUpDatabean)

                } else {
                    //请求失败处理
                    responseBean.msg.toast()
                }
            }
        }
        // On success, shows a single-button dialog built with
        // WithdrawActivityFinishAfterSubmitClosure, which receives this activity.
        mModel.setWithdrawOrderResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                val gson = Gson()
                val json = gson.toJson(it)
                val responseBean = gson.fromJson(json, BaseResponse::class.java)
                val isShenHe = gson.toJson(it)
                val data = JSONObject(isShenHe).optString("data")
                Log.e("返回结果", "返回结果data" + responseBean.code)
                if (responseBean.isSuccess) {
                    //请求成功处理
                    WithdrawActivitySetWithdrawOrderResultType()
                    val string_my_subimt_successful = getString(R.string.string_my_subimt_successful)
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            DialogOneBottomCenter(this, "", string_my_subimt_successful, WithdrawActivityFinishAfterSubmitClosure(this))
                        )
                        .show()

                } else if (responseBean.code == 401) {
                    val rxbusUpDatabean = RxbusUpDatabean()
                    rxbusUpDatabean.type = 1
                    rxbusUpDatabean.str = responseBean.msg
                    RxBus.get().send(100, rxbusUpDatabean)

                } else {
                    //请求失败处理
                    responseBean.msg.toast()
                }
            }
        }
        // On success with non-empty data, parses data into withdrawMethodBean. This enables submit
        // and the amount converter, and fills the precautions and scope texts.
        mModel.getWithdrawMethodResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                val gson = Gson()
                val json = gson.toJson(it)
                val responseBean = gson.fromJson(json, BaseResponse::class.java)
                val isShenHe = gson.toJson(it)
                val data = JSONObject(isShenHe).optString("data")
                Log.e("返回结果", "返回结果data" + responseBean.code)
                if (responseBean.isSuccess) {
                    //请求成功处理
                    WithdrawActivityGetWithdrawMethodResultType()
                    if (data.isNotEmpty()) {
                        withdrawMethodBean = Gson().fromJson(data, WithdrawMethodBean::class.java)
                        val beanDone = withdrawMethodBean!!
                        val precautions = beanDone.precautions
                        //重要说明
                        Log.e("重要提示", "重要提示=" + precautions)
                        mBinding.tvGetMoney.text = precautions
                        // Only the minimum amount goes into this text. The submit path shows it as
                        // a toast when an amount with both bounds present falls outside them.
                        mBinding.tvScope.text =
                            getString(com.bramevan.baselibrary.R.string.string_one_order) + beanDone.minAmount + getString(
                                com.bramevan.baselibrary.R.string.string_one_order_hith
                            )

                    }

                } else if (responseBean.code == 401) {
                    val rxbusUpDatabean = RxbusUpDatabean()
                    rxbusUpDatabean.type = 1
                    rxbusUpDatabean.str = responseBean.msg
                    RxBus.get().send(100, rxbusUpDatabean)

                } else {
                    //请求失败处理
                    responseBean.msg.toast()
                }
            }

        }

    }

    /**
     * Starts hidden with the icon unselected. Each tap flips isSelected: selected maps to the
     * hidden password type, and unselected maps to the visible password type.
     */
    private fun initMt4PasswordView() {
        mBinding.imageMt4PwdShow.isSelected = false
        mBinding.edMt4Pwd.inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        mBinding.imageMt4PwdShow.setOnclick {
            it.isSelected = !it.isSelected
            mBinding.edMt4Pwd.inputType =
                if (it.isSelected) InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }

}
