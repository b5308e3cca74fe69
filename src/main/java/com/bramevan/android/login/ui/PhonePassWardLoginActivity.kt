/*
 * A password sign-in screen with two modes, chosen by the "login" intent extra: 0 means phone
 * number plus area code, and any other value means email. initView builds the fields and an
 * agreement text holding two links. edtChange keeps the login button enabled only while the needed
 * fields hold text. The forgot-password link reuses the same layout as a verify-number step,
 * tracked by who (0 for sign-in, 1 for verify), and the back button undoes it. A login goes
 * through CommonViewModel: on success the token is saved and user info is fetched, then the result
 * is posted on RxBus code 100 and the screen closes. RxBus code 102 updates the area code and code
 * 2000 closes the screen.
 */
package com.bramevan.android.login.ui

import android.graphics.Color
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
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.bramevan.android.R
import com.bramevan.android.databinding.ActivityPhonePassWardLoginBinding
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.DoElse
import com.bramevan.baselibrary.ext.getPhoneInfo
import com.bramevan.baselibrary.ext.isValidEmail
import com.bramevan.baselibrary.ext.saveToken
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.model.AreaCodeData
import com.bramevan.baselibrary.model.PassWordLoginRequest
import com.bramevan.baselibrary.model.TokenData
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.utils.ClickControlUtil
import com.bramevan.baselibrary.utils.RemoveActivity

import org.json.JSONObject

class PhonePassWardLoginActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPhonePassWardLoginBinding
    private val mModel by lazy {
        ViewModelProvider(this).get(CommonViewModel::class.java)
    }
    /**
     * Read from the "login" extra in initView. 0 selects phone mode; any other value, including
     * the default -1, selects email mode.
     */
    var type = -1
    /**
     * The current step: 0 is password sign-in and 1 is forgot-password verification. The text
     * watchers, the back button and the login button all branch on it.
     */
    var who = 0
    /**
     * Holds whatever the account field contained at the last login tap, so in email mode it is an
     * email address.
     */
    var phone = ""
    var passWord = ""
    /**
     * Stays "86" until a code-102 event replaces it. It is sent only with phone logins and is
     * passed on to GetCodeActivity.
     */
    var areaCode = "86"//区号
    var bean: AreaCodeData.AreaCodeDataItemData? = null
    /**
     * True while the password is shown as plain text. It is flipped by taps on imageShow1.
     */
    var isShowSuer = false
    /**
     * Sets the starting layout. It reads mBinding, so it must run after the inflate in
     * getContentView.
     */
    private fun initView() {
        mBinding.includedPassWardEdt.imageShow1.visible()
        mBinding.includedPassWardEdt.tvPassWard.gone()
        RemoveActivity.addActivity(this)
        mBinding.includedLoginTitleHead.imageRight.gone()//屏蔽客服
        type = intent.getIntExtra("login", -1)
        // Phone mode shows the area-code prefix tvQh. Email mode hides it and switches the field's
        // input type to email address.
        if (type == 0) {
            mBinding.tvLoginWay.setText(getString(R.string.string_passward_login))
            mBinding.includedMobileNumber.edtPhone.setHint(com.bramevan.baselibrary.R.string.string_phone_input_hint)
            mBinding.includedMobileNumber.tvQh.visible()

        } else {
            mBinding.includedMobileNumber.tvQh.gone()
            mBinding.tvLoginWay.setText(getString(R.string.string_email_login))
            mBinding.includedMobileNumber.edtPhone.setHint(R.string.string_email_input_hint)
            mBinding.includedMobileNumber.edtPhone.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            mBinding.includedMobileNumber.edtPhone.textDirection
        }
        mBinding.includedPassWardEdt.linPassWard.gone()
        mBinding.includedPassWardEdt.linPassWardInput.visible()
        // Login starts disabled; only the text watchers attached below can enable it.
        mBinding.tvLogin.setEnabled(false)

        mBinding.includedLoginTitleHead.tvTitle.gone()
        // The contract text must contain 《 and 》; otherwise indexOf returns -1 and setSpan rejects
        // the range. The first pair is found with indexOf and the second with lastIndexOf, and +1
        // makes the exclusive end include the closing 》. For "x《ab》y《cd》" the spans are [1,5) and
        // [6,10). If the text has only one pair, both spans cover it.
        var s = getString(com.bramevan.baselibrary.R.string.string_login_contract)
        val span = SpannableString(s)
        val startInx = s.indexOf("《")
        val endInx = s.indexOf("》") + 1
        val stratInx2 = s.lastIndexOf("《")
        val endInx2 = s.lastIndexOf("》") + 1

        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_D30A08))
        val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_D30A08))

        // Opens ProtocolConctentActivity with type 9; the second link uses type 8. Each opens only
        // when ClickControlUtil.isClickable() returns true.
        val clickableSpan: ClickableSpan = object :
            ClickableSpan() {
            override fun onClick(view: View) {
                if (ClickControlUtil.getInstance().isClickable()) {
                    jumpToTarget(
                        this@PhonePassWardLoginActivity,
                        ProtocolConctentActivity::class.java, mapOf("type" to 9)
                    )

                }
            }

            // Replaces the default link look with color_D30A08 and no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = foregroundColorSpan2!!.foregroundColor
                ds.isUnderlineText = false
            }

        }
        val clickableSpan2: ClickableSpan = object :
            ClickableSpan() {
            override fun onClick(view: View) {
                if (ClickControlUtil.getInstance().isClickable()) {
                    jumpToTarget(
                        this@PhonePassWardLoginActivity,
                        ProtocolConctentActivity::class.java, mapOf("type" to 8)
                    )

                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = foregroundColorSpan2!!.foregroundColor
                ds.isUnderlineText = false
            }

        }
        // Two span objects per range: the clickable span handles taps and the foreground span
        // paints the text.
        span.setSpan(clickableSpan, startInx, endInx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(foregroundColorSpan, startInx, endInx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(clickableSpan2, stratInx2, endInx2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(foregroundColorSpan, stratInx2, endInx2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what delivers taps to the ClickableSpans. The transparent
        // highlight hides the pressed-link background.
        mBinding.includedPrivacy.tvContract.movementMethod = LinkMovementMethod.getInstance()
        mBinding.includedPrivacy.tvContract.highlightColor = Color.TRANSPARENT
        mBinding.includedPrivacy.tvContract.text = span


        // Each field is watched with the other as its partner, so whichever field changes also
        // checks the other's current text.
        edtChange(
            mBinding.includedMobileNumber.edtPhone,
            mBinding.includedPassWardEdt.edtPassWardLogin
        )
        edtChange(
            mBinding.includedPassWardEdt.edtPassWardLogin,
            mBinding.includedMobileNumber.edtPhone
        )
    }

    /**
     * Sets tvLogin's enabled state on each change to edt. In step 0 both edt and edt1 must be
     * non-empty; in step 1 only edt's new text counts, since the password block is hidden.
     * Example: phone "138" and an empty password gives disabled; typing "a" as the password
     * enables it; clearing the phone disables it again.
     */
    fun edtChange(edt: AppCompatEditText, edt1: AppCompatEditText) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (who == 1) {
                    if (s == null || s.isEmpty()) {
                        mBinding.tvLogin.setEnabled(false)
                    } else {
                        mBinding.tvLogin.setEnabled(true)
                    }
                } else {
                    val content = edt1.text.toString()
                    if (s == null || s.isEmpty() || content.isEmpty()) {
                        mBinding.tvLogin.setEnabled(false)
                    } else {
                        mBinding.tvLogin.setEnabled(true)
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * The eight views share one setMultipleClick handler, and the when below picks the tapped view
     * by comparing it with each binding view.
     */
    fun addListeners() {
        mBinding?.let {
            var viewList = arrayOf<View>(
                mBinding.includedLoginTitleHead.btnBack,
                mBinding.tvLoginReig,
                mBinding.includedMobileNumber.tvAreaCode,
                mBinding.includedPassWardEdt.tvFragent,
                mBinding.tvLogin,
                mBinding.includedPrivacy.radioContract,
                mBinding.includedLoginTitleHead.imageRight,
                mBinding.includedPassWardEdt.imageShow1
            )
            viewList.setMultipleClick {
                when (it) {
                    // In step 0 back closes the screen. In step 1 it restores the sign-in layout,
                    // repeating initView's mode branch, and resets the button label. It does not
                    // re-check the button's enabled state.
                    mBinding.includedLoginTitleHead.btnBack ->
                        if (who == 0)
                            finish()
                        else if (who == 1) {
                            who = 0
                            mBinding.includedLoginTitleHead.tvTitle.gone()
                            mBinding.includedPrivacy.root.visible()
                            mBinding.tvTs.gone()
                            if (type == 0) {
                                mBinding.includedMobileNumber.tvQh.visible()
                                mBinding.tvLoginWay.setText(getString(R.string.string_passward_login))
                                mBinding.includedMobileNumber.edtPhone.setHint(com.bramevan.baselibrary.R.string.string_phone_input_hint)
                            } else {
                                mBinding.includedMobileNumber.tvQh.gone()
                                mBinding.tvLoginWay.setText(getString(R.string.string_email_login))
                                mBinding.includedMobileNumber.edtPhone.setHint(R.string.string_email_input_hint)
                            }
                            mBinding.tvLogin.setText(getString(com.bramevan.baselibrary.R.string.string_login))
                            mBinding.includedPassWardEdt.root.visible()
                            mBinding.tvLoginReig.visible()

                        }
                    // Re-applies the password field's input type to show or hide the text.
                    // isSelected lets the icon draw the matching state.
                    mBinding.includedPassWardEdt.imageShow1 -> {
                        if (!isShowSuer) {
                            mBinding.includedPassWardEdt.imageShow1.isSelected = true
                            mBinding.includedPassWardEdt.edtPassWardLogin.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                            isShowSuer = true
                        } else {
                            mBinding.includedPassWardEdt.imageShow1.isSelected = false
                            mBinding.includedPassWardEdt.edtPassWardLogin.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                            isShowSuer = false
                        }
                    }
                    mBinding.includedLoginTitleHead.imageRight ->
                        jumpToTarget(this, OlineServiceActivity::class.java)

                    // In step 0 the agreement must be selected, using its isSelected flag rather
                    // than a checked state. Phone mode sends phone and areaCode with a null email.
                    // Email mode first checks isValidEmail, then sends the email with null phone
                    // and area code.
                    mBinding.tvLogin -> {
                        if (who == 0) {
                            val selected = mBinding.includedPrivacy.radioContract.isSelected
                            if (!selected) {
                                toast(
                                    getString(com.bramevan.baselibrary.R.string.string_agree_privacy)
                                )
                            } else {
                                DoElse(selected)
                                passWord = mBinding.includedPassWardEdt.edtPassWardLogin.text.toString()
                                val info = getPhoneInfo()
                                if (type == 0) {
                                    phone = mBinding.includedMobileNumber.edtPhone.text.toString()
                                    // The loading dialog opened here is dismissed in the
                                    // passWordLoginResult observer.
                                    showLoadingDialog()
                                    mModel.passWordLogin(
                                        PassWordLoginRequest(
                                            phone,
                                            areaCode,
                                            passWord,
                                            null,
                                            info
                                        )
                                    )
                                } else {
                                    phone = mBinding.includedMobileNumber.edtPhone.text.toString()
                                    if (isValidEmail(phone)) {
                                        showLoadingDialog()
                                        mModel.passWordLogin(
                                            PassWordLoginRequest(
                                                null,
                                                null,
                                                passWord,
                                                phone,
                                                info
                                            )
                                        )
                                    } else {
                                        toast(
                                            getString(R.string.string_email_input_hint)
                                        )
                                    }
                                }
                            }
                        } else {
                            // In step 1 the button reads "get code" and opens GetCodeActivity with
                            // the typed number, the current areaCode, type 1 and "FORGETPASSWORD".
                            jumpToTarget(this, GetCodeActivity::class.java, mapOf("areaCode" to areaCode, "phone" to mBinding.includedMobileNumber.edtPhone.text.toString(), "type" to 1, "typeString" to "FORGETPASSWORD"))
                        }

                    }
                    // tvLoginReig only closes this screen and returns to the previous one.
                    mBinding.tvLoginReig -> finish()
                    mBinding.includedMobileNumber.tvAreaCode -> jumpToTarget(
                        this,
                        AreaCodeActivity::class.java
                    )
                    // The agreement control is toggled by hand through isSelected, the same flag
                    // the login branch reads.
                    mBinding.includedPrivacy.radioContract ->
                        mBinding.includedPrivacy.radioContract.setSelected(
                            !mBinding.includedPrivacy.radioContract.isSelected
                        )
                    // Switches to step 1. It hides the password block and the agreement, and sets
                    // the button's enabled state from the phone field alone, since the password no
                    // longer counts.
                    mBinding.includedPassWardEdt.tvFragent -> {
                        // 忘记密码
                        mBinding.includedLoginTitleHead.tvTitle.setText(getString(R.string.string_verify_mobile_number))
                        mBinding.includedLoginTitleHead.tvTitle.visible()
                        mBinding.includedPrivacy.root.gone()
                        mBinding.tvTs.visible()
                        mBinding.tvLoginWay.setText(getString(R.string.string_verify_mobile_number))
                        mBinding.includedPassWardEdt.root.gone()
                        mBinding.tvLoginReig.gone()
                        mBinding.tvLogin.setText(getString(com.bramevan.baselibrary.R.string.string_get_code))
                        if (mBinding.includedMobileNumber.edtPhone.text.toString().isNotEmpty()) {
                            mBinding.tvLogin.setEnabled(true)
                        } else {
                            mBinding.tvLogin.setEnabled(false)
                        }
                        // In email mode the field held an email, so it is cleared before being
                        // reused for a phone number with the phone hint and area prefix.
                        if (type == 1) {
                            mBinding.includedMobileNumber.edtPhone.setText("")
                        }
                        mBinding.includedMobileNumber.edtPhone.setHint(com.bramevan.baselibrary.R.string.string_phone_input_hint)
                        mBinding.includedMobileNumber.tvQh.visible()
                        // Set last; the watchers, back button and login button read it on their
                        // next event.
                        who = 1
                    }
                }
            }
        }


    }

    /**
     * The order matters: inflate first, because initView and addListeners both read the lateinit
     * mBinding and would throw before it is set.
     */
    override fun getContentView(): View? {
        mBinding = ActivityPhonePassWardLoginBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()
        // The response is serialized back to JSON twice: once parsed as BaseResponse for code and
        // msg, once read as raw "data". optString gives "" when data is absent.
        mModel.passWordLoginResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                var data = String()
                val gson = Gson()
                val body = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                data = (JSONObject(gson.toJson(it))).optString("data")
                Log.e("返回结果", "返回结果data" + body.code)

                if (body.isSuccess) {
                    PhonePassWardLoginActivityPassWordLoginResultType()
                    val str: String = data.toString()
                    // If data is empty, no token is saved and no user info is requested; the
                    // loading dialog is already dismissed.
                    if (str.isNotEmpty()) {
                        val bean = Gson().fromJson(
                            str, TokenData.TokenInfo::class.java
                        ) as TokenData.TokenInfo
                        bean.access_token.saveToken()
                        // The outcome arrives in the userInfoResult observer below.
                        mModel.getUserInfo()
                    }

                } else  if (body.code == 401) {
                    var bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = body.msg
                    RxBus.get().send(100, bean)
                } else {
                    toast(body.msg)
                }
            }
        }

        // On success the raw user data goes out on RxBus code 100 with type 0 and the screen
        // closes. Type 0 marks success and type 1 marks a 401 for subscribers.
        mModel.userInfoResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                var data = String()
                val gson = Gson()
                val body = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                data = (JSONObject(gson.toJson(it))).optString("data")
                Log.e("返回结果", "返回结果data" + body.code)
                if (body.isSuccess) {
                    PhonePassWardLoginActivityUserInfoResultType()
                    val str: String = data.toString()
                    val bean = RxbusUpDatabean()
                    bean.str = str
                    bean.type = 0
                    RxBus.get().send(100, bean)
                    finish()
                } else  if (body.code == 401) {
                    var bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = body.msg
                    RxBus.get().send(100, bean)
                } else {
                    toast(body.msg)
                }
            }
        }
    }

    override fun isUseFullScreenMode(): Boolean {
        return true
    }

    /**
     * Closes this screen when an event with code 2000 arrives.
     */
    @Subscribe(code = 2000)
    fun loginSucceeded(bean: UserInfoData) {
        finish()
    }

    /**
     * Stores the chosen entry and shows it as name(+code). For example, name "X" with code "44"
     * displays "X(+44)". Later phone logins and code requests use this areaCode.
     */
    @Subscribe(code = 102)
    fun rxBusEvent(bean: AreaCodeData.AreaCodeDataItemData) {
        this.bean = bean
        areaCode = bean.areaCode
        mBinding.includedMobileNumber.tvAreaCode.setText(bean.name + "(+" + bean.areaCode + ")")

    }

}
