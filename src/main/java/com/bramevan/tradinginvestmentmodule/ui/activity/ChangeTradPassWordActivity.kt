/*
 * Lets the user change the password of the trading account passed in the intent extra "account",
 * after verifying an SMS code. getContentView inflates the binding and then runs initView and
 * addListeners, so views are configured before any click handler is attached, while initViewModel
 * observes two results from the shared view model. Tapping the code button sends an SMS request
 * and disables the button; the result re-enables it and, on success, starts a 60-second countdown
 * label. Submitting validates the three inputs locally and then sends a change request, whose
 * success shows a toast and closes the screen.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.isValidString
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.userData
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.ChangeMT4PassWordRequest
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.LogDebugUtil
import com.bramevan.tradinginvestmentmodule.databinding.ActivityChangeTradPassWordBinding
import com.bramevan.tradinginvestmentmodule.viewModel.TradingImvestMentViewModel
import org.json.JSONObject

class ChangeTradPassWordActivity : BaseActivity() {
    /**
     * Assigned only in getContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityChangeTradPassWordBinding
    /**
     * Created on first use and scoped to this activity through ViewModelProvider(this), so the
     * click handlers and both observers in initViewModel share one instance.
     */
    private val mModel:TradingImvestMentViewModel by lazy { ViewModelProvider(this).get(
        TradingImvestMentViewModel::class.java) }

    /**
     * Sets up the three included layouts: a read-only account row, an SMS row switched to a
     * numeric input with a get-code button, and a password row with two fields and visibility
     * toggles.
     */
    private fun initView() {
        val account = intent.getStringExtra("account")
        LogDebugUtil.e("交易账号","交易账号"+account)
        mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_change_trad_pasword)
        mBinding.includedTitleHead.imageRight.gone()

        mBinding.includedTradAccount.tvPassWard.text = getText(R.string.string_my_trading_account)
        mBinding.includedTradAccount.edtText.setText(account)
        // The account field is disabled, so the value read at submit is the one received from the
        // intent.
        mBinding.includedTradAccount.edtText.isEnabled = false
        mBinding.includedTradAccount.edtText.setTextColor(Color.parseColor("#FF344356"))
        mBinding.includedTradAccount.edtText.setBackgroundResource(R.drawable.r4_58dddddd)
        mBinding.includedTradAccount.edtText.setTextColor(Color.parseColor("#FF344356"))
        mBinding.includedTradAccount.linPassWard.setBackgroundResource(R.drawable.r8_ffffff)

        mBinding.includedSms.tvPassWard.text = getText(R.string.string_my_yzm)
        mBinding.includedSms.linPassWard.gone()
        mBinding.includedSms.linPassWardInput.visible()
        mBinding.includedSms.edtPassWardLogin.setHint(R.string.string_my_input_code)
        mBinding.includedSms.tvFragent.text = getString(R.string.string_get_code)
        // TYPE_CLASS_NUMBER limits the soft keyboard for the code field to digits.
        mBinding.includedSms.edtPassWardLogin.setInputType(InputType.TYPE_CLASS_NUMBER)
        mBinding.includedPassword.tvPassWard.text = getString(R.string.string_passward)
        mBinding.includedPassword.edtPassWard.setHint(getString(R.string.string_set_612passward))
        mBinding.includedPassword.edtSurePassWard.setHint(getString(R.string.string_sure_passward))
        mBinding.includedPassword.imagePassWard.visible()
        mBinding.includedPassword.imageShow.visible()
       // Each of the three fields gets a text listener that is also handed the other two fields,
       // so a change in any one can react to the state of all three.
       edtChagePassWord(mBinding.includedSms.edtPassWardLogin,mBinding.includedPassword.edtPassWard,mBinding.includedPassword.edtSurePassWard)
        edtChagePassWord(mBinding.includedPassword.edtPassWard,mBinding.includedSms.edtPassWardLogin,mBinding.includedPassword.edtSurePassWard)
        edtChagePassWord(mBinding.includedPassword.edtSurePassWard,mBinding.includedSms.edtPassWardLogin,mBinding.includedPassword.edtPassWard)


    }
    /**
     * isPassWord and isShow record whether the new password and its confirmation are shown in
     * plain text; both start false, which matches the hidden input set in the layout.
     */
    var isPassWord = false
    var isShow  = false
    private fun addListeners() {
        val listeners = arrayOf<View>(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedSms.tvFragent,
            mBinding.tvSubmit,
            mBinding.includedPassword.imagePassWard,
            mBinding.includedPassword.imageShow,

            )
        // One shared handler serves all five views and dispatches by comparing the clicked view
        // with each binding field.
        setMultipleClick(*listeners){
            if ( it == mBinding.includedTitleHead.btnBack){
                finish()
            }else  if (it == mBinding.includedPassword.imagePassWard){
                // Each toggle swaps the input type between the visible and hidden password
                // variations and mirrors the state in the icon's selected flag; the confirmation
                // field below works the same way with isShow.
                if ( !isPassWord){
                    mBinding.includedPassword.imagePassWard.setSelected(true)
                    mBinding.includedPassword.edtPassWard.setInputType(
                        InputType.TYPE_CLASS_TEXT
                                or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    isPassWord = true
                }
                else{
                    mBinding.includedPassword.imagePassWard.setSelected(false)
                    mBinding.includedPassword.edtPassWard.setInputType(
                        InputType.TYPE_CLASS_TEXT
                                or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    isPassWord = false
                }
            }else if (it == mBinding.includedPassword.imageShow){
                if ( !isShow){
                    mBinding.includedPassword.imageShow.setSelected(true)
                    mBinding.includedPassword.edtSurePassWard.setInputType(InputType.TYPE_CLASS_TEXT
                            or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    isShow = true
                }
                else{
                    mBinding.includedPassword.imageShow.setSelected(false)
                    mBinding.includedPassword.edtSurePassWard.setInputType(InputType.TYPE_CLASS_TEXT
                            or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    isShow = false
                }
            }
            else  if (it == mBinding.includedSms.tvFragent){
                 // Disabling the button blocks repeated requests until the sendSmsResult observer
                 // re-enables it. The area code has "+" stripped before sending, so "+86" becomes
                 // "86", and "MT4PASSWORD" is passed as the SMS type.
                 showLoadingDialog()
                mBinding.includedSms.tvFragent.isEnabled = false
                mModel.sendSms(userData!!.phonenumber,userData!!.areaCode.replace("+","").trim().toString(),"MT4PASSWORD")
            }else  if (it == mBinding.tvSubmit){
                val smsCode = mBinding.includedSms.edtPassWardLogin.getText().toString()
                val passWord = mBinding.includedPassword.edtPassWard.getText().toString()
                val surePassWard = mBinding.includedPassword.edtSurePassWard.getText().toString()
                // Checks run in a fixed order and stop at the first failure with a single toast:
                // isValidString on both passwords, then an empty code, empty passwords, and
                // finally a mismatch. For example, "abc12345" and "abc12346" pass the format
                // checks and fail only at the equality check.
                if (!isValidString(passWord)){
                    toast(getString(R.string.string_set_612passward))
                    return@setMultipleClick
                }

                if (!isValidString(surePassWard)){
                    toast(getString(R.string.string_set_612passward))
                    return@setMultipleClick
                }
                if ( TextUtils.isEmpty(smsCode)) {
                   toast(getString(R.string.string_my_input_code))
                    return@setMultipleClick
                }
                if ( TextUtils.isEmpty(passWord)){
                    toast(getString(R.string.string_input_passward))
                    return@setMultipleClick
                }
                if ( TextUtils.isEmpty(surePassWard)){
                    toast(getString(R.string.string_input_passward))
                    return@setMultipleClick
                }
                if (passWord != surePassWard){
                    toast(getString(R.string.string_tow_passward))
                    return@setMultipleClick
                }
                showLoadingDialog()
                // The confirmation value is sent alongside the password, and the trailing 1 is
                // passed as-is.
                mModel.changeMT4PassWord(ChangeMT4PassWordRequest(mBinding.includedTradAccount.edtText.getText().toString(),passWord,surePassWard,smsCode,1))
            }
        }
    }

    /**
     * Runs 60 one-second ticks, each showing the whole seconds left; 42,500 ms remaining displays
     * "42 S". The label returns to the get-code text and the button is re-enabled only from onTick
     * when the integer seconds reach 0, because onFinish does nothing.
     */
    fun countdown() {
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Long division already truncates, so 999 ms gives 0 and takes the reset branch.
                val f = (millisUntilFinished / 1000).toFloat()
                val fs = f.toInt()
                if (fs == 0) {
                    mBinding.includedSms.tvFragent.text =getString(R.string.string_get_code)
                    mBinding.includedSms.tvFragent.isEnabled = true
                } else {
                   mBinding.includedSms.tvFragent.text = "$fs S"
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * The binding must be inflated before initView and addListeners touch its views.
     */
    override fun getContentView(): View {
        mBinding = ActivityChangeTradPassWordBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }
    /**
     * Attaches a TextWatcher built from edt1, edt2 and this activity to edt.
     */
    fun edtChagePassWord(
        edt: AppCompatEditText,
        edt1: AppCompatEditText,
        edt2: AppCompatEditText
    ) {
        edt.addTextChangedListener(ChangeTradPassWordActivityEdtChagePassWordClosure(edt1, edt2, this))

    }
    override fun initViewModel() {
        super.initViewModel()
        // The button is re-enabled on every result, whether it succeeded or failed. The result is
        // serialized back to JSON and reparsed as BaseResponse, so code, msg and isSuccess can be
        // read whatever type the LiveData carries.
        mModel.sendSmsResult.observe(this, {
            dismissLoadingDialog()
            mBinding.includedSms.tvFragent.isEnabled = true
            it?.apply {
                val gson = Gson()
                val baseResponse = gson.fromJson<BaseResponse>(
                    gson.toJson(
                        it
                    ), BaseResponse::class.java
                )
                var data = gson.toJson(it)
                data = JSONObject(data).optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess) {
                    ChangeTradPassWordActivitySendSmsResultType()
                    countdown()
                } else if (baseResponse.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = baseResponse.msg
                    RxBus.get().send(100, bean)
                } else {
                    toast(baseResponse.msg)
                }
            }

        })
        // On success the screen closes after a toast; otherwise the server message is shown and
        // the inputs stay filled for another attempt.
        mModel.changeMT4PassWordResult.observe(this, {
            dismissLoadingDialog()
            it?.apply {
                if (it.isSuccess){
                    toast(getString(R.string.string_success))
                    finish()
                 }else{
                    toast(it.msg!!)
                }
            }
        })
    }



}
