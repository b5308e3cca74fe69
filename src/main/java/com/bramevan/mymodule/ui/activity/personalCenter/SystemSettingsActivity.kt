/*
 * Backs a settings screen that shows the cache size and app version and holds switches for
 * notifications and continuous login, plus entries for clearing the cache, deleting the account,
 * logging out and opening a fixed web page. Taps go through one click handler; most actions first
 * open a two-button confirmation popup, and the activity itself is handed to the popup's
 * callbacks. The continuous-login switch starts a chain of calls: the set call, then a token
 * refresh, then a reload of user info. One loading dialog is shown at the tap and stays up until
 * that chain ends or one of its calls fails. Each reply is handled by its own LiveData observer
 * registered in initViewModel.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.getApplicationCacheSize
import com.bramevan.baselibrary.ext.getSpString
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.saveSpString
import com.bramevan.baselibrary.ext.saveToken
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.userData
import com.bramevan.baselibrary.model.TokenData
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.appPackageName
import com.bramevan.mymodule.databinding.ActivitySystemSettingsBinding
import com.bramevan.mymodule.dialogs.DialogConcelPayMentCenter
import com.bramevan.mymodule.models.ContinuousLoginRequest
import com.bramevan.mymodule.viewMoel.MyViewModel
import org.json.JSONObject

/**
 * Settings activity: the binding and the ViewModel are reached from the listeners, the observers
 * and the popup callbacks.
 */
class SystemSettingsActivity : BaseActivity() {

    /**
     * Must be assigned in getContentView before initView or addListeners run, because both read
     * it.
     */
    internal lateinit var mBinding: ActivitySystemSettingsBinding
    /**
     * Created lazily on first access and scoped to this activity, so every observer and request
     * below uses the same ViewModel.
     */
    internal val mModel by lazy {
        ViewModelProvider(this).get(MyViewModel::class.java)
    }
    /**
     * Holds the value last written to the "notify" preference: "1" when on, "0" when off.
     */
    var notify = "0"
    /**
     * In-memory notification state, read from the "notify" preference in initView and flipped by
     * the notify switch or openNotificationSettings.
     */
    var isNotify = true
    /**
     * Holds the "1"/"0" value sent with the most recent continuous-login request.
     */
    var continuousLogin =""

