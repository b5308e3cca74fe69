/*
 * Runs the account-opening screen: the user enters a phone number, requests an SMS code, sets a
 * password twice and accepts the agreement before submitting. Clicks are routed through one shared
 * handler, which validates the input and calls MyViewModel. Three LiveData observers receive the
 * replies. A successful sign-up saves the token and then asks for the user profile, and a
 * successful profile reply saves the user and moves on to OpenAccountSetActivity. The RxBus events
 * update the area code or close the screen, and both the SMS and the sign-up requests use the
 * areaCode field.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.StatisticsUtils
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.DoElse
import com.bramevan.baselibrary.ext.checkIsLogin
import com.bramevan.baselibrary.ext.getPhoneInfo
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.isPassValidString
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.saveToken
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.AreaCodeData
import com.bramevan.baselibrary.model.TokenData
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.utils.ClickControlUtil
import com.bramevan.baselibrary.utils.RemoveActivity
import com.bramevan.baselibrary.utils.getAppPackageName
import com.bramevan.mymodule.databinding.ActivityOpenAccountBinding
import com.bramevan.mymodule.models.OpenAccuntRequst
import com.bramevan.mymodule.viewMoel.MyViewModel

import org.json.JSONObject

class OpenAccountActivity : BaseActivity() {
    /**
     * Last phone number read from the input field; it is refilled on each SMS or submit click
     * rather than kept in sync with typing.
     */
    var phone = ""
    /**
     * Dialing prefix sent with the SMS and sign-up requests; it starts as "86" and is replaced
     * only by rxBusEvent.
     */
    var areaCode = "86"
    /**
     * Tracks whether the main password field is currently shown as plain text, so the eye icon can
     * toggle it.
     */
    var isShow = false
    /**
     * Same toggle state as isShow, but for the confirm-password field.
     */
    var isSuerShow = false

    /**
     * Created on first access, which happens in initViewModel, so every observer and request
     * shares one ViewModel instance.
     */
    private val mModel by lazy {
        ViewModelProvider(this).get(MyViewModel::class.java)
    }
    /**
     * Assigned in getContentView; the observers, listeners and timer all touch it, so it must be
     * inflated before any of them fire.
     */
    private lateinit var mBinding: ActivityOpenAccountBinding

    /**
     * Wires the three result streams to their handlers; the sign-up reply leads to getUserInfo,
     * whose reply finishes the flow.
     */
    override fun initViewModel() {
        super.initViewModel()
        mModel.let {
            it.sendSmsResult.observe(this, Observer { result ->
               handleSendSmsResult(this, result)
            })
            it.openAccuntResult.observe(this, Observer { result ->
                handleOpenAccountResult(this, result)
            })
            it.userInfoResult.observe(this, Observer { result ->
                handleUserInfoResult(this, result)
            })
        }
    }

    /**
     * Handles the SMS request reply: success starts the 60-second resend countdown, 401 is
     * broadcast on RxBus, and any other failure shows the message and unlocks the button.
     */
    private fun handleSendSmsResult(activity: OpenAccountActivity, result: Any?) {
        activity.dismissLoadingDialog()
        result?.let {
            val gson = Gson()
            // The untyped result is serialized and reparsed into BaseResponse so that code, msg
            // and isSuccess can be read regardless of its runtime type.
            val jsonBean = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
            val data = JSONObject(gson.toJson(result))
            val springNil = data.optString("data")
            Log.e("返回结果", "返回结果data" + jsonBean.code)
            if (jsonBean.isSuccess) {
                //发送短信成功后
                OpenAccountActivitySendSmsResultType()
                activity.countdown()
            } else {
                // 未登录
                if (jsonBean.code == 401) {
                    // A 401 reply is not handled here; an event of type 1 carrying the server
                    // message goes out on RxBus code 100 for whoever subscribes.
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = jsonBean.msg
                    RxBus.get().send(100, bean)
                } else {
                    val content = jsonBean.msg
                    toast(content)
                    // The send button was disabled when the request went out, so a failed send
                    // must enable it again, or the user could never retry.
                    activity.mBinding.includedCode.tvFragent.isEnabled = true
                }
            }
        }
    }

    /**
     * Handles the sign-up reply. It does not dismiss the loading dialog, because a success chains
     * into getUserInfo and handleUserInfoResult dismisses the dialog.
     */
    private fun handleOpenAccountResult(activity: OpenAccountActivity, result: Any?) {
        result?.let {
            val gson = Gson()
            val jsonBean = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
            val data = JSONObject(gson.toJson(result))
            // optString returns an empty string when "data" is absent, and the isNotEmpty check
            // below then skips parsing.
            val springNil = data.optString("data")
            Log.e("返回结果", "返回结果data" + jsonBean.code)
            if (jsonBean.isSuccess) {
                OpenAccountActivityOpenAccuntResultType()
                if (springNil.isNotEmpty()) {
                    // 存储到本地
                    val bean = Gson()
                        .fromJson(
                            springNil,
                            TokenData.TokenInfo::class.java
                        )
                    // The access token is stored before getUserInfo is called; the profile request
                    // is issued only after the token has been saved.
                    val token = bean.access_token
                    token.saveToken()
                    activity.mModel.getUserInfo()
                    StatisticsUtils.register(activity)
                }
            } else {
                // 未登录
                if (jsonBean.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = jsonBean.msg
                    RxBus.get().send(100, bean)
                } else {
                    toast(jsonBean.msg)
                }
            }
        }
    }

    /**
     * Handles the profile reply: it saves the user, opens OpenAccountSetActivity with type 1 and
     * closes this screen, so the back button does not return to the sign-up form.
     */
    private fun handleUserInfoResult(activity: OpenAccountActivity, result: Any?) {
        activity.dismissLoadingDialog()
        result?.let {
            val gson = Gson()
            val jsonBean = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
            val data = JSONObject(gson.toJson(result))
            val springNil = data.optString("data")
            Log.e("返回结果", "返回结果data" + jsonBean.code)
            if (jsonBean.isSuccess) {
                OpenAccountActivityUserInfoResultType()
                if (springNil.isNotEmpty()) {
                    val user = Gson()
                        .fromJson(
                            springNil,
                            UserInfoData::class.java
                        )
                    user.saveUserData()
                    activity.jumpToTarget(
                        OpenAccountSetActivity::class.java,
                        mapOf(Pair("type", 1))
                    )
                    activity.finish()
                }
            } else {
                // 未登录
                if (jsonBean.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = jsonBean.msg
                    RxBus.get().send(100, bean)
                } else {
                    toast(jsonBean.msg)
                }
            }
        }
    }

    /**
     * Inflates the binding first, because initView and addListeners both read mBinding before the
     * root view is returned.
     */
    override fun getContentView(): View {
        mBinding = ActivityOpenAccountBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    /**
     * One click callback serves all nine views, and the branches compare the clicked view with
     * each binding field. Validation failures show a toast and return from the lambda without
     * sending a request.
     */
    private fun addListeners() {
        mBinding.let {
            setMultipleClick(
                it.includedTitleHead.btnBack,
                it.linLogin,
                it.tvNext,
                it.includedPrivacy.radioContract,
                it.includedCode.tvFragent,
                it.includedTitleHead.imageRight,
                it.includedPassWard.imagePassWard,
                it.includedPassWard.imageShow,
                it.includedMobileNumber.tvAreaCode
            ) { v ->
                if (v == mBinding.includedTitleHead.btnBack) {
                    finish()
                }else if (v == mBinding.includedMobileNumber.tvAreaCode){
                    // Opens the area-code picker through an implicit VIEW intent whose scheme is
                    // "areaCode" and whose host is this app's package name.
                    val uri: Uri = Uri.parse("areaCode://" + getAppPackageName())
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } else if (v == mBinding.includedPassWard.imageShow) {
                    // Switching the input type between VISIBLE_PASSWORD and PASSWORD shows or
                    // masks the confirm field, and the icon's selected state matches the current
                    // mode.
                    if (!isSuerShow) {
                        mBinding.includedPassWard.imageShow.isSelected = true
                        mBinding.includedPassWard.edtSurePassWard.setInputType(
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        )
                        isSuerShow = true
                    } else {
                        mBinding.includedPassWard.imageShow.isSelected = false
                        mBinding.includedPassWard.edtSurePassWard.setInputType(
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        )
                        isSuerShow = false
                    }
                } else if (v == mBinding.includedPassWard.imagePassWard) {
                    if (!isShow) {
                        mBinding.includedPassWard.imagePassWard.isSelected = true
                        mBinding.includedPassWard.edtPassWard.setInputType(
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        )
                        isShow = true
                    } else {
                        mBinding.includedPassWard.imagePassWard.isSelected = false
                        mBinding.includedPassWard.edtPassWard.setInputType(
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        )
                        isShow = false
                    }
                } else if (v == mBinding.includedTitleHead.imageRight) {
                    checkIsLogin(action = OpenAccountActivityOpenOnlineServiceClosure(this@OpenAccountActivity))
                } else if (v == mBinding.includedCode.tvFragent) {
                     // Spaces are not stripped here, unlike on submit, so the SMS goes to the
                     // number exactly as typed.
                     phone = mBinding.includedMobileNumber.edtPhone.text.toString()
                    if (phone.isEmpty()) {
                        val content = getString(R.string.string_phone_input_hint)
                        toast(content)
                        return@setMultipleClick
                    } else {
                        // The button is locked before the request so repeated taps cannot send
                        // several codes; handleSendSmsResult or the countdown unlocks it again.
                        mBinding.includedCode.tvFragent.isEnabled = false
                        mModel.sendSms(phone, areaCode, "REGISTER")
                    }
                } else if (v == mBinding.includedPrivacy.radioContract) {
                    // The agreement control acts as a checkbox by flipping its selected state;
                    // submit reads that state to check consent.
                    mBinding.includedPrivacy.radioContract.isSelected =
                        !mBinding.includedPrivacy.radioContract.isSelected
                } else if (v == mBinding.tvNext) {
                    // Spaces are removed before validation, so a number typed as "138 0000 0000"
                    // is submitted as "13800000000".
                    phone = mBinding.includedMobileNumber.edtPhone.text.toString().replace(" ","")
                    if (phone.isEmpty()) {
                        val content = getString(R.string.string_phone_input_hint)
                        toast(content)
                        return@setMultipleClick
                    }
                    val code = mBinding.includedCode.edtPassWardLogin.text.toString()
                    if (code.isEmpty()) {
                        toast(getString(com.bramevan.mymodule.R.string.string_enter_code))
                        return@setMultipleClick
                    }
                    val passWard = mBinding.includedPassWard.edtPassWard.text.toString()
                    val surePassWard = mBinding.includedPassWard.edtSurePassWard.text.toString()
                    // Both fields must pass isPassValidString before they are compared, so a
                    // mismatch message only appears when both entries are valid.
                    if (!isPassValidString(passWard) || !isPassValidString(surePassWard)) {
                        val content = getString(R.string.string_set_612passward)
                        toast(content)
                        return@setMultipleClick
                    }

                    if (passWard != surePassWard) {
                        val content = getString(R.string.string_tow_passward)
                        toast(content)
                        return@setMultipleClick
                    }
                    val selected = mBinding.includedPrivacy.radioContract.isSelected
                    if (!selected) {
                        val content = getString(R.string.string_agree_privacy)
                        toast(content)
                        return@setMultipleClick
                    } else {
                        DoElse(selected)
                      // The password goes into the request twice; both values are the same here
                      // because passWard == surePassWard was checked above.
                      mModel.openAccunt(
                            OpenAccuntRequst(
                                phone,
                                areaCode,
                                code,
                                passWard,
                                passWard,
                                getPhoneInfo()
                            )
                        )
                    }
                } else if (v == mBinding.linLogin) {
                    // Opens the login screen through an implicit VIEW intent with the "login"
                    // scheme and this app's package name.
                    var uri = Uri.parse("login://" + getAppPackageName())
                    var intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Builds the agreement text and turns each 《…》 title into a clickable link in the brand
     * colour. The first title opens protocol type 9 and the second opens type 8.
     */
    private fun argee() {
        val content = getString(R.string.string_login_contract)
        val spannableString = SpannableString(content)
        // The first pair of brackets marks the first link and the last pair marks the second. The
        // string resource is expected to hold two titles; with only one title, both links cover
        // the same range.
        val start1 = content.indexOf("《")
        // The +1 makes the exclusive end include the closing bracket: for "a《X》", 《 is at index 1
        // and 》 is at index 3, so the span is [1, 4).
        val end1 = content.indexOf("》") + 1


        val start2 = content.lastIndexOf("《")
        val end2 = content.lastIndexOf("》") + 1

        val colorSpan1 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_D30A08))
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_D30A08))

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Forces the link colour and removes the default underline, so the clickable text
                // keeps the red of the colour spans.
                ds.color = colorSpan2.foregroundColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // The jump happens only when ClickControlUtil reports that a click is allowed,
                // which limits repeated taps on the link.
                if (ClickControlUtil.getInstance().isClickable())
                    jumpToTarget(
                        ProtocolConctentActivity::class.java,
                        mapOf(Pair("type", 9))
                    )
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = colorSpan2.foregroundColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                if (ClickControlUtil.getInstance().isClickable())
                    jumpToTarget(
                        ProtocolConctentActivity::class.java,
                        mapOf(Pair("type", 8))
                    )
            }
        }
        spannableString.setSpan(clickableSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan1, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans never receive taps, and the transparent
        // highlight hides the tap flash.
        mBinding.includedPrivacy.tvContract.movementMethod = LinkMovementMethod.getInstance()
        mBinding.includedPrivacy.tvContract.highlightColor = Color.TRANSPARENT
        mBinding.includedPrivacy.tvContract.text = spannableString
    }

    /**
     * Changes the shared code section from password entry to SMS-code entry and sets the texts.
     * Submit stays disabled until a phone number is typed, and then the agreement links are built.
     */
    private fun initView() {
        RemoveActivity.addActivity(this)
        // The included layout is shared with password login; hiding the password row and showing
        // the input row turns the field into an SMS-code box.
        mBinding.includedCode.linPassWard.gone()
        mBinding.includedCode.linPassWardInput.visible()
        mBinding.includedCode.edtPassWardLogin.setHint(com.bramevan.mymodule.R.string.string_verification_code)
        mBinding.includedCode.tvPassWard.text = getString(R.string.string_code)
        mBinding.includedTitleHead.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_open_account)
        mBinding.includedCode.tvFragent.text = getString(R.string.string_get_code)
        mBinding.includedCode.edtPassWardLogin.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // Starts disabled; edtChange enables it as soon as the phone field has text.
        mBinding.tvNext.isEnabled = false
        mBinding.includedPassWard.imagePassWard.visible()
        mBinding.includedPassWard.imageShow.visible()
        var edtPhone = mBinding.includedMobileNumber.edtPhone
        edtChange(edtPhone)
        argee()
    }

    //控件是否有文字被输入判断
    fun edtChange(edt: AppCompatEditText) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var isEmpty = s == null || s!!.isEmpty()
                if (!isEmpty) {
                    mBinding.tvNext.isEnabled = true
                } else {
                    mBinding.tvNext.isEnabled = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    /**
     * Holds the last area-code item received on RxBus code 102; areaCode keeps its code, and the
     * label shows its name.
     */
    var bean: AreaCodeData.AreaCodeDataItemData? = null

    /**
     * Starts a one-shot 60-second countdown on the SMS button after a code is sent. Each tick
     * shows the remaining whole seconds, and the end restores the label, colour and enabled state.
     */
    fun countdown(){
        //倒计时60秒，一次1秒
        val timer = object : CountDownTimer(60000, 1000) {
            // Division truncates, so 59,400 ms shows "59 S". A final tick below 1000 ms gives 0,
            // which restores the button early instead of showing "0 S".
            override fun onTick(millisUntilFinished: Long) {
                var seond = (millisUntilFinished/1000).toInt()
                if (seond == 0){
                    mBinding.includedCode.tvFragent.setText(getString(R.string.string_get_code))
                    mBinding.includedCode.tvFragent.setTextColor(Color.parseColor("#657B4800"))
                    mBinding.includedCode.tvFragent.isEnabled = true
                }else {
                    mBinding.includedCode.tvFragent.setText("${seond}" + " S")
                }
            }

            // Does the same reset as the zero-second tick, so the button comes back even if that
            // tick never arrives.
            override fun onFinish() {
                mBinding.includedCode.tvFragent.setText(getString(R.string.string_get_code))
                mBinding.includedCode.tvFragent.setTextColor(Color.parseColor("#657B4800"))
                mBinding.includedCode.tvFragent.isEnabled = true
            }
        }
        timer.start()
    }

    /**
     * Any successful login announced on RxBus code 2000 closes this screen, since the user no
     * longer needs to sign up.
     */
    @Subscribe(code = 2000)
     fun loginSucceeded(bean: UserInfoData) {
        finish()
    }

    /**
     * Receives a selected area code on RxBus code 102. It stores the item, updates the code used
     * by later requests, and shows a label in the form "Name(+code)".
     */
    @Subscribe(code = 102)
    fun rxBusEvent(bean: AreaCodeData.AreaCodeDataItemData) {
        this.bean = bean
        areaCode = bean.areaCode
        mBinding.includedMobileNumber.tvAreaCode.text = "${bean.name}"+"(+${bean.areaCode})"
    }
    override fun isUseFullScreenMode(): Boolean {
        return true
    }
}
