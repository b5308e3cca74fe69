/*
 * Lets the user either bind an email while the account is not yet active or change the email of an
 * active account. The cached user data picks the mode each time the screen resumes. Click handlers
 * are attached once, when the content view is inflated. Each button shows a loading dialog and
 * hands its request to the shared view model. Results come back through observed live data: a
 * successful bind or change fetches fresh user info, and only that fetch saves the new data and
 * closes the screen.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.graphics.Color
import android.os.CountDownTimer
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
import com.bramevan.mymodule.databinding.ActivityChangeEmailBinding
import com.bramevan.mymodule.models.ChangeEmailRequest
import com.bramevan.mymodule.viewMoel.MyViewModel

import org.json.JSONObject

class ChangeEmailActivity:BaseActivity(){
    /**
     * Assigned in getContentView, and both addListeners and initView read it, so neither may run
     * before inflation.
     */
    private lateinit var mBinding: ActivityChangeEmailBinding
    /**
     * Lazy, so the view model is created on first use, which can be in initViewModel or in a click
     * handler.
     */
    private val mModel: MyViewModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    override fun getContentView(): View {
        mBinding = ActivityChangeEmailBinding.inflate(layoutInflater)
        // Listeners are attached right after inflation so the bound views exist. The view texts
        // are filled later by initView in onResume.
        addListeners()
        return mBinding.root
    }
    /**
     * Runs on every resume, so the mode follows whatever user data is cached at that moment. Each
     * getUserData()!! throws if nothing is cached.
     */
    private fun initView(){
        mBinding.includedTitleHead.imageRight.gone()
        // Only an isActive of exactly "0" selects bind mode. Any other value selects change mode.
        if (getUserData()!!.isActive=="0"){
//            未激活邮箱
            mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_bind_email)
            mBinding.tvContent.text = getString(R.string.string_my_email)
            mBinding.tvContent.setTextColor(Color.parseColor("#7B4800"))
            // In bind mode the old-email row is reused as the only input, and only the
            // single-button bottom bar stays shown.
            mBinding.includedNewEmail.root.gone()
            mBinding.includedVit.root.gone()
            mBinding.includedEmailBottom.root.gone()
            mBinding.includedEmailOneBottom.root.visible()
            mBinding.includedEmailBottom.root.gone()
            mBinding.includedEmailOneBottom.tvNext.text = getString(com.bramevan.baselibrary.R.string.string_submit)
            mBinding.includedOldEmail.tvPassWard.text = getString(com.bramevan.baselibrary.R.string.string_email)
            mBinding.includedOldEmail.edtText.setHint(getString(R.string.string_enter_email))
        }else{
            mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_my_change_email)
            mBinding.includedNewEmail.root.visible()
            mBinding.includedVit.root.visible()
            mBinding.includedEmailBottom.root.visible()
            mBinding.includedEmailOneBottom.root.gone()
            // The old-email field is editable only when no email is stored. The change request
            // never sends its text.
            if (getUserData()!!.email.isNullOrEmpty()){
                mBinding.includedOldEmail.edtText.isEnabled=true
            }else{
                mBinding.includedOldEmail.edtText.isEnabled=false
            }
            mBinding.includedOldEmail.tvPassWard.text = getString(R.string.string_my_old_email)
            // The text is reset from stored data on every resume, replacing anything typed into
            // this field.
            mBinding.includedOldEmail.edtText.setText(getUserData()!!.email)
            mBinding.includedNewEmail.tvPassWard.text = getString(R.string.string_my_new_email)
            mBinding.includedNewEmail.edtText.setHint(getString(R.string.string_my_input_new_email))
            mBinding.includedVit.tvPassWard.text = getString(com.bramevan.baselibrary.R.string.string_my_yzm)
            mBinding.includedVit.linPassWard.gone()
            mBinding.includedVit.linPassWardInput.visible()
            mBinding.includedVit.edtPassWardLogin.setHint(getString(com.bramevan.baselibrary.R.string.string_my_input_code))
            mBinding.includedVit.tvFragent.text = getString(com.bramevan.baselibrary.R.string.string_get_code)
            // This value equals InputType.TYPE_CLASS_NUMBER, so the code field opens a numeric
            // keyboard.
            mBinding.includedVit.edtPassWardLogin.inputType = 0x00000002
            mBinding.includedEmailBottom.tvNext.text = getString(R.string.string_sure)
            mBinding.includedEmailBottom.tvReset.text = getString(R.string.string_my_no_change)
            mBinding.tvContent.text = getString(R.string.string_my_email_ts)
            // An eight-digit colour is read as AARRGGBB. This is the bind-mode brown at alpha
            // 0x50, about 31% opaque.
            mBinding.tvContent.setTextColor(Color.parseColor("#507B4800"))
        }
    }
    fun countdown() {
        // Started only after a code is sent successfully. It runs for 60 s with a tick every
        // second.
        object : CountDownTimer(60000, 1000) { // 60秒倒计时，每秒执行一次
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59 500 ms shows "59 S". A tick with under 1000 ms
                // left gives 0 and restores the button early.
                val secondsLeft = (millisUntilFinished / 1000).toInt() // 计算剩余秒数
                if (secondsLeft==0){
                    mBinding.includedVit.tvFragent.setText(getString(com.bramevan.baselibrary.R.string.string_get_code))
                    mBinding.includedVit.tvFragent.setEnabled(true)
                }else{
                    mBinding.includedVit.tvFragent.setText("$secondsLeft S")
                }
            }
            /**
             * Restores the label and re-enables the button in case no tick fell below one second.
             */
            override fun onFinish() {
                mBinding.includedVit.tvFragent.setText(getString(com.bramevan.baselibrary.R.string.string_get_code))
                mBinding.includedVit.tvFragent.setEnabled(true)
            }
        }.start()
    }
    private fun addListeners(){
        // One handler serves all five views and branches on which view was clicked.
        setMultipleClick(*arrayOf(mBinding.includedTitleHead.btnBack,
            mBinding.includedVit.tvFragent,
            mBinding.includedEmailBottom.tvNext,
            mBinding.includedEmailBottom.tvReset,
            mBinding.includedEmailOneBottom.tvNext
        )
        ){ it: View ->
            if (it==mBinding.includedTitleHead.btnBack){
                finish()
            }else if (it === mBinding.includedEmailBottom.tvReset){
                finish()
            }else if (it === mBinding.includedVit.tvFragent){
                // A code is requested only for a new email that is non-empty and differs from the
                // stored one. It is sent to the stored phone number, and the area code loses its
                // plus sign, so "+1" becomes "1".
                if (mBinding.includedNewEmail.edtText.text.toString().isEmpty()||mBinding.includedNewEmail.edtText.text.toString()==getUserData()!!.email){
                    toast(getString(R.string.string_my_input_new_email))
                    return@setMultipleClick
                }
                // The sendSmsResult observer dismisses this dialog.
                showLoadingDialog()
                mModel.sendSms(getUserData()!!.phonenumber,getUserData()!!.areaCode.replace("+","").trim().toString(),"EMAIL")
            }else if (it === mBinding.includedEmailBottom.tvNext){
                // Confirming checks only that both fields are non-empty. The same-as-old check
                // happens only when a code is requested.
                if (mBinding.includedNewEmail.edtText.text.toString().isEmpty()){
                    toast(getString(R.string.string_my_input_new_email))
                    return@setMultipleClick
                }
                if (mBinding.includedVit.edtPassWardLogin.text.toString().isEmpty()){
                    toast(getString(com.bramevan.baselibrary.R.string.string_my_input_code))
                    return@setMultipleClick
                }
                showLoadingDialog()
                mModel.getChangeEmail(
                    ChangeEmailRequest(mBinding.includedNewEmail.edtText.text.toString(),
                        mBinding.includedVit.edtPassWardLogin.text.toString())
                )
            }else if (it === mBinding.includedEmailOneBottom.tvNext){
                // Bind mode sends the address typed into the old-email row, using a request built
                // with just the email.
                if (mBinding.includedOldEmail.edtText.text.toString().isEmpty()){
                    toast(getString(R.string.string_enter_email))
                    return@setMultipleClick
                }
                showLoadingDialog()
                mModel.getBindEmail(
                    ChangeEmailRequest(mBinding.includedOldEmail.edtText.text.toString())
                )
            }
        }
    }
    override fun initViewModel() {
        super.initViewModel()
        // The button is re-enabled on every result and disabled again only on success, while the
        // countdown runs. The result is round-tripped through Gson into BaseResponse to read code,
        // msg and isSuccess.
        mModel.sendSmsResult.observe(this){
            dismissLoadingDialog()
            mBinding.includedVit.tvFragent.isEnabled=true
            it?.let {
                val gson = Gson()
                val baseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonObject = JSONObject(gson.toJson(it))
                val dataObject = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess){
                    mBinding.includedVit.tvFragent.isEnabled=false
                    countdown()
                }else if (baseResponse.code==401){
                    val rxbusUpData = RxbusUpDatabean()
                    rxbusUpData.type=1
                    rxbusUpData.str=baseResponse.msg
                    RxBus.get().send(100, rxbusUpData)
                }else{
                    toast(baseResponse.msg)
                }
            }
        }
        // A successful change does not close the screen. It first fetches user info so the stored
        // email is refreshed.
        mModel.getChangeEmailResult.observe(this){
            dismissLoadingDialog()
            it?.let {
                if (it.isSuccess){
                    mModel.getUserInfo()
                }else{
                    toast(it.msg!!)
                }
            }
        }
        // Both the change and the bind flow end here.
        mModel.userInfoResult.observe(this){
            dismissLoadingDialog()
            it?.let {
                val gson = Gson()
                val baseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonObject = JSONObject(gson.toJson(it))
                // The nested "data" field is taken out as JSON text and parsed into UserInfoData
                // below.
                val dataObject = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess){
                    val datasJson = dataObject.toString()
                    val userInfo = Gson().fromJson(datasJson, UserInfoData::class.java)
                    // The user data is saved before finish(), so a screen reading getUserData
                    // afterwards sees the new email and activation state.
                    userInfo.saveUserData()
                    toast(getString(com.bramevan.baselibrary.R.string.string_success))
                    finish()
                }else if (baseResponse.code==401){
                    val rxbusUpData = RxbusUpDatabean()
                    rxbusUpData.type=1
                    rxbusUpData.str=baseResponse.msg
                    RxBus.get().send(100, rxbusUpData)
                }else{
                    toast(baseResponse.msg)
                }
            }
        }
        // Works like the change result: success fetches user info, failure shows the server
        // message.
        mModel.getBindEmailResult.observe(this){
            dismissLoadingDialog()
            it?.let {
                if (it.isSuccess){
                    mModel.getUserInfo()
                }else{
                    toast(it.msg!!)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // The mode is rebuilt each time the screen comes back to the foreground.
        initView()
    }
}