    /**
     * Inflates the binding first and wires the views before returning the root, so the views are
     * filled before they are shown.
     */
    override fun getContentView(): View {
        mBinding = ActivitySystemSettingsBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.includedTitleHead.tvTitle.setText(getString(com.bramevan.mymodule.R.string.string_sys_set))
        mBinding.includedTitleHead.imageRight.gone()
        // Shows the application cache size, which is also reused in the clear-cache confirmation
        // text.
        mBinding.tvCehae.setText(
            getApplicationCacheSize(this@SystemSettingsActivity)
        )
        // Shows the versionName of this app's own package.
        mBinding.tvVersion.setText(packageManager.getPackageInfo(packageName, 0).versionName)
        mBinding.imageNotify.isSelected = true

        // Requires stored user data (the !! throws if none); any nonzero continuousLogin, e.g. 2,
        // counts as on.
        if (userData!!.continuousLogin == 0) {
            mBinding.imageLogin.isSelected = false
            isOpen = false
        } else {
            mBinding.imageLogin.isSelected = true
            isOpen = true
        }

        // A missing, empty or "0" preference means off, so a fresh install starts with
        // notifications off; any other stored value, e.g. "1", means on.
        if (getSpString("notify").isNullOrEmpty() || getSpString("notify") == "0") {
            mBinding.imageNotify.isSelected = false
            isNotify = false
        }else{
            mBinding.imageNotify.isSelected = true
            isNotify = true
        }
    }
    /**
     * This initializer runs during construction, before getContentView, so it does not undo the
     * value initView sets.
     */
    var isOpen = false
    /**
     * Registers one handler for all seven views and picks the action by comparing the clicked view
     * with each binding field.
     */
    private fun addListeners() {
        setMultipleClick(mBinding.includedTitleHead.btnBack,
            mBinding.relayoutClear,
            mBinding.imageLogin,
            mBinding.relayoutLogout,
            mBinding.tvLogOut,
            mBinding.imageNotify,
            mBinding.relayoutNumber) {
            if (it == mBinding.includedTitleHead.btnBack) {
                finish()
            } else if (it == mBinding.relayoutNumber) {
                // The page is opened in a new task; if no app can handle the link, the exception
                // is caught and nothing else happens.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 处理异常情况，如果没有应用可以打开此链接
                }
            } else if (it == mBinding.imageNotify) {
                // Turning notifications on is applied and saved at once; turning them off first
                // asks for confirmation in a popup.
                if (!isNotify){
                    notify = "1"
                    isNotify = true
                    mBinding.imageNotify.isSelected = true
                    saveSpString(notify,"notify")
                    getString(R.string.string_success).toast()
                }else{
                    // Confirmation popup for switching notifications off, with a callback given
                    // the activity.
                    val center = DialogConcelPayMentCenter(
                        this@SystemSettingsActivity,
                        getString(R.string.string_reminder_tips),
                        getString(com.bramevan.mymodule.R.string.string_my_notify_ts),
                        getString(com.bramevan.mymodule.R.string.string_my_go_close),
                        getString(R.string.string_cancel),
                        SystemSettingsActivityOpenNotificationSettingsClosure(this@SystemSettingsActivity),
                        SystemSettingsActivityCancelNotifyCloseClosure
                    )
                    // Each popup can be closed by an outside tap or the back key, and its view is
                    // destroyed on dismiss.
                    com.lxj.xpopup.XPopup.Builder(this@SystemSettingsActivity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(center).show()
                }
            } else if (it == mBinding.imageLogin) {
                // isOpen flips when tapped, before the server replies; the switch image is only
                // updated later, from the reloaded user info.
                if (!isOpen){
                    isOpen = true
                    showLoadingDialog()
                    continuousLogin = "1"
                    // Sends the user id with "1"; the reply arrives in setContinuousLoginResult.
                    mModel.setContinuousLogin(ContinuousLoginRequest(
                        userData!!.userId.toString(),continuousLogin = continuousLogin))
                }else{
                    // Same request with "0" to turn continuous login off.
                    isOpen = false
                    showLoadingDialog()
                    continuousLogin = "0"
                    mModel.setContinuousLogin(ContinuousLoginRequest(
                        userData!!.userId.toString(),
                        continuousLogin = continuousLogin
                    ))
                }
            } else if (it == mBinding.relayoutClear) {
                // In this popup and the logout popup the cancel label comes first, and the
                // callbacks are passed in the same order as their labels.
                val center = DialogConcelPayMentCenter(
                    this@SystemSettingsActivity,
                    this@SystemSettingsActivity.getString(com.bramevan.mymodule.R.string.string_my_cache_tips),
                    getString(com.bramevan.mymodule.R.string.string_my_clear_cache)+ mBinding.tvCehae.text +"?",
                    getString(R.string.string_cancel),
                    getString(com.bramevan.mymodule.R.string.string_sure),
                    SystemSettingsActivityCancelClearCacheClosure,
                    SystemSettingsActivityClearCacheClosure(this@SystemSettingsActivity)
                )
                com.lxj.xpopup.XPopup.Builder(this@SystemSettingsActivity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(center).show()
            } else if (it == mBinding.relayoutLogout) {
                // Account-deletion confirmation; the removeUser reply is handled by
                // removeUserResult.
                val center = DialogConcelPayMentCenter(
                    this@SystemSettingsActivity,
                    getString(R.string.string_reminder_tips),
                    getString(com.bramevan.mymodule.R.string.string_my_cancel_account),
                    getString(com.bramevan.mymodule.R.string.string_sure),
                    getString(R.string.string_cancel),
                    SystemSettingsActivityShowDeleteAccountDialogClosure(this@SystemSettingsActivity),
                    SystemSettingsActivityCancelDeleteAccountClosure
                )
                com.lxj.xpopup.XPopup.Builder(this@SystemSettingsActivity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(center).show()
            } else if (it == mBinding.tvLogOut) {
                // Logout confirmation; the reply is handled by logoutResult.
                val center = DialogConcelPayMentCenter(
                    this@SystemSettingsActivity,
                    getString(R.string.string_reminder_tips),
                    getString(com.bramevan.mymodule.R.string.string_my_logout_account),
                    getString(R.string.string_cancel),
                    getString(com.bramevan.mymodule.R.string.string_sure),
                    SystemSettingsActivityCancelLogoutClosure,
                    SystemSettingsActivityLogoutClosure(this@SystemSettingsActivity)
                )
                com.lxj.xpopup.XPopup.Builder(this@SystemSettingsActivity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(center).show()
            }
        }
    }

    /**
     * Called after confirming that notifications should be turned off: saves "0", updates the
     * switch, shows a success toast, then opens the general system settings screen.
     */
    fun openNotificationSettings(context:Context) {
        notify ="0"
        isNotify =false
        mBinding.imageNotify.isSelected = false
        saveSpString(notify,"notify")
        getString(R.string.string_success).toast()
        // 跳转到系统设置页面
        val intent = Intent()
        intent.action = Settings.ACTION_SETTINGS
        startActivity(intent)
    }

    /**
     * Registers observers for the five request results; each one is bound to this activity's
     * lifecycle.
     */
    override fun initViewModel() {
        super.initViewModel()

        // First step of the continuous-login chain.
        mModel.setContinuousLoginResult.observe(this, Observer { resp ->
            resp?.let {
                val gson = Gson()
                // The reply is written out to JSON and read back, both as a BaseResponse for code
                // and message and as a JSONObject so that "data" can be taken as a string.
                val result = gson.fromJson(gson.toJson(resp), BaseResponse::class.java)
                val json = JSONObject(gson.toJson(resp))
                // optString gives an empty string when "data" is missing.
                val data: String = json.optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                // The loading dialog stays up on success because the chain goes on to refresh the
                // token.
                if (!result.isSuccess) dismissLoadingDialog()
                if (result.isSuccess) {
                    SystemSettingsActivitySetContinuousLoginResultType()
                    val value = data.toString()
                    // Starts the second step; its reply arrives in refreshTokenResult.
                    mModel.refreshToken()
                } else if (result.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = result.msg
                    RxBus.get().send(100, bean)
                } else {
                    result.msg.toast()
                }
            }
        })

        // Second step: saves the new access token and then reloads the user info.
        mModel.refreshTokenResult.observe(this, Observer { resp ->
            resp?.let {
                val gson = Gson()
                val result = gson.fromJson(gson.toJson(resp), BaseResponse::class.java)
                val json = JSONObject(gson.toJson(resp))
                val data: String = json.optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                if (!result.isSuccess) dismissLoadingDialog()
                if (result.isSuccess) {
                    SystemSettingsActivityRefreshTokenResultType()
                    val value = data.toString()
                    // An empty "data" ends the chain here, so the loading dialog is closed without
                    // reloading user info.
                    if (value.isNotEmpty()) {
                        // "data" is parsed as TokenData.TokenInfo and only its access_token is
                        // stored.
                        Gson().fromJson(value, TokenData.TokenInfo::class.java).access_token.saveToken()
                        mModel.getUserInfo()
                    } else {
                        dismissLoadingDialog()
                    }
                } else if (result.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = result.msg
                    RxBus.get().send(100, bean)
                } else {
                    result.msg.toast()
                }
            }
        })

        // Last step of the chain; the loading dialog is closed at once, whatever the outcome.
        mModel.userInfoResult.observe(this, Observer {
            dismissLoadingDialog()
            it?.let { resp ->
                val gson = Gson()
                val result = gson.fromJson(gson.toJson(resp), BaseResponse::class.java)

                val json = JSONObject(gson.toJson(resp))
                val data: String = json.optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                if (result.isSuccess) {
                    SystemSettingsActivityUserInfoResultType()
                    val value = data.toString()
                    getString(R.string.string_success).toast()
                    // The returned user info replaces the stored user data, so the later userData
                    // read sees the new continuousLogin value.
                    val bean = Gson().fromJson<UserInfoData>(
                        value,
                        UserInfoData::class.java
                    )
                    bean.saveUserData()


                    // Only here does the continuous-login switch image follow the server value;
                    // isOpen is left as set at the tap.
                    if (userData!!.continuousLogin == 0) {
                        mBinding.imageLogin.isSelected= false
                    } else {
                        mBinding.imageLogin.isSelected = true
                    }

                } else if (result.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = result.msg
                    RxBus.get().send(100, bean)
                }else{
                    result.msg.toast()
                }
            }
        })


        // Here the result is typed, so isSuccess, code, msg and data are read directly with no
        // JSON round trip.
        mModel.removeUserResult.observe(this@SystemSettingsActivity){
            dismissLoadingDialog()
            it?.let { result ->
                if (result.isSuccess) {
                    val data = result.data

                    getString(R.string.string_success).toast()
                    // After the stored login is cleared, a type 2 event is sent on RxBus with key
                    // 100, then an ACTION_VIEW intent to a login URI built from the package name
                    // is started and this screen closes.
                    UserUtil.clearLoginUser()

                    RxBus.get().send(100, RxbusUpDatabean().apply { type = 2 })

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("login://${appPackageName}"))
                    startActivity(intent)
                    finish()
                } else{
                    // A 401 posts the type 1 event; because 401 is not 500, its message is also
                    // toasted in the else branch below.
                    if (result.code == 401){
                        val bean = RxbusUpDatabean()
                        bean.type = 1
                        bean.str = result.msg?:""
                        RxBus.get().send(100, bean)
                    }

                   // Code 500 opens a popup offering to keep the account or contact customer
                   // service, instead of a toast.
                   if (result.code ==500) {
                       val center = DialogConcelPayMentCenter(
                           this@SystemSettingsActivity,
                           " ",
                           getString(com.bramevan.mymodule.R.string.remove_account_err),
                           getString(com.bramevan.mymodule.R.string.do_not_cancel_for_now),
                           getString(com.bramevan.mymodule.R.string.contact_customer_service),
                           SystemSettingsActivityKeepAccountClosure,
                           SystemSettingsActivityContactCustomerServiceClosure(this@SystemSettingsActivity)
                       )
                       com.lxj.xpopup.XPopup.Builder(this@SystemSettingsActivity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(center).show()
                   }else{
                       result.msg?.toast()
                   }
                }
            }

        }

        // Handles the logout reply; the loading dialog is closed before the reply is checked.
        mModel.logoutResult.observe(this, Observer { resp ->
            dismissLoadingDialog()
            resp?.let {
                val gson = Gson()
                val result = gson.fromJson(gson.toJson(resp), BaseResponse::class.java)
                val json = JSONObject(gson.toJson(resp))
                val data: String = json.optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                // On success the stored login is cleared, a type 1 event is sent with key 100, and
                // this screen closes.
                if (result.isSuccess) {
                    SystemSettingsActivityLogoutResultType()
                    val value = data.toString()
                    getString(R.string.string_success).toast()
                        UserUtil.clearLoginUser()
                    //通知个人中心刷新界面
                    RxBus.get().send(100, RxbusUpDatabean().apply { type = 1 })
                    finish()
                } else if (result.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = result.msg
                    RxBus.get().send(100, bean)
                } else {
                    result.msg.toast()
                }
            }
        })
    }
}
