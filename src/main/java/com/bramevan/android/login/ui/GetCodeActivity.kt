/*
 * Drives a screen where the user types an SMS verification code, either to log in (type 0) or to
 * continue a forgot-password flow (type 1). Opening the screen sends an SMS right away. The
 * request methods on the shared CommonViewModel return their answers through LiveData observers
 * registered in initViewModel. Each observer turns the raw result into a BaseResponse and then
 * navigates, saves a token, shows a toast or posts an RxBus event. A successful login chains into
 * getUserInfo, whose observer posts the user data on RxBus channel 100 and closes the screen; a
 * 401 reply on any request posts a type-1 event on that same channel.
 */
package com.bramevan.android.login.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jyn.vcview.VerificationCodeView
import com.bramevan.android.databinding.ActivityGetCodeBinding
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.getPhoneInfo
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.saveToken
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.CodeLoginRequest
import com.bramevan.baselibrary.model.ForGetPassWordCodeModel
import com.bramevan.baselibrary.model.ForGetPassWordRequest
import com.bramevan.baselibrary.model.TokenData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.viewModels.CommonViewModel

import org.json.JSONObject

class GetCodeActivity : BaseActivity() {
    private val TAG = "GetCodeActivity"
    private lateinit var mBinding: ActivityGetCodeBinding
    /**
     * The ViewModel is created lazily and scoped to this activity, so every observer below and
     * every request call use the same instance and its LiveData.
     */
    private val mModel by lazy { ViewModelProvider(this).get(CommonViewModel::class.java) }
    /**
     * type chooses both the button label and which request the button sends: 1 sends the
     * forgot-password request, and any other value, including the default -1, sends code login.
     */
    var type = -1
    var code = ""
    var areaCode = ""
    var phone = ""
    var typeString = ""

    private fun initView() {
        mBinding.includedTitleHead.imageRight.gone()
        type = intent.getIntExtra("type", -1)
        // getStringExtra gives null when the extra is missing, and toString() then yields the text
        // "null". A given value is stripped of "+" and spaces, so "+1 " becomes "1", and this bare
        // form is what the requests receive.
        areaCode = intent.getStringExtra("areaCode").toString().replace("+", "").replace(" ", "")
        phone = intent.getStringExtra("phone").toString()
        typeString = intent.getStringExtra("typeString").toString()

        if (type == 0) {
            mBinding.tvLogin.text = getString(R.string.string_login)
        } else {
            mBinding.tvLogin.text = getString(com.bramevan.android.R.string.string_next_step)
        }

        mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_code)
        mBinding.includedTitleHead.imageRight.gone()

        // The leading "+" is added back only for display, because areaCode was stored without it.
        mBinding.tvPhone.text =
            getString(R.string.string_sms_to) + "+" + areaCode + " " + phone

        mBinding.tvCountdown.setTextColor(Color.parseColor("#FF344356"))

