/*
 * Lets the user change the password of the trading account passed in the "account" intent extra,
 * confirmed by an SMS code sent to the logged-in user's phone. getContentView inflates the binding
 * and then runs initView and addListeners. initViewModel watches two results from MyViewModel: the
 * send-code reply and the change-password reply. The send-code button is disabled while its
 * request is pending and re-enabled when the reply arrives. A successful send starts a 60-second
 * countdown on that button, and a successful change closes the screen.
 */
package com.bramevan.mymodule.ui.activity.my

import android.graphics.Color
import android.os.CountDownTimer
import android.text.InputType
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.userData
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.ChangeMT4PassWordRequest
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.mymodule.databinding.ActivityChangeMt4PassWordBinding
import com.bramevan.mymodule.viewMoel.MyViewModel

import org.json.JSONObject

/**
 * 类描述： 修改MT4密码
 */
class ChangeMT4PassWordActivity : BaseActivity() {
    /**
     * Assigned only in getContentView; initView and addListeners read it, so both must run after
     * the inflate there.
     */
    private lateinit var mBinding: ActivityChangeMt4PassWordBinding
    /**
     * Created on first access and scoped to this activity through ViewModelProvider(this), so the
     * observers in initViewModel and the calls in addListeners share one instance.
     */
    private val mModel: MyViewModel by lazy { ViewModelProvider(this).get(
        MyViewModel::class.java) }
    //密码是否可见
    var isShow :Boolean = false
    /**
     * isShow and isSureShow record whether the new and confirm fields show plain text. Both start
     * false, which matches the hidden password input type set in initView.
     */
    var isSureShow :Boolean = false


