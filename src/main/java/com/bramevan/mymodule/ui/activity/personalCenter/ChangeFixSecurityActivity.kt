/*
 * Lets the user view and change their security question and answer. The form first shows the
 * stored question read-only, and the reset button's label doubles as the mode flag. The first
 * press loads the question list and unlocks the form; the next press validates the input and sends
 * getChangeAddress. Three LiveData observers carry the flow: the question list fills the picker, a
 * successful change triggers getUserInfo, and the refreshed user data is saved before the screen
 * closes. A 401 on any call is posted on RxBus with code 100 instead of shown as a toast.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.text.InputType
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.ActivityChangeFixSecurityBinding
import com.bramevan.mymodule.dialogs.DialogBankBottom
import com.bramevan.mymodule.models.ChangeAddressRequest
import com.bramevan.mymodule.models.SecurityQuestionBean
import com.bramevan.mymodule.viewMoel.MyViewModel
import org.json.JSONObject

class ChangeFixSecurityActivity : BaseActivity() {

    internal lateinit var mBinding: ActivityChangeFixSecurityBinding
    /**
     * Display names handed to the picker dialog; filled in the same order as
     * securityQuestionBeanList, so position i in both refers to the same question.
     */
    var mSecurityQuestionList = ArrayList<String>()
    var securityQuestionBeanList = ArrayList<SecurityQuestionBean>()

    /**
     * Stays empty until a question is chosen; the confirm path refuses to submit while it is null
     * or empty.
     */
    var securityId: String = ""//安全问题id
    var securityName: String = ""//安全问题
    var securityAnswer: String = ""//安全答案

    private val mModel: MyViewModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }

    /**
     * Binding must be assigned before initView and addListeners run, since both read mBinding.
     */
    override fun getContentView(): View {
        mBinding = ActivityChangeFixSecurityBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    private fun addListeners() {
        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedBottom.tvNext,
            mBinding.includedBottom.tvReset,
            mBinding.includedQuestionnaire.edtPassWardLogin
        ) {
            // The branch for tvFragent is only reached if that view is delivered to this handler.
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }
                mBinding.includedBottom.tvNext -> {
                    finish()
                }
                mBinding.includedBottom.tvReset -> {
                    // The button label is the only mode state: it reads string_sure only after the
                    // first press below has switched the form into edit mode.
                    if (mBinding.includedBottom.tvReset.text.toString() == getString(R.string.string_sure)) {
                        if (securityId.isNullOrEmpty()) {
                            toast(getString(R.string.string_sele_security_issues))
                            return@setMultipleClick
                        }
                        // 选择"其他"时 使用自己输入的问题
                        if (securityName == "其他") {
                            securityName = mBinding.edtSecurText.text.toString()
                            if (securityName.isNullOrEmpty()) {
                                toast(getString(R.string.string_my_enter_question))
                                return@setMultipleClick
                            }
                        }
                        securityAnswer = mBinding.includedAwear.edtText.text.toString()
                        if (securityAnswer.isNullOrEmpty()) {
                            toast(getString(R.string.string_enter_secret_answer))
                            return@setMultipleClick
                        }
                        // No loading dialog is shown here; the one dismissed in the userInfoResult
                        // observer belongs to the later getUserInfo call.
                        mModel.getChangeAddress(ChangeAddressRequest(securityId = securityId, securityName = securityName, securityAnswer = securityAnswer))
                    } else {
                        // Shown before the request so the getProblemListResult observer can
                        // dismiss it when the list arrives.
                        showLoadingDialog()

                        mModel.getProblemList()
                        mBinding.includedQuestionnaire.tvFragent.visible()//需要安全问题 显示
                        mBinding.includedQuestionnaire.edtPassWardLogin.setEnabled(true)
                        mBinding.includedQuestionnaire.edtPassWardLogin.setText("")//确定按钮 都需要清空之前填写过的答案
                        mBinding.includedAwear.edtText.setText("")
                        // Switching from the read-only display to a selectable field, with a hint
                        // prompting the user to pick a question.
                        mBinding.includedQuestionnaire.edtPassWardLogin.inputType = InputType.TYPE_CLASS_TEXT
                        mBinding.includedQuestionnaire.edtPassWardLogin.hint = getString(R.string.string_sele_security_issues)
                        mBinding.includedBottom.tvReset.text = getString(R.string.string_sure)
                        mBinding.includedBottom.tvNext.text = getString(R.string.string_my_no_change)
                    }
                }
                mBinding.includedQuestionnaire.edtPassWardLogin -> {
                    //显示问题 dialog
                    DialogBankBottom(this, "5", "", mSecurityQuestionList, ChangeFixSecurityActivityPickQuestionByFieldClosure(this, it)).show(supportFragmentManager, "")
                }
                mBinding.includedQuestionnaire.tvFragent -> {//选择问题
                    DialogBankBottom(this, "5", "", mSecurityQuestionList, ChangeFixSecurityActivityPickQuestionByButtonClosure(this, it)).show(supportFragmentManager, "")
                }
            }
        }
    }

    /*
     *初始化数据
     */
    private fun initView() {
        //标题 初始化
        mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_my_change_fix_securuty)
        // initView runs from getContentView, before the layout is returned, so every label and
        // visibility here is set before first display.
        mBinding.includedTitleHead.imageRight.gone()

        //需要安全问题 显示
        mBinding.includedQuestionnaire.edtPassWardLogin.inputType =
            InputType.TYPE_CLASS_TEXT//文本类型
        mBinding.includedQuestionnaire.edtPassWardLogin.hint = ""
        // Disabled so the stored question is shown but cannot open the picker until edit mode
        // enables it.
        mBinding.includedQuestionnaire.edtPassWardLogin.setEnabled(false)
        mBinding.includedQuestionnaire.tvPassWard.text = getString(R.string.string_my_question)
        // Requires stored user data; the non-null assertion throws if none has been saved.
        val userData = getUserData()!!
        mBinding.includedQuestionnaire.edtPassWardLogin.text = userData.securityName
        // Only the text-input row is shown and the picker button stays hidden until edit mode.
        mBinding.includedQuestionnaire.linPassWard.gone()
        mBinding.includedQuestionnaire.linPassWardInput.visible()//需要安全问题 显示
        mBinding.includedQuestionnaire.tvFragent.gone()

        //需要回复答案 显示
        mBinding.includedAwear.tvPassWard.text = getString(R.string.string_my_answer)
        mBinding.includedAwear.edtText.hint = getString(R.string.string_enter_secret_answer)

        //底部下一步显示
        mBinding.includedBottom.tvReset.text = getString(R.string.string_next_step)
        mBinding.includedBottom.tvNext.text = getString(R.string.string_my_no_change)

        //不需要 显示其他
        mBinding.edtSecurText.hint = getString(R.string.string_my_enter_question)
    }

    override fun initViewModel() {
        super.initViewModel()

        // Handles the question-list response from getProblemList, first closing the loading dialog
        // opened by the reset button.
        mModel.getProblemListResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                val gson = Gson()
                // The response is serialized back to JSON so its code and message can be read as
                // BaseResponse and its data field extracted separately.
                val baseResp: BaseResponse =
                    gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val data = gson.toJson(it)
                // optString yields an empty string when data is absent; an array value comes back
                // as its JSON text, which is parsed below.
                val data1 = JSONObject(data).optString("data")
                Log.e("返回结果", "返回结果data" + baseResp.code)
                if (baseResp.isSuccess()) {//操作成功
                    ChangeFixSecurityActivityGetProblemListResultType()
                    // An empty data string leaves both lists unchanged instead of clearing them.
                    if (data1.toString().isNotEmpty()) {
                        mSecurityQuestionList.clear()
                        val s1 = data1.toString()
                        val gson = Gson()
                        val listData: Array<SecurityQuestionBean> =
                            gson.fromJson(s1, Array<SecurityQuestionBean>::class.java)
                        // Replaces the bean list wholesale while the name list is cleared and
                        // rebuilt from it, keeping the two aligned by index.
                        securityQuestionBeanList = ArrayList(listData.toMutableList())
                        for (bean in securityQuestionBeanList) {
                            mSecurityQuestionList.add(bean.name)
                        }
                    }


                } else {
                    // A 401 is not shown as a toast; it is posted on RxBus code 100 with type 1
                    // and the server message for a subscriber elsewhere to act on.
                    if (baseResp.code == 401) {
                        val databean = RxbusUpDatabean()
                        databean.type = 1
                        databean.str = baseResp.msg
                        RxBus.get().send(100, databean)
                    } else {
                        toast(baseResp.msg)
                    }
                }
            }
        }

        // Handles the submit result; on success it does not close the screen yet, but chains a
        // user-info fetch.
        mModel.getChangeAddressResult.observe(this, ChangeFixSecurityActivitySamAndroidxLifecycleObserverClosure0 {
            if (it != null) {
                val gson = Gson()
                val baseResp: BaseResponse =
                    gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val data = gson.toJson(it)
                val data1 = JSONObject(data).optString("data")
                Log.e("返回结果", "返回结果data" + baseResp.code)
                if (baseResp.isSuccess()) {//操作成功
                    ChangeFixSecurityActivityGetChangeAddressResultType()
                    // Refetches the profile so the locally saved user data carries the new
                    // security question; the result arrives in userInfoResult.
                    mModel.getUserInfo()
                } else {
                    if (baseResp.code == 401) {
                        val databean = RxbusUpDatabean()
                        databean.type = 1
                        databean.str = baseResp.msg
                        RxBus.get().send(100, databean)
                    } else {
                        toast(baseResp.msg)
                    }
                }
            }
        })

        // Final step of a successful change: stores the refreshed user and closes the screen.
        mModel.userInfoResult.observe(this) {
            // Dismissed for every response, including failures, so the dialog never stays open
            // after the chain ends.
            dismissLoadingDialog()
            if (it != null) {
                val gson = Gson()
                val baseResp: BaseResponse =
                    gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val data = gson.toJson(it)
                val data1 = JSONObject(data).optString("data")
                Log.e("返回结果", "返回结果data" + baseResp.code)
                if (baseResp.isSuccess()) {//操作成功
                    ChangeFixSecurityActivityUserInfoResultType()

                    val userData = data1.toString()
                    val userDataBean: UserInfoData =
                        Gson().fromJson(userData, UserInfoData::class.java)
                    // Persisting here means the next initView, via getUserData, shows the updated
                    // question.
                    userDataBean.saveUserData()

                    toast(getString(com.bramevan.baselibrary.R.string.string_success))
                    // Finishing only after saving keeps the stored profile in step with the server
                    // before the user leaves.
                    finish()
                } else {
                    if (baseResp.code == 401) {
                        val databean = RxbusUpDatabean()
                        databean.type = 1
                        databean.str = baseResp.msg
                        RxBus.get().send(100, databean)
                    } else {
                        toast(baseResp.msg)
                    }
                }
            }
        }
    }
}
