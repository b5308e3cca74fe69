/*
 * Runs the phone-number login screen. The screen's views must be set up in order: getContentView
 * inflates the binding, then initView builds the privacy-contract text with two tappable bracketed
 * titles and gates the get-code button on phone length, then addListeners routes taps. The dial
 * prefix starts at "86" and is replaced when a bus event with code 102 delivers a picked area.
 * Get-code passes that prefix and the typed phone to GetCodeActivity, but only while the privacy
 * toggle is selected. A bus event with code 2000 closes the screen.
 */
package com.bramevan.android.login.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bramevan.android.databinding.ActivityLoginBinding
import com.bramevan.android.login.dialogs.DialogPhoneEmailBottom
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.ext.DoElse
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.AreaCodeData
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.utils.ClickControlUtil
import com.bramevan.baselibrary.utils.RemoveActivity

class LoginActivity : BaseActivity() {

    /**
     * Assigned in getContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityLoginBinding
    private val mModel by lazy { ViewModelProvider(this).get(CommonViewModel::class.java) }


    override fun initViewModel() {
        super.initViewModel()
    }


    private fun initView() {
        RemoveActivity.addActivity(this)
        // Stays disabled until the phone watcher below sees at least 8 characters.
        mBinding.tvGetCode.isEnabled = false
        // Caps the phone field at 20 characters, whether typed or pasted.
        mBinding.includedMobileNumber.edtPhone.filters = arrayOf(InputFilter.LengthFilter(20))

        val string = getString(R.string.string_login_contract)


        // The contract string must hold two 《…》 pairs: the first 《 and first 》 bound the first
        // title, and the last pair bounds the second. The +1 makes each span include its closing
        // bracket, so in "read 《A》 and 《B》" the first range covers "《A》".
        val beginIndex = string.indexOf("《")
        val end = string.indexOf("》") + 1
        val beginIndex2 = string.lastIndexOf("《")
        val end2 = string.lastIndexOf("》") + 1

        val spannableString = SpannableString(string)
        val spain = ForegroundColorSpan(
            ContextCompat.getColor(this, com.bramevan.android.R.color.color_D30A08)
        )
        val spain2 = ForegroundColorSpan(
            ContextCompat.getColor(this, com.bramevan.android.R.color.color_D30A08)
        )
        // First title opens the protocol page with type 9, only when ClickControlUtil reports a
        // click is allowed.
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                if (ClickControlUtil.getInstance().isClickable()
                ) {
                    jumpToTarget(
                        this@LoginActivity,
                        ProtocolConctentActivity::class.java,
                        mapOf(
                            "type" to 9
                        )
                    )
                }
            }

            // Paints the title in the color_D30A08 resource and drops the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = spain2.foregroundColor
                ds.isUnderlineText = false
            }
        }
        // Second title opens the same protocol page with type 8, behind the same click guard.
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                if (ClickControlUtil.getInstance().isClickable()
                ) {
                    jumpToTarget(
                        this@LoginActivity,
                        ProtocolConctentActivity::class.java,
                        mapOf(
                            "type" to 8
                        )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = spain2.foregroundColor
                ds.isUnderlineText = false
            }
        }

        //把整个点击事件拦截了
        spannableString.setSpan(clickableSpan1, beginIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(spain, beginIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, beginIndex2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(spain, beginIndex2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod, and the
        // transparent highlight hides the press background.
        mBinding.includedPrivacy.tvContract.movementMethod = LinkMovementMethod.getInstance()
        mBinding.includedPrivacy.tvContract.highlightColor = Color.TRANSPARENT
        mBinding.includedPrivacy.tvContract.text = spannableString


        mBinding.includedMobileNumber.edtPhone.addTextChangedListener(
            object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence counts as length 0, so 7 characters keep the button disabled
                    // and 8 enable it.
                    mBinding.tvGetCode.isEnabled = (s?.length ?: 0) >= 8
                }
            }
        )
    }

    fun addListeners() {

        // One shared handler for all six views; setMultipleClick receives the tapped view as it.
        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedMobileNumber.tvAreaCode,
            mBinding.tvGetCode,
            mBinding.tvOtherWay,
            mBinding.includedPrivacy.radioContract,
            mBinding.includedTitleHead.imageRight
        ) {
            // Branches by view identity.
            when (it) {

                mBinding.includedTitleHead.imageRight -> jumpToTarget(
                    this@LoginActivity,
                    OlineServiceActivity::class.java,
                )

                mBinding.includedTitleHead.btnBack -> finish()

                mBinding.includedMobileNumber.tvAreaCode -> jumpToTarget(
                    this@LoginActivity,
                    AreaCodeActivity::class.java,
                )

                // The privacy toggle tracks agreement through isSelected, not a checked state, so
                // that is what is read here.
                mBinding.tvGetCode -> {
                    val selected = mBinding.includedPrivacy.radioContract.isSelected
                    if (!selected) this@LoginActivity.getString(
                        R.string.string_agree_privacy
                    ).toast()
                    else {
                        DoElse(selected)
                        // Sends the current areaCode, "86" unless a 102 event changed it, plus the
                        // raw phone text, type 0 and typeString "LOGIN".
                        jumpToTarget(
                            this@LoginActivity,
                            GetCodeActivity::class.java,
                            mapOf(
                                "areaCode" to areaCode,
                                "phone" to mBinding.includedMobileNumber.edtPhone.text.toString(),
                                "type" to 0,
                                "typeString" to "LOGIN",
                            )
                        )
                    }
                }

                // Flips isSelected on each tap; the get-code branch reads this flag.
                mBinding.includedPrivacy.radioContract -> mBinding.includedPrivacy.radioContract.isSelected =
                    !mBinding.includedPrivacy.radioContract.isSelected

                // Shows the bottom dialog with an empty fragment tag.
                mBinding.tvOtherWay -> DialogPhoneEmailBottom(this@LoginActivity).show(
                    supportFragmentManager, ""
                )
            }
        }
    }


    override fun getContentView(): View {
        // Inflation must come first because initView and addListeners both dereference mBinding.
        mBinding = ActivityLoginBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    override fun isUseFullScreenMode(): Boolean {
        return true
    }


    @Subscribe(code = 2000)
    fun loginSucceeded(bean: UserInfoData) {
        finish()
    }


    @Subscribe(code = 102)
    @SuppressLint("SetTextI18n")
    fun rxBusEvent(bean: AreaCodeData.AreaCodeDataItemData) {
        // Keeps the picked item and its code; later get-code taps send this code.
        this.bean = bean
        this.areaCode = bean.areaCode

        // Label reads name(+code), so a name "X" with code "1" shows "X(+1)".
        mBinding.includedMobileNumber.tvAreaCode.text =
            bean.name + "(+" + bean.areaCode + ")"
    }


    /**
     * Last area picked via the bus; null until the first 102 event.
     */
    var bean: AreaCodeData.AreaCodeDataItemData? = null

    /**
     * Dial prefix sent to GetCodeActivity, kept as text without a plus sign.
     */
    var areaCode = "86"

}