    /** 点击事件 */
    private fun addListeners() {
        // One handler serves all five views: it receives the clicked view as it, and the when
        // below picks the branch by comparing identity.
        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedSms.tvFragent,
            mBinding.includedNewPassWord.imageShow,
            mBinding.includedSurePassWord.imageShow,
            mBinding.includedBottom.tvNext,
        ) {
            when {
                it == mBinding.includedTitleHead.btnBack -> {
                    finish()
                }
                it == mBinding.includedNewPassWord.imageShow -> {

                    // Each tap flips the eye icon's selected state, the field's input type and the
                    // flag together, so the three stay in step.
                    if (!isShow){
                        mBinding.includedNewPassWord.imageShow.setSelected(true);
                        //设置EditText的密码可见
                        mBinding.includedNewPassWord.edtText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        isShow = true
                    }else{
                        mBinding.includedNewPassWord.imageShow.setSelected(false);
                        //设置EditText的密码隐藏
                        mBinding.includedNewPassWord.edtText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        isShow = false
                    }
                }
                it == mBinding.includedSurePassWord.imageShow -> {

                    if (!isSureShow){
                        mBinding.includedSurePassWord.imageShow.setSelected(true);
                        //设置EditText的密码可见
                        mBinding.includedSurePassWord.edtText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        isSureShow = true
                    }else{
                        mBinding.includedSurePassWord.imageShow.setSelected(false);
                        //设置EditText的密码隐藏
                        mBinding.includedSurePassWord.edtText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        isSureShow = false
                    }
                }
                // The button is disabled before the request, so repeated taps cannot send
                // duplicate SMS requests; the sendSmsResult observer enables it again.
                it == mBinding.includedSms.tvFragent -> {//发送验证码
                    showLoadingDialog()
                    mBinding.includedSms.tvFragent.setEnabled(false);
                    // The area code has "+" removed and is trimmed, so "+86 " is sent as "86".
                    // "MTPASSWORD" is sent as given as the third argument.
                    mModel.sendSms(
                        userData!!.phonenumber,
                        userData!!.areaCode.replace("+","").trim().toString(),
                        "MT4PASSWORD"
                    );

                }
                it == mBinding.includedBottom.tvNext -> {
                    //修改密码
                    val pcode = mBinding.includedSms.edtPassWardLogin.text.toString();
                    // Checks run in order: code, new password, confirmation, match. The first
                    // failure shows a toast and returns without any request.
                    if(pcode.isEmpty()){
                        toast(getString(R.string.string_my_input_code));
                        return@setMultipleClick
                    }
                    val pass1 = mBinding.includedNewPassWord.edtText.text.toString()
                    // The length rule means "abcd" (4 characters) is rejected and "abcde" (5)
                    // passes.
                    if(pass1.isEmpty() || pass1.length<5){
                        toast(getString(R.string.string_set_612passward));
                        return@setMultipleClick
                    }
                    val pass2 = mBinding.includedSurePassWord.edtText.text.toString()
                    if(pass2.isEmpty() || pass2.length<5){
                        toast(getString(com.bramevan.mymodule.R.string.string_enter_password_agin));
                        return@setMultipleClick
                    }
                    // The two passwords are compared only after both pass the length check, so a
                    // mismatch toast always refers to two valid-length entries.
                    if(pass1 != pass2){
                        toast(getString(R.string.string_tow_passward));
                        return@setMultipleClick
                    }
                    showLoadingDialog()
                    // The account sent is read from the disabled account field that initView fills
                    // from the intent extra, not from the extra directly.
                    mModel.changeMT4PassWord(
                        ChangeMT4PassWordRequest(
                            mBinding.includedTradAccount.edtText.text.toString(),
                            pass1,
                            pass2,
                            pcode,
                            1,
                        )
                    )

                }
            }
        }
    }

    /**
     * Sets up the five included rows: title, account, SMS code, new password and confirmation.
     */
    private fun initView() {

        //交易账户
        val mt4account = intent.getStringExtra("account")
        mBinding.includedTitleHead.tvTitle.setText(getText(com.bramevan.mymodule.R.string.string_transaction_data))
        mBinding.includedTitleHead.imageRight.gone();

        mBinding.includedTradAccount.tvPassWard.setText(getText(R.string.string_my_trading_account))
        mBinding.includedTradAccount.edtText.setText(mt4account)
        // The account field is disabled and restyled so it cannot be edited; its text is what the
        // request sends.
        mBinding.includedTradAccount.edtText.setEnabled(false);
        mBinding.includedTradAccount.edtText.setBackgroundResource(R.drawable.r4_58dddddd)
        mBinding.includedTradAccount.edtText.setTextColor(Color.parseColor("#FF344356"))
        mBinding.includedTradAccount.linPassWard.setBackgroundResource(com.bramevan.mymodule.R.drawable.r8_ffffff)

        mBinding.includedSms.tvPassWard.setText(getText(R.string.string_my_yzm))
        // In the SMS row, one layout is hidden and the input layout with the code field and send
        // button is shown.
        mBinding.includedSms.linPassWard.gone()
        mBinding.includedSms.linPassWardInput.visible()
        mBinding.includedSms.edtPassWardLogin.setHint(R.string.string_my_input_code)
        mBinding.includedSms.edtPassWardLogin.setInputType(InputType.TYPE_CLASS_NUMBER)
        mBinding.includedSms.tvFragent.setText(getString(R.string.string_get_code))

        mBinding.includedNewPassWord.tvPassWard.setText(getText(com.bramevan.mymodule.R.string.string_my_new_password))
        mBinding.includedNewPassWord.edtText.setHint(R.string.string_set_612passward)
        // Starts hidden, matching isShow = false; the confirm field below does the same with
        // isSureShow.
        mBinding.includedNewPassWord.edtText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        mBinding.includedNewPassWord.imageShow.visible()


        mBinding.includedSurePassWord.tvPassWard.setText(getText(R.string.string_sure_passward))
        mBinding.includedSurePassWord.edtText.setHint(com.bramevan.mymodule.R.string.string_enter_password_agin)
        mBinding.includedSurePassWord.edtText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        mBinding.includedSurePassWord.imageShow.visible()

        mBinding.includedBottom.tvNext.setText(getText(R.string.string_submit))

    }

    override fun initViewModel() {
        super.initViewModel();

        // Runs on every send-code reply. It always clears the loading dialog and re-enables the
        // button first, then branches on the response.
        mModel.sendSmsResult.observe(this,{
            dismissLoadingDialog()
            mBinding.includedSms.tvFragent.setEnabled(true);
            if (it != null) {
                String()
                var gson = Gson();
                // The reply is serialised to JSON and parsed back as BaseResponse, so its code and
                // msg can be read whatever its runtime type.
                val res = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val responseParams = JSONObject(gson.toJson(it))
                val data = responseParams.optString("data")
                Log.e("返回结果", "返回结果data" + res.code)
                if (res.isSuccess) {
                    ChangeMT4PassWordActivitySendSmsResultType()
                    countdown()
                } else if (res.code == 401) {
                    val data = RxbusUpDatabean();
                    data.setType(1);
                    data.setStr(res.msg);
                    RxBus.get().send(100, data);
                } else {
                    //其他错误
                    toast(res.msg);
                }
            }
        });
        // On success a toast is shown and the screen finishes; otherwise the server message is
        // shown and the form stays open for retry.
        mModel.changeMT4PassWordResult.observe(this,{
            dismissLoadingDialog()
            if (it != null) {
                if (it.isSuccess){
                    toast(getString(R.string.string_success))
                    finish()
                }else{
                    toast(it.msg!!)
                }
            }

        });

    }
    /**
     * Counts down for 60000 ms, ticking every 1000 ms, and writes the remaining whole seconds on
     * the send button.
     */
    fun countdown() {
        val timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 59998 ms remaining shows as "59 S".
                val sec = (millisUntilFinished / 1000).toInt()
                // Below 1000 ms remaining, sec becomes 0, so the button label is restored before
                // onFinish runs.
                if (sec == 0) {
                    mBinding.includedSms.tvFragent.setText(getString(R.string.string_get_code));
                    mBinding.includedSms.tvFragent.setEnabled(true)
                } else {
                    mBinding.includedSms.tvFragent.setText(sec.toString() + " S")
                }
            }

            // Also restores the label and enables the button, in case the last tick did not reach
            // zero.
            override fun onFinish() {
                // 倒计时结束，恢复获取验证码按钮
                mBinding.includedSms.tvFragent.setText(getString(R.string.string_get_code))
                mBinding.includedSms.tvFragent.setEnabled(true)
            }
        }
        timer.start()

    }
    /**
     * Order matters: inflate sets mBinding, which initView and then addListeners need before the
     * root view is returned.
     */
    override fun getContentView(): View {
        mBinding = ActivityChangeMt4PassWordBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

}
