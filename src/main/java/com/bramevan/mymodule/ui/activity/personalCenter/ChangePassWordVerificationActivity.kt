/*
 * Lets the signed-in user prove their identity before changing the password, either with an SMS
 * code or with the old password. The view binding is inflated in getContentView, which then sets
 * up the views and the click handling. Clicks set authUserType and code, and those two fields
 * decide which ChangePassWordRequest is sent through MyViewModel. The observers registered in
 * initViewModel react to the SMS result by starting a 60-second resend countdown, and to the auth
 * result by opening the next screen through a deep link. A 401 on either result is passed on over
 * RxBus instead of being shown.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jyn.vcview.VerificationCodeView
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.getAppPackageName
import com.bramevan.mymodule.databinding.ActivityChangePassWordBinding
import com.bramevan.mymodule.models.ChangePassWordRequest
import com.bramevan.mymodule.viewMoel.MyViewModel
import org.json.JSONObject

class ChangePassWordVerificationActivity :
    BaseActivity() {

    /**
     * Created on first use and scoped to this activity, so the click handlers and the observers in
     * initViewModel share one MyViewModel and its result LiveData.
     */
    private val mModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    private lateinit var mBinding: ActivityChangePassWordBinding
    /**
     * The binding must be assigned before initView and addListeners run, because both read
     * mBinding; calling them first would throw for an uninitialized lateinit.
     */
    override fun getContentView(): View {
        mBinding = ActivityChangePassWordBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }
    /**
     * Tracks whether the password field shows plain text; each tap on imageShow flips it together
     * with the selected state and input type.
     */
    var isShow = false

    /**
     * Chooses the request shape on submit: "code" sends the SMS code and "password" sends the
     * typed password. It starts as "code", so the SMS form is the default mode.
     */
    var authUserType = "code"
    /**
     * Written only by the code view's onComplete, so it holds the last full code that was entered.
     */
    var  code =  ""

    private fun addListeners() {
        // One shared click handler for all six views, dispatched by comparing the clicked view's
        // identity.
        arrayOf(
            mBinding.includedTitleHead.btnBack,
            mBinding.tvCountdown,
            mBinding.tvSMS,
            mBinding.tvPassWard,
            mBinding.tvLogin,
            mBinding.includedPassWard.imageShow
        ).setMultipleClick {

            if (it == mBinding.includedTitleHead.btnBack) {
                finish()
            } else if (it == mBinding.includedPassWard.imageShow) {
                // For example, the first tap turns isShow from false to true and shows the text; a
                // second tap masks it again.
                if (!isShow) {
                    mBinding.includedPassWard.imageShow.isSelected = true
                    mBinding.includedPassWard.edtText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    isShow = true
                } else {
                    mBinding.includedPassWard.imageShow.isSelected = false
                    mBinding.includedPassWard.edtText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    isShow = false
                }
            } else if (it == mBinding.tvSMS) {
                // Entering SMS mode clears the password field and disables submit, so text typed
                // in the other mode cannot be sent.
                mBinding.tvSMS.textSize = 22f
                mBinding.tvSMS.setTextColor(Color.parseColor("#FF7B4800"))
                mBinding.tvPassWard.textSize = 18f
                mBinding.tvPassWard.setTextColor(Color.parseColor("#65344356"))
                mBinding.linCode.visible()
                mBinding.includedPassWard.root.gone()
                mBinding.tvLogin.isEnabled = false
                mBinding.tvLogin.setTextColor(Color.parseColor("#20344356"))
                mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_n)
                mBinding.includedPassWard.edtText.setText("")
                 authUserType = "code"
            } else if (it == mBinding.tvPassWard) {
                mBinding.tvPassWard.textSize = 22f
                mBinding.tvPassWard.setTextColor(Color.parseColor("#FF7B4800"))
                mBinding.tvSMS.textSize = 18f
                mBinding.tvSMS.setTextColor(Color.parseColor("#65344356"))
                // Entering password mode empties the code view; submit stays disabled until the
                // password TextWatcher sees text.
                mBinding.linCode.gone()
                mBinding.includedPassWard.root.visible()
                mBinding.tvLogin.isEnabled = false
                mBinding.tvLogin.setTextColor(Color.parseColor("#20344356"))
                mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_n)
                mBinding.verification.setEmpty()
                 authUserType = "password"
            }else if(it ==mBinding.tvCountdown){
                // The loading dialog opened here is closed by the sendSmsResult observer; the
                // "AUTH" argument is passed to sendSms as it stands.
                mBinding.tvCountdown.setTextColor(Color.parseColor("#FF344356"))
                showLoadingDialog()
                mModel.sendSms(getUserData()!!.phonenumber,getUserData()!!.areaCode,"AUTH")
            }else if (it ==mBinding.tvLogin){
                // The request carries either code or password, chosen by authUserType; if the
                // value were anything else, no request would be sent.
                if (authUserType=="code") {
                    mModel.getAuthUser(ChangePassWordRequest(getUserData()!!.phonenumber,getUserData()!!.areaCode,authUserType,code = code))
                }else if (authUserType=="password"){
                    mModel.getAuthUser(ChangePassWordRequest(getUserData()!!.phonenumber,getUserData()!!.areaCode,authUserType,password = mBinding.includedPassWard.edtText.text.toString()))
                }
            }
        }
    }


    /**
     * Sets the titles and the masked password input, and shows the phone number as "+areaCode
     * number". Submit starts disabled and is enabled only by the two listeners below.
     */
    private fun initView() {
        mBinding.includedTitleHead.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_my_authentication)
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.tvPhone.text = getString(R.string.string_sms_to) + "+" + getUserData()!!.areaCode + " " + getUserData()!!.phonenumber
        mBinding.tvCountdown.text = getString(com.bramevan.mymodule.R.string.string_my_send_code)
        mBinding.tvCountdown.setTextColor(Color.parseColor("#657B4800"))
        mBinding.includedPassWard.tvPassWard.text = getText(com.bramevan.mymodule.R.string.string_my_old_pass)
        mBinding.includedPassWard.edtText.hint=getString(com.bramevan.mymodule.R.string.string_set_passward)
        mBinding.includedPassWard.imageShow.visible()
        mBinding.includedPassWard.edtText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        mBinding.tvLogin.isEnabled = false
        mBinding.tvLogin.setTextColor(Color.parseColor("#20344356"))
        mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_n)
        mBinding.verification.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onComplete(view: View?, content: String?) {
                // Stores the finished code for the submit click and enables the button.
                code=content!!
                mBinding.tvLogin.setTextColor(Color.parseColor("#FF7B4800"))
                mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_y)
                mBinding.tvLogin.isEnabled = true
            }

            override fun onTextChange(view: View?, content: String?) {
                // Fewer than 6 characters disables submit; 6 or more enables it, matching the
                // length at which onComplete is expected to fire.
                if (content!!.length < 6) {
                    mBinding.tvLogin.isEnabled = false
                    mBinding.tvLogin.setTextColor(Color.parseColor("#20344356"))
                    mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_n)
                } else {
                    mBinding.tvLogin.setTextColor(Color.parseColor("#FF7B4800"))
                    mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_y)
                    mBinding.tvLogin.isEnabled = true
                }
            }
        })
        mBinding.includedPassWard.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Any non-empty password enables submit; clearing the field disables it again.
                if (sequence.isNullOrEmpty()) {
                    mBinding.tvLogin.setTextColor(Color.parseColor("#20344356"))
                    mBinding.tvLogin.isEnabled = false
                    mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_n)
                } else {
                    mBinding.tvLogin.setTextColor(Color.parseColor("#FF7B4800"))
                    mBinding.tvLogin.isEnabled = true
                    mBinding.tvLogin.setBackgroundResource(R.mipmap.get_code_y)
                }

            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }
    /**
     * Counts down 60 000 ms in 1 000 ms ticks and shows whole seconds, so a tick with 59 500 ms
     * left shows "59 S". The resend view was disabled by the SMS success branch and is enabled
     * again here.
     */
    fun countdown(){
        var countDownTimer:CountDownTimer =
            object : CountDownTimer( 60 * 1000.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division makes any remaining time under 1 000 ms read as 0, so the
                    // resend state is restored on that tick without waiting for onFinish.
                    if ((millisUntilFinished / 1000).toInt() == 0) {
                        mBinding.tvCountdown.text = getString(R.string.string_resend)
                        mBinding.tvCountdown.setTextColor(Color.parseColor("#657B4800"))
                        mBinding.tvCountdown.setEnabled(true)
                    } else {
                        mBinding.tvCountdown.text =
                            (millisUntilFinished / 1000).toString()+" S"
                    }
                }
                override fun onFinish() {
                    mBinding.tvCountdown.text = getString(R.string.string_resend)
                    mBinding.tvCountdown.setTextColor(Color.parseColor("#657B4800"))
                    mBinding.tvCountdown.setEnabled(true)
                }
            }
        countDownTimer.start()
    }
    /**
     * Both observers are tied to this activity's lifecycle; each first dismisses the loading
     * dialog and ignores a null result.
     */
    override fun initViewModel() {
        super.initViewModel()
        mModel.sendSmsResult.observe(this, Observer {
            dismissLoadingDialog()
            if (null != it) {
                val gson = Gson()
                // Serializing the result and parsing it back as BaseResponse reads code, msg and
                // isSuccess without depending on the concrete type the LiveData emits.
                val bean = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                var strJson = JSONObject(gson.toJson(it))
                val strJsonData = strJson.optString("data")
                Log.e("返回结果", "返回结果data" + bean.code)
                when {
                    bean.isSuccess() -> {
                        ChangePassWordVerificationActivitySendSmsResultType()
                        strJsonData.toString()
                        // Disabled before the countdown starts so repeated taps cannot send more
                        // SMS requests while it runs.
                        mBinding.tvCountdown.isEnabled=false
                        countdown()
                    }
                    // A 401 is not toasted; it is sent on RxBus with tag 100 and type 1, carrying
                    // the server message, for a subscriber elsewhere to handle.
                    bean.code==401 -> {
                        val rxbusUpDatabean = RxbusUpDatabean()
                        rxbusUpDatabean.type = 1
                        rxbusUpDatabean.str = bean.msg
                        RxBus.get().send(100, rxbusUpDatabean)
                    }
                    else -> {
                        bean.msg.toast()
                    }
                }
            }
        })
        // Runs after submit; success leaves this screen, while any other code keeps the user here
        // to retry.
        mModel.getAuthUserResult.observe(this, Observer {
            dismissLoadingDialog()

            if (null != it) {
                val gson = Gson()
                val bean = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                var strJson = JSONObject(gson.toJson(it))
                val strJsonData = strJson.optString("data")
                Log.e("返回结果", "返回结果data" + bean.code)
                when {
                    bean.isSuccess() -> {
                        ChangePassWordVerificationActivityGetAuthUserResultType()
                        strJsonData.toString()
                        //跳转到完善资料页
                        val uri = Uri.parse("supplementaryMaterial://" + getAppPackageName())
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.putExtra("type", 2)
                        intent.putExtra("userId", getUserData()!!.userId)
                        startActivity(intent)
                        finish()
                    }
                    bean.code==401 -> {
                        val rxbusUpDatabean = RxbusUpDatabean()
                        rxbusUpDatabean.type = 1
                        rxbusUpDatabean.str = bean.msg
                        RxBus.get().send(100, rxbusUpDatabean)
                    }
                    else -> {
                        bean.msg.toast()
                    }
                }
            }
        })
    }
}
