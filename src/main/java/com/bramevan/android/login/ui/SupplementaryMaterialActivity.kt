/*
 * Collects a new password twice and sends it to one of three password requests, chosen by the
 * launching intent's "type" extra, then acts on the server reply. setData runs initView, which
 * copies the intent extras into the activity's fields and sets up both password fields. It then
 * runs addListeners, where the submit click checks the two entries and calls the CommonViewModel
 * method that matches typexx. initViewModel observes the three matching results; each observer
 * closes the loading dialog, reads the reply as a BaseResponse plus its raw "data" string, and on
 * success posts an RxBus event or navigates away. typexx, userIdxx and the phone/code fields link
 * intent parsing to both the submit and result handlers.
 */
package com.bramevan.android.login.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.bramevan.android.R
import com.bramevan.android.databinding.ActivitySupplementaryMaterialBinding
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.baselibrary.StatisticsUtils
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.isPassValidString
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.saveToken
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.FristPassWordRequest
import com.bramevan.baselibrary.model.SetPassWordRequest
import com.bramevan.baselibrary.model.SystemForGetPassWordRequest
import com.bramevan.baselibrary.model.TokenData
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.utils.RemoveActivity
import org.json.JSONObject

class SupplementaryMaterialActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySupplementaryMaterialBinding
    /**
     * Lazy and scoped to this activity, so the submit calls and the observers in initViewModel
     * share one CommonViewModel instance.
     */
    private val mModel by lazy { ViewModelProvider(this)[CommonViewModel::class.java] }

    // 0 首次设置密码  1 忘记密码重置  其他 设置密码
    var typexx = -1
    /**
     * Taken from the intent for types 0 and 1; any other type replaces it with the passed
     * userInfo's id or the stored user's id, falling back to 0.
     */
    var userIdxx = 0
    var userInfo: UserInfoData = UserInfoData()
    /**
     * Holds the first entry as read at submit time.
     */
    var edtPassWard = ""
    var keyxx = ""
    /**
     * Visibility flags for the two fields; they start false to match the unselected eye icons set
     * in initView.
     */
    var isShow = false
    var isShowSuer = false
    /**
     * code, phone and areaCode are filled only for type 1 and are used only in
     * SystemForGetPassWordRequest.
     */
    var code = ""
    var phone = ""
    var areaCode = ""
    private fun initView() {
        // A missing "type" extra yields -1, which falls to the final else branch below, like any
        // value other than 0 or 1.
        typexx = intent.getIntExtra("type", -1)
        keyxx = intent.getStringExtra("key") ?: ""
        userIdxx = intent.getIntExtra("userId", 0)

        if (typexx == 0) {
            mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_material)
        } else if (typexx == 1) {
            mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_reset_password)
            code = intent.getStringExtra("code") ?: ""
            phone = intent.getStringExtra("phone") ?: ""
            areaCode = intent.getStringExtra("areaCode") ?: ""
        } else {
            // When a userInfo JSON is passed, it is parsed, persisted through saveUserData, and
            // its userId overrides the "userId" extra.
            val userInfoStr = intent.getStringExtra("userInfo")
            if (userInfoStr != null) {
                userInfo = Gson().fromJson(userInfoStr, UserInfoData::class.java)
                userInfo.saveUserData()
                userIdxx = userInfo.userId
            } else {
                userIdxx = getUserData()?.userId ?: 0
            }
        }
        mBinding.includedPassWardEdt.edtPassWard.requestFocus()
        // Each field gets a watcher built with the other field and this activity, so edits in
        // either field can be handled against both entries.
        edtChange(
            mBinding.includedPassWardEdt.edtPassWard,
            mBinding.includedPassWardEdt.edtSurePassWard
        )
        edtChange(
            mBinding.includedPassWardEdt.edtSurePassWard,
            mBinding.includedPassWardEdt.edtPassWard
        )
        // Both fields are capped at 12 characters as typed; isPassValidString applies the
        // remaining rules at submit.
        mBinding.includedPassWardEdt.edtPassWard.filters =
            arrayOf(InputFilter.LengthFilter(12))  //能输入的最大长度
        mBinding.includedPassWardEdt.edtSurePassWard.filters =
            arrayOf(InputFilter.LengthFilter(12))  //能输入的最大长度
        // Unselected icons mean hidden text, which must stay in step with isShow and isShowSuer
        // for the toggles to flip correctly.
        mBinding.includedPassWardEdt.imagePassWard.isSelected = false
        mBinding.includedPassWardEdt.imageShow.isSelected = false
        mBinding.includedPassWardEdt.imagePassWard.visible()
        mBinding.includedPassWardEdt.imageShow.visible()
    }


    fun addListeners() {
        // One handler serves all five views; the when below picks the branch by comparing the
        // clicked view with each binding view.
        setMultipleClick(
            mBinding.includedTitleHead.btnBack, mBinding.tvSubmit,
            mBinding.includedPassWardEdt.imageShow, mBinding.includedTitleHead.imageRight,
            mBinding.includedPassWardEdt.imagePassWard
        ) {
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }

                mBinding.includedPassWardEdt.imagePassWard -> {
                    // Switches between the visible-password and password input types, and updates
                    // the icon selection and flag together so the next tap reverses it.
                    if (!isShow) {
                        //密码可见 图标选中
                        mBinding.includedPassWardEdt.imagePassWard.isSelected = true
                        //显示
                        mBinding.includedPassWardEdt.edtPassWard.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        isShow = true
                    } else {
                        mBinding.includedPassWardEdt.imagePassWard.isSelected = false
                        //隐藏
                        mBinding.includedPassWardEdt.edtPassWard.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        isShow = false

                    }
                }

                mBinding.includedPassWardEdt.imageShow -> {
                    // Same toggle as above, applied to the confirmation field with its own flag.
                    if (!isShowSuer) {
                        //密码可见 图标选中
                        mBinding.includedPassWardEdt.imageShow.isSelected = true
                        //显示
                        mBinding.includedPassWardEdt.edtSurePassWard.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        isShowSuer = true
                    } else {
                        mBinding.includedPassWardEdt.imageShow.isSelected = false
                        //隐藏
                        mBinding.includedPassWardEdt.edtSurePassWard.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        isShowSuer = false
                    }
                }

                mBinding.includedTitleHead.imageRight -> {
                    jumpToTarget(this, OlineServiceActivity::class.java)
                }

                mBinding.tvSubmit -> {
                    edtPassWard = mBinding.includedPassWardEdt.edtPassWard.text.toString()
                    val edtSurePassWard = mBinding.includedPassWardEdt.edtSurePassWard.text.toString()

                    // Both entries must pass isPassValidString before they are compared; if either
                    // fails, only the length/format toast is shown.
                    if (isPassValidString(edtPassWard) && isPassValidString(edtSurePassWard)) {

                        // A mismatch shows a toast and sends nothing, so no loading dialog is
                        // opened.
                        if (edtPassWard != edtSurePassWard) {
                            getString(com.bramevan.baselibrary.R.string.string_tow_passward).toast()
                        } else {
                            // The dialog opens only when a request is sent; each result observer
                            // in initViewModel closes it.
                            showLoadingDialog()

                            // typexx 0 sends the key from the intent, typexx 1 sends phone,
                            // areaCode and SMS code, and any other value sends the user id.
                            if (typexx == 0) {
                                mModel.getFristPassWord(
                                    FristPassWordRequest(userIdxx, edtPassWard, edtSurePassWard, keyxx)
                                )
                            } else if (typexx == 1) {
                                mModel.getSystemForgetPassWord(
                                    SystemForGetPassWordRequest(phone, areaCode, code, edtPassWard, edtSurePassWard)
                                )
                            } else {
                                mModel.setUserPassWord(
                                    SetPassWordRequest(userIdxx, edtPassWard, edtPassWard)
                                )
                            }
                        }
                    } else {
                        getString(com.bramevan.baselibrary.R.string.string_set_612passward).toast()
                    }
                }


            }
        }
    }

    /**
     * edt receives a watcher that is handed edt1 and this activity; initView calls this once in
     * each direction.
     */
    fun edtChange(edt: AppCompatEditText, edt1: AppCompatEditText) {
        edt.addTextChangedListener(SupplementaryMaterialActivityEdtChangeClosure(edt1, this))
    }

    override fun getContentView(): View {
        // mBinding is lateinit, so this inflation must happen before initView or addListeners read
        // any view.
        mBinding = ActivitySupplementaryMaterialBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()
        mModel.setFristPassWordResult.observe(this) {
            dismissLoadingDialog()
            it?.let {
                val json = Gson()
                // The reply is round-tripped through Gson to read it as BaseResponse, and "data"
                // is read separately as a raw string with optString.
                val resultData = json.fromJson(json.toJson(it), BaseResponse::class.java)
                val data = JSONObject(json.toJson(it)).optString("data")
                // On success the access_token from "data" is saved, RxBus channel 100 gets an
                // event of type 2, StatisticsUtils.register runs, and the screen closes.
                if (resultData.isSuccess) {
                    SupplementaryMaterialActivitySetFristPassWordResultType()
                    getString(com.bramevan.baselibrary.R.string.string_login_success).toast()
                    val userBean = Gson().fromJson(data, TokenData.TokenInfo::class.java)
                    userBean.access_token.saveToken()
                    val bus = RxbusUpDatabean()
                    bus.setType(2)
                    RxBus.get().send(100, bus)
                    StatisticsUtils.register(this)
                    finish()
                } else if (resultData.code == 201) {
                    data.toast()
                } else {
                    resultData.msg.toast()
                }
            }

        }
        mModel.getSystemForgetPassWordResult.observe(this) {
            dismissLoadingDialog()
            it?.let {
                val json = Gson()
                val resultData = json.fromJson(json.toJson(it), BaseResponse::class.java)
                val data = JSONObject(json.toJson(it)).optString("data")

                // On success every activity tracked by RemoveActivity is finished, LoginActivity
                // is opened, and this screen closes.
                if (resultData.isSuccess) {
                    SupplementaryMaterialActivityGetSystemForgetPassWordResultType()
                    getString(com.bramevan.baselibrary.R.string.string_success).toast()
                    RemoveActivity.finishAllActivities()
                    jumpToTarget(this, LoginActivity::class.java)
                    finish()
                } else if (resultData.code == 201) {
                    data.toast()
                } else {
                    resultData.msg.toast()
                }
            }
        }
        mModel.userPassWordResult.observe(this) {
            dismissLoadingDialog()
            it?.let {
                val json = Gson()
                val resultData = json.fromJson(json.toJson(it), BaseResponse::class.java)
                val data = JSONObject(json.toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + resultData.code)
                // On success an event is posted to RxBus channel 100 and the screen closes; its
                // type depends on typexx.
                if (resultData.isSuccess) {
                    SupplementaryMaterialActivityUserPassWordResultType()
                    getString(com.bramevan.baselibrary.R.string.string_success).toast()
                    val bus = RxbusUpDatabean()
                    // Example: typexx 2 posts type 1; typexx 3 or -1 posts type 0.
                    if (typexx == 2) {
                        bus.setType(1)
                    } else {
                        bus.setType(0)
                    }
                    RxBus.get().send(100, bus)
                    finish()
                } else if (resultData.code == 401) {
                    val bus = RxbusUpDatabean()
                    bus.setType(1)
                    bus.setStr(resultData.msg)
                    RxBus.get().send(100, bus)
                } else {
                    resultData.msg.toast()
                }
            }
        }
    }

    override fun setData(mBundle: Bundle?) {
        super.setData(mBundle)
        // initView runs first so typexx and the other fields are set before any click handler can
        // read them.
        initView()
        addListeners()
    }

    /**
     * Enables or disables the submit view; it is internal so code in the same module can drive it.
     */
    internal fun updateSubmitButton(isEnabled: Boolean){
        mBinding.tvSubmit.isEnabled = isEnabled
    }

    /**
     * Asks BaseActivity for full-screen mode for this screen.
     */
    override fun isUseFullScreenMode(): Boolean = true
}