        mBinding.verification.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View, content: String?) {
                mBinding.tvLogin.isEnabled = content?.length ?: 0 >= 6
                // code always holds the latest text, so the login click sends whatever is typed at
                // that moment rather than waiting for onComplete, which does nothing.
                code = content ?: ""
            }

            override fun onComplete(view: View, content: String?) {

            }

        })
    }

    private fun sendSmsByPhone() {
        Log.d(TAG, "addListeners() called mBinding.tvCountdown ")
        mBinding.tvCountdown.setTextColor(Color.parseColor("#FF344356"))
        // The resend control stays disabled until the send result re-enables it on failure, or
        // until the countdown finishes after a success. This stops a second send while one is
        // already in flight.
        mBinding.tvCountdown.isEnabled = false
        showLoadingDialog()
        mModel.sendSms(phone, areaCode.replace("+", "").replace(" ", ""), typeString)
    }

    fun addListeners() {


        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.tvCountdown,
            mBinding.tvLogin
        ) {
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }
                mBinding.tvCountdown -> {
                    sendSmsByPhone()
                }
                mBinding.tvLogin -> {
                    // This local phone hides the field and holds the cleaned area code. The
                    // requests below get this.phone (the number) first and this local (the area
                    // code) second.
                    var phone =
                        areaCode.replace("+", "").replace(" ", "")
                    showLoadingDialog()
                    if (type == 1) {
                        mModel.getForgetPassWord(ForGetPassWordRequest(this.phone, phone, code))
                    } else {
                        val phoneInfo = getPhoneInfo()
                        mModel.codeLogin(
                            CodeLoginRequest(
                                this.phone,
                                phone,
                                code,
                                phoneInfo
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Kept in a field so onDestroy can stop the timer. Each successful send calls countdown()
     * again, which stores a new timer here.
     */
    var countDownTimer: CountDownTimer? = null
    fun countdown() {
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 42,300 ms left shows "42 S". Under one
                // second it is 0, and the resend state is set one tick before onFinish sets it
                // again.
                val secondsUntilFinished = (millisUntilFinished / 1000).toInt()
                if (secondsUntilFinished == 0) {
                    mBinding.tvCountdown.text = getString(R.string.string_resend)
                    mBinding.tvCountdown.setTextColor(Color.parseColor("#A6D30A08"))
                    mBinding.tvCountdown.isEnabled = true

                } else {
                    mBinding.tvCountdown.text = "$secondsUntilFinished S"
                }
            }

            override fun onFinish() {
                mBinding.tvCountdown.text = getString(R.string.string_resend)
                mBinding.tvCountdown.setTextColor(Color.parseColor("#A6D30A08"))
                mBinding.tvCountdown.isEnabled = true
            }

        }.start()
    }


    override fun getContentView(): View {
        // mBinding must be assigned before initView, addListeners and sendSmsByPhone run, because
        // they all reach views through it. The first SMS therefore goes out as soon as the screen
        // is built.
        mBinding = ActivityGetCodeBinding.inflate(layoutInflater)
        initView()
        addListeners()
        sendSmsByPhone()
        return mBinding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initViewModel() {
        super.initViewModel()
        // Each observer serializes the result with Gson and reads it back as BaseResponse to get
        // code, msg and isSuccess. It also reads the "data" member as a string, which optString
        // returns as "" when it is absent.
        mModel.sendSmsResult.observe(this) { result ->
            dismissLoadingDialog()
            result?.let {

                var json = ""
                val dataResponse = Gson()
                val jsonString = dataResponse.toJson(it)
                val baseResponse =
                    dataResponse.fromJson(jsonString, BaseResponse::class.java)
                var data = JSONObject(dataResponse.toJson(it)).optString("data")

                //      判断错误码
                Log.e("返回结果", "返回结果data" + baseResponse.code)

                // On failure the resend control is enabled again so the user can retry at once. On
                // success it stays disabled and countdown() enables it later.
                if (!baseResponse.isSuccess) mBinding.tvCountdown.isEnabled = true
                if (baseResponse.isSuccess) {
                    val type = object : TypeToken<String>() {}.type
                    countdown()

                } else if (baseResponse.code == 401) {
                    // A 401 reply is not shown here. It is posted as type 1 with the server
                    // message on RxBus channel 100 for a subscriber elsewhere to handle.
                    var databean = RxbusUpDatabean()
                    databean.type = 1
                    databean.str = baseResponse.msg
                    RxBus.get()
                        .send(100, databean)
                } else {
                    toast(baseResponse.msg)
                }
            }
        }
        mModel.codeLoginResult.observe(this) { result ->
            dismissLoadingDialog()
            result?.let {
                var data = TokenData()
                val dataResponse = Gson()
                val jsonString = dataResponse.toJson(it)
                val baseResponse =
                    dataResponse.fromJson(jsonString, BaseResponse::class.java)
                val dataJson = JSONObject(dataResponse.toJson(it)).optString("data")

                //      判断错误码
                Log.e("返回结果", "返回结果data" + baseResponse.code)

                if (baseResponse.isSuccess) {
                    val type = object : TypeToken<TokenData>() {}.type
                    val  tokenData: TokenData
                    if ((data as Any) !is String) {
                        // Parses the "data" JSON string into TokenData. Its isPassword, key,
                        // userId and token fields decide the next step.
                        tokenData = Gson().fromJson(dataJson, type)
                        // An account without a password is sent to SupplementaryMaterialActivity
                        // with this screen's type, key and userId. The early return skips saving
                        // the token and fetching user info.
                        if (!tokenData.isPassword) {
                            jumpToTarget(
                                this,
                                SupplementaryMaterialActivity::class.java,
                                hashMapOf(
                                    "type" to this.type,
                                    "key" to tokenData.key,
                                    "userId" to tokenData.userId
                                )
                            )
                            finish()
                            return@observe
                        }
                    } else {
                        tokenData =
                            dataJson.toString() as TokenData
                        if (!tokenData.isPassword) {
                            jumpToTarget(
                                this,
                                SupplementaryMaterialActivity::class.java,
                                hashMapOf(
                                    "type" to this.type,
                                    "key" to tokenData.key,
                                    "userId" to tokenData.userId
                                )
                            )
                            finish()
                            return@observe
                        }
                    }
                    // When the account already has a password, the access token is saved before
                    // getUserInfo, so that request can use it; the answer comes back through
                    // userInfoResult below.
                    tokenData.token.access_token.saveToken()
                    mModel.getUserInfo()
                } else if (baseResponse.code == 401) {
                    var databean = RxbusUpDatabean()
                    databean.type = 1
                    databean.str = baseResponse.msg
                    RxBus.get()
                        .send(100, databean)
                } else {
                    toast(baseResponse.msg)
                }
            }
        }
        mModel.getForgetPassWordResult.observe(this) { result ->
            dismissLoadingDialog()
            result?.let {
                var json = ""
                val dataResponse = Gson()
                val jsonString = dataResponse.toJson(it)
                val baseResponse =
                    dataResponse.fromJson(jsonString, BaseResponse::class.java)
                var data = JSONObject(dataResponse.toJson(it)).optString("data")

                //      判断错误码
                Log.e("返回结果", "返回结果data" + baseResponse.code)

                if (baseResponse.isSuccess) {
                    val type = object : TypeToken<String>() {}.type
                    var data = data.toString()
                    // An empty "data" string means there is no code to pass on, so the screen
                    // stays open without navigating.
                    if (data.isEmpty()) return@observe
                    var bean = Gson().fromJson(data, ForGetPassWordCodeModel::class.java)
                    // The forgot-password reply carries a code, which is passed on together with
                    // the number and the cleaned area code. type is fixed to 1 here instead of
                    // using the field.
                    jumpToTarget(
                        this,
                        SupplementaryMaterialActivity::class.java,
                        hashMapOf(
                            "type" to 1,
                            "code" to bean.code,
                            "phone" to this.phone,
                            "areaCode" to this.areaCode
                        )
                    )
                    finish()
                } else if (baseResponse.code == 401) {
                    var databean = RxbusUpDatabean()
                    databean.type = 1
                    databean.str = baseResponse.msg
                    RxBus.get()
                        .send(100, databean)
                } else {
                    toast(baseResponse.msg)
                }
            }
        }
        // This is the last step of a password-holding login: on success the raw "data" string is
        // posted as a type-0 event on RxBus channel 100, and then the screen closes.
        mModel.userInfoResult.observe(this) { result ->
            result?.let {
                var json = ""
                val dataResponse = Gson()
                val jsonString = dataResponse.toJson(it)
                val baseResponse =
                    dataResponse.fromJson(jsonString, BaseResponse::class.java)
                var data = JSONObject(dataResponse.toJson(it)).optString("data")

                //      判断错误码
                Log.e("返回结果", "返回结果data" + baseResponse.code)

                if (baseResponse.isSuccess) {
                    val type = object : TypeToken<String>() {}.type
                    var userInfoBean: String
                    userInfoBean = data.toString()

                    var databean = RxbusUpDatabean()
                    databean.str = userInfoBean
                    databean.type = 0
                    RxBus.get()
                        .send(100, databean)
                    finish()
                } else if (baseResponse.code == 401) {
                    var databean = RxbusUpDatabean()
                    databean.type = 1
                    databean.str = baseResponse.msg
                    RxBus.get()
                        .send(100, databean)
                } else {
                    toast(baseResponse.msg)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calling onFinish directly resets the resend text, colour and enabled state, and cancel
        // then stops further ticks. Clearing the field drops the reference to the timer.
        countDownTimer?.onFinish()
        countDownTimer?.cancel()
        countDownTimer=null
    }

    override fun isUseFullScreenMode(): Boolean {
        return true
    }
}
