/*
 * Hosts the main four-tab screen. Each tab fragment is recovered from the fragment manager by its
 * class-name tag or created new, and switchFragment hides the current fragment, adds or shows the
 * target, and updates the tab icon, text colour and status-bar appearance. Start-up checks a
 * stored privacy flag, asks once for location consent and then notification consent, opens a
 * signal WebSocket, and requests version, deposit and user data through CommonViewModel. LiveData
 * observers parse each result into a BaseResponse and turn code 401 into an RxBus code-100 type-1
 * event, which logs the user out; other RxBus codes drive tab jumps, profile refreshes, push-id
 * upload and push data.
 */
package com.bramevan.android

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brinomex.BrinomexUtil
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bramevan.android.databinding.ActivityMainBinding
import com.bramevan.android.login.ui.LoginActivity
import com.bramevan.baselibrary.HonorActionUtil
import com.bramevan.baselibrary.PushData
import com.bramevan.baselibrary.StatisticsUtils
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.SignalDialogUtilKt.showSignalDialog
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.formatVersion
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.readData
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.http.APIs
import com.bramevan.baselibrary.http.showUpdateDialog
import com.bramevan.baselibrary.model.SignalBean
import com.bramevan.baselibrary.model.UpAppBean
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.MainJump
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.MyApplication
import com.bramevan.baselibrary.utils.NotificationsUtils
import com.bramevan.baselibrary.utils.SystemUtil
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.homemodule.ui.fragment.NewHomeFragment
import com.bramevan.informationmodule.ui.fragment.InformationFragment
import com.bramevan.mymodule.dialogs.DialogConcelPayMentCenter
import com.bramevan.mymodule.ui.fragment.MyFragment
import com.bramevan.mymodule.uitls.LocationUtils
import com.bramevan.tradinginvestmentmodule.ui.fragment.TradingInvestmentFragment
import com.bramevan.tradinginvestmentmodule.webSocket.WebSocketSignalListener

import java.util.ArrayList
import java.util.LinkedHashMap

import org.json.JSONObject

import com.lxj.xpopup.XPopup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so the four tab containers share one onClick, and overrides the
 * BaseActivity hooks getContentView, initViewModel, isUseBlackText and isUseFullScreenMode.
 */
class MainActivity : BaseActivity(), View.OnClickListener {
    val TAG = "MainActivity"
    /**
     * Created lazily on first use, which is the version request in initView; this one instance
     * carries every request and result LiveData used below.
     */
    private val mModel by lazy { ViewModelProvider(this).get(CommonViewModel::class.java) }
    private lateinit var mBinding: ActivityMainBinding
    /**
     * Tab order by index: 0 NewHomeFragment, 1 InformationFragment, 2 TradingInvestmentFragment, 3
     * MyFragment; the same index picks the entry in mBtnIcons and mBtnTexts.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * The same fragments keyed by tab index; goPage looks up MainJump.index here, so an index
     * outside 0..3 gives null and the event is ignored.
     */
    private val mFragmentMap = LinkedHashMap<Int, Fragment>()
    private val mBtnIcons = ArrayList<AppCompatImageView>()
    private val mBtnTexts = ArrayList<TextView>()
    /**
     * Null until the first switchFragment; switchFragment compares against it to skip re-selection
     * and to find the tab to unmark.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * Time of the last back press that showed the exit toast; presses at 10000 and 11500 ms differ
     * by 1500, which is within exitInterval, so the second one finishes.
     */
    private var lastBackPressedTime = 0L
    private val exitInterval = 2000L
    /**
     * Latest push entry set by updateHonor; the honorResult observer stops if it is still null.
     */
    var pushData: PushData? = null
    /**
     * User id joined with the registration id; updateBrinomexIp skips the upload while the current
     * pair equals this value, and it starts empty.
     */
    private var upRegisterCheck = ""
    /**
     * Assigned in initView; switchFragment and goPage dereference it, so neither may run before
     * initView.
     */
    lateinit var myFragment: MyFragment

    /**
     * Runs initView before returning the root, so the fragments and tab lists exist first;
     * notificationDialog is passed to locationDialog as its continuation, so the two consent
     * prompts come one after the other.
     */
    override fun getContentView(): View {
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        initView()
        locationDialog{

            notificationDialog()
        }

        return mBinding.root
    }

    /**
     * Requests fine and coarse location through XXPermissions; next runs on denial and on grant
     * alike, so the chained notification prompt still follows a refusal.
     */
    private fun getLocationPermissions(next: () -> Unit) {

        XXPermissions.with(this)
            .permission(
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION
            )
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    Log.d(
                        TAG,
                        "onDenied() permissions = $permissions, doNotAskAgain = $doNotAskAgain"
                    )
                    next.invoke()

                }

                // Location reading starts here even when allGranted is false, for example when
                // only one of the two permissions was given.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    Log.d(
                        TAG,
                        "onGranted() called with: permissions = $permissions, allGranted = $allGranted"
                    )

                    initLocation()
                    next.invoke()

                }

            })


    }

    /**
     * Hands this activity to LocationUtils and copies each delivered location into the companion
     * latitude and longitude.
     */
    private fun initLocation() {
        Log.d(TAG, "initLocation() ")
        LocationUtils.getInstance(this
        ) { location ->
            latitude = location.latitude
            longitude = location.longitude
            Log.d(TAG, "initLocation() called $latitude $longitude")
        }
    }

    private fun initSignalDialog() {
        try {
            // post runs the block later on the main thread, after the current setup step has
            // returned.
            mBinding.root.post {

                val data = readData("SignalBean", "")

                // No saved signal, or one already consumed: no dialog is shown.
                if (data.isNullOrEmpty()) return@post
                // The stored JSON is cleared before parsing, so each saved signal is shown at most
                // once.
                saveData("SignalBean", ("" ))
                val signalBean = Gson().fromJson(data, SignalBean::class.java)

                showSignalDialog(this, signalBean)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        // Sends the installed version code; the answer arrives in getVersioinfoResult, whose
        // observer may show the update dialog.
        mModel.getVersioinfo(SystemUtil.INSTANCE.getAppVersionCode(this))
        // Registered with this activity as lifecycle owner and uses the same lastBackPressedTime
        // and interval as onBackPressed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    //双击退出
                    val now = System.currentTimeMillis()
                    if (now - lastBackPressedTime <= exitInterval) {
                        finish()
                    } else {
                        lastBackPressedTime = now
                        getString(com.bramevan.baselibrary.R.string.string_again_getout).toast()
                    }
                }
            }
        )
        // Connects at once; the companion field and WebSocketM.webSocket hold the same wrapper,
        // which onDestroy closes with status 1000.
        webSocket = XWebSocket(
            WebSocketSignalListener(APIs.webSocketUrl, MainActivityInitViewWebSocketListenerClosure).connect()
        )
        WebSocketM.webSocket = webSocket
        mBtnIcons.add(mBinding.btn1)
        mBtnIcons.add(mBinding.btn2)
        mBtnIcons.add(mBinding.btn3)
        mBtnIcons.add(mBinding.btn4)
        mBtnTexts.add(mBinding.tvHome)
        mBtnTexts.add(mBinding.tvForm)
        mBtnTexts.add(mBinding.tvRank)
        mBtnTexts.add(mBinding.tvMy)
        val fm = supportFragmentManager
        // Lookup by class-name tag reuses a fragment the FragmentManager restored after
        // recreation, because switchFragment adds each fragment under that tag; otherwise a new
        // instance is made, so the container gets no duplicate.
        val f0 = fm.findFragmentByTag(NewHomeFragment::class.java.name) as? NewHomeFragment ?: NewHomeFragment()
        val f1 = fm.findFragmentByTag(InformationFragment::class.java.name) as? InformationFragment ?: InformationFragment()
        val f2 = fm.findFragmentByTag(TradingInvestmentFragment::class.java.name) as? TradingInvestmentFragment ?: TradingInvestmentFragment()
        val f3 = (fm.findFragmentByTag(MyFragment::class.java.name) as? MyFragment ?: MyFragment()).also { myFragment = it }
        mFragments.add(f0)
        mFragments.add(f1)
        mFragments.add(f2)
        mFragments.add(f3)
        mFragmentMap[0] = f0
        mFragmentMap[1] = f1
        mFragmentMap[2] = f2
        mFragmentMap[3] = f3

        mBinding.btnLayout1.setOnClickListener(this) //首页
        mBinding.btnLayout2.setOnClickListener(this)
        mBinding.btnLayout3.setOnClickListener(this)
        mBinding.btnLayout4.setOnClickListener(this) //我的

        // Selects tab 0 at start; mCurrentFragment is still null, so switchBtn gets a close index
        // of -1, which it clamps to 0.
        switchFragment(mFragments[0])

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //没有隐私政策
        if (!readData("isPrivacy", false)) {
            jumpToTarget(this, SplashActivity::class.java)
            return
        }
        HonorActionUtil.getOaid(this)

        // onNewIntent repeats these two intent handlers, so launch intents and later intents take
        // the same path.
        BrinomexUtil().onIntent(this, this.intent)
        // Only a logged-in user fetches the deposit status; the result is handled by the
        // userAuthDeposit observer.
        if (UserUtil.isLogin()) {
            //获取入金状态
            mModel.fetchUserAuthDeposit()
        }

        OpenInstall.getWakeUp(intent, wakeUpAdapter)

        initSignalDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        webSocket?.close(1000, "")
    }

    companion object{
        /**
         * Written only by initLocation; 0.0 remains until a location arrives.
         */
        var latitude:Double = 0.0
        var longitude:Double = 0.0
        /**
         * Set in initView; being lateinit, reading it before then throws.
         */
        lateinit var webSocket: XWebSocket
    }

    /**
     * Shows the location prompt at most once, because the locationDialog flag is saved as false
     * before the popup appears. If the flag is already false, or permission is already held, a
     * runs at once, and in the second case location reading also starts. In the popup branch,
     * confirm passes a to getLocationPermissions and the cancel closure also receives a.
     */
    private fun locationDialog(a: () -> Unit) {

        if (!readData("locationDialog",true)){
            a.invoke()
            return
        }

        if (LocationUtils.checkPermissions(this)) {
            initLocation()
            a.invoke()
            return
        }
        saveData("locationDialog",(false))
        val conflictInfoPopup = DialogConcelPayMentCenter(
            this,
            getString(com.bramevan.baselibrary.R.string.string_reminder_tips),
            getString(R.string.location_concent),
            getString(com.bramevan.baselibrary.R.string.string_cancel),
            getString(com.bramevan.mymodule.R.string.string_sure),
            MainActivityLocationDialogClosure(a),//左侧文字点击事件
            { ::getLocationPermissions.invoke(a) }//右侧文字点击事件
        )

        // Back and outside touches cannot dismiss the popup, so one of its two buttons must be
        // chosen; it is destroyed on dismiss.
        XPopup
            .Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(conflictInfoPopup)
            .show()

    }
    /**
     * Follows the same once-only scheme as locationDialog with its own flag, but the flag is
     * cleared only when notifications are off. A user who has notifications on is not marked, so
     * they are asked on a later launch if they turn notifications off.
     */
    private fun notificationDialog() {
        val showDialog: Boolean = readData("notificationDialog", true)
        Log.i(TAG, "notificationDialog: $showDialog")
        if (!showDialog){
            return
        }
        val notificationEnabled: Boolean = NotificationsUtils.isNotificationEnabled(this)
        Log.d(TAG, "notificationDialog() called $notificationEnabled")
        if (notificationEnabled){
            return
        }
        saveData("notificationDialog",(false))
        val conflictInfoPopup = DialogConcelPayMentCenter(
            this,
            getString(com.bramevan.baselibrary.R.string.string_reminder_tips),
            getString(R.string.notification_him),
            getString(com.bramevan.baselibrary.R.string.string_cancel),
            getString(com.bramevan.mymodule.R.string.string_sure),
            MainActivityNotificationDialogClosure,//左侧文字点击事件
            { NotificationsUtils.openPush(this) }//右侧文字点击事件
        )

        XPopup
            .Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(conflictInfoPopup)
            .show()
    }

    /**
     * RxBus code 1000 switches to the tab at data.index, then type 301 calls activationMt4 and
     * type 302 calls idCardAuthentication on myFragment, whichever tab was chosen; other types
     * only switch.
     */
    @Subscribe(code = 1000)
    fun goPage(data: MainJump) {
        val targetFragment = mFragmentMap[data.index]
        if (targetFragment != null) {
            switchFragment(targetFragment)
            when (data.type) {
                301 -> {
                    //mt4
                    myFragment.activationMt4(       )
                }

                302 -> {
                    //身份证认证
                    myFragment.idCardAuthentication()
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Observed with an empty body, so the report result has no effect on this screen.
        mModel.promotionReport.observe(this) { }
        // Each observer serialises the result back to JSON twice: once into BaseResponse for code,
        // success flag and message, and once into JSONObject so the data field can be read as a
        // raw string.
        mModel.userAuthDeposit.observe(this) { result ->
            if (result != null) {
                val defaultValue = ArrayList<String>()
                val gson = Gson()
                val baseResponse = gson.fromJson<BaseResponse>(
                    gson.toJson(result),
                    BaseResponse::class.java
                )
                val jsonObject = JSONObject(gson.toJson(result))
                val data = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess) {
                    val token = MainActivityUserAuthDepositType()
                    val list = if ((defaultValue as Any) is String) {

                        val reportList = StatisticsUtils.logActionPurchase(this, data.toString() as ArrayList<String>)
                        if (reportList == null) {
                            return@observe
                        }
                        Log.i(TAG, "getPromotionReport: $reportList")
                        if (reportList.isEmpty()) {
                            return@observe
                        }
                        reportList
                    } else {
                        // Parses data as a string list with the type held by
                        // MainActivityUserAuthDepositType; a null or empty list from
                        // logActionPurchase ends the observer without a report request.
                        val data1: ArrayList<String> = gson.fromJson(data, token.type)

                        val reportList = StatisticsUtils.logActionPurchase(this, data1)
                        if (reportList == null) {
                            return@observe
                        }
                        Log.i(TAG, "getPromotionReport: $reportList")
                        if (reportList.isEmpty()) {
                            return@observe
                        }
                        reportList
                    }
                    // A non-empty list goes to getPromotionReport, whose answer feeds
                    // promotionReport.
                    mModel.getPromotionReport(list)
                } else if (baseResponse.code == 401) {
                    // Code 401 is rebroadcast as RxBus code 100 type 1; rxBusEvent then clears the
                    // login and opens LoginActivity. The three other observers do the same.
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(baseResponse.msg)
                    RxBus.get().send(100, databean)
                } else {

                    baseResponse.msg
                }
            }
        }

        // On success, the stored pushData is converted by HonorActionUtil.remoteData and passed
        // back into updateHonor; without pushData nothing happens.
        mModel.honorResult.observe(this) { result ->
            Log.i(TAG, "initViewModel javaClass: ${result?.javaClass} $result ")
            if (result != null) {
                val gson = Gson()
                val baseResponse = gson.fromJson<BaseResponse>(
                    gson.toJson(result),
                    BaseResponse::class.java
                )
                val jsonObject = JSONObject(gson.toJson(result))
                jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess) {
                    MainActivityHonorResultType()
                    val currentPush = pushData ?: return@observe
                    val uModel = HonorActionUtil.remoteData(currentPush)
                    updateHonor(uModel)
                } else if (baseResponse.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(baseResponse.msg)
                    RxBus.get().send(100, databean)
                } else {

                    baseResponse.msg
                }
            }


        }
        // Saves the returned user data and refreshes MyFragment only while its instance is
        // attached; other failures show their message as a toast.
        mModel.userInfoResult.observe(this) { result ->
            if (result != null) {
                val gson = Gson()
                val baseResponse = gson.fromJson<BaseResponse>(
                    gson.toJson(result),
                    BaseResponse::class.java
                )
                val jsonObject = JSONObject(gson.toJson(result))
                val data = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess) {
                    MainActivityUserInfoResultType()

                    val data2 = Gson().fromJson(data.toString(), UserInfoData::class.java)
                    data2.saveUserData()
                    MyFragment.getInstance()?.apply {
                        if (isAdded) {
                            initViews()
                        }
                    }
                } else if (baseResponse.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(baseResponse.msg)
                    RxBus.get().send(100, databean)
                } else {
                    baseResponse.msg.toast()
                }
            }

        }
        // Declared outside the observer, so the last forced-update state is kept across emissions;
        // it changes only when an update is offered.
        var isEnforcement = false
        mModel.getVersioinfoResult.observe(this) { result ->
            if (result != null) {
                val gson = Gson()
                val baseResponse = gson.fromJson<BaseResponse>(
                    gson.toJson(result),
                    BaseResponse::class.java
                )
                val jsonObject = JSONObject(gson.toJson(result))
                val data = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess) {
                    MainActivityGetVersioinfoResultType()
                    val upAppBean = Gson().fromJson(data.toString(), UpAppBean::class.java)

                    // Only isRefresh == 1 shows the dialog; isForcedUpdate is compared with 0, so
                    // any non-zero value, such as 2, makes the update forced.
                    if (upAppBean.isRefresh() == 1) {
                        //有新版本
                        isEnforcement = upAppBean.isForcedUpdate() != 0

                        showUpdateDialog(
                            this@MainActivity,
                            upAppBean.content,
                            upAppBean.downloadUrl,
                            isEnforcement,
                            upAppBean.title,
                            formatVersion(upAppBean.versionCode.toString())
                        )
                    }

                } else if (baseResponse.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(baseResponse.msg)
                    RxBus.get().send(100, databean)
                } else {
                    baseResponse.msg.toast()
                }
            }


        }
    }

    /**
     * Uses the same double-press rule and the same lastBackPressedTime as the dispatcher callback
     * in initView.
     */
    override fun onBackPressed() {
        //双击退出
        val now = System.currentTimeMillis()
        if (now - lastBackPressedTime <= exitInterval) {
            finish()
        } else {
            lastBackPressedTime = now
            getString(com.bramevan.baselibrary.R.string.string_again_getout).toast()
        }

    }

    /**
     * Matches the clicked view against the four tab containers by identity; any other view is
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            mBinding.btnLayout1 -> switchFragment(mFragments[0])
            mBinding.btnLayout2 -> switchFragment(mFragments[1])
            mBinding.btnLayout3 -> switchFragment(mFragments[2])
            mBinding.btnLayout4 -> switchFragment(mFragments[3])
        }
    }

    /**
     * A back key-down is consumed here, and the task moves to the background with the activity
     * still alive instead of finishing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 当下按键为返回按钮
            // 我直接做成强制调出桌面了
            moveTaskToBack(true)
            return true // 消费该事件，不继续传播(传达)
        }
        return super.onKeyDown(keyCode, event) // 未消费该事件，让其继续传播
    }

    /**
     * Re-selecting the current tab returns before any work, so MyFragment's refresh and the
     * user-info request happen only on an actual switch.
     */
    @SuppressLint("CommitTransaction")
    fun switchFragment(targetFragment: Fragment) {
        if (targetFragment == mCurrentFragment) return

        //这里确保MyFragment被选中的时候才变颜色
        myFragment.isSelect = targetFragment == myFragment
        
        // Each switch to MyFragment refreshes it and requests user info; the answer arrives in
        // userInfoResult.
        if (targetFragment is MyFragment) {
            targetFragment.upData()
            mModel.getUserInfo()
        }
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // On first display the current fragment is hidden and the target is added under its
        // class-name tag, which initView looks up after recreation. Later displays hide every
        // other added fragment, not just the current one, then show the target.
        if (!targetFragment.isAdded) {
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment!!)
            }
            transaction.add(R.id.fragmentContainer, targetFragment, targetFragment.javaClass.name)
        } else {
            mFragments.filter { it != targetFragment && it.isAdded }.forEach { transaction.hide(it) }
            transaction.show(targetFragment)
        }

        // commit only schedules the transaction; the tab state below updates immediately.
        transaction.commit()
        // Both indices are taken before mCurrentFragment changes; on the first switch the close
        // index is -1.
        switchBtn(mFragments.indexOf(targetFragment), mFragments.indexOf(mCurrentFragment))
        mCurrentFragment = targetFragment
        // The home tab takes its status-bar appearance from NewHomeFragment.light, where non-zero
        // means light; every other tab forces the light appearance.
        if (targetFragment == mFragments.first()) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = NewHomeFragment.light != 0
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        }


    }

    /**
     * Unmarks close before marking open, so when both clamp to 0, as on the first switch to tab 0,
     * tab 0 still ends selected. Negative indices become 0.
     */
    private fun switchBtn(open: Int, close: Int) {
        mBtnIcons[close.coerceAtLeast(0)].isSelected = false
        mBtnTexts[close.coerceAtLeast(0)].setTextColor(Color.parseColor("#7f344356"))
        mBtnIcons[open.coerceAtLeast(0)].isSelected = true
        mBtnTexts[open.coerceAtLeast(0)].setTextColor(Color.parseColor("#FF0000"))
    }

    override fun isUseBlackText(): Boolean = true

    override fun isUseFullScreenMode(): Boolean = true


    /**
     * Repeats onCreate's intent handling for intents delivered to the running instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        BrinomexUtil().onIntent(this, intent)
        OpenInstall.getWakeUp(intent, wakeUpAdapter)
    }

    /**
     * Stores only the wake-up channel in the application; the bound data is only logged.
     */
    private var wakeUpAdapter: AppWakeUpAdapter = object : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {
            Log.d("OpenInstall", "getWakeUp : wakeupData = $appData")
            val channelCode = appData.channel //获取渠道参数
            val bindData = appData.data //获取绑定数据
            Log.d(
                TAG,
                "onWakeUp() called with: appData = $appData channelCode $channelCode bindData $bindData"
            )
            MyApplication.getInstance().saveChannel(channelCode)
        }
    }
    /**
     * RxBus code 1020 switches to tab 1 and ignores the event's content.
     */
    @Subscribe(code = 1020)
    fun rxBusEventx(databean: RxbusUpDatabean) {
        switchFragment(mFragments[1])

    }


    /**
     * RxBus code 100 dispatches on type: 0 saves user JSON from getStr, 1 logs out, 2 re-requests
     * user info, 3 and 4 switch tabs; a null event or any other type does nothing.
     */
    @Subscribe(code = 100)
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        //0更新用户资料  1token失效
        when (databean?.getType()) {
            0 -> {
                // A null or empty string leaves the stored user data unchanged.
                if (databean.getStr() != null && databean.getStr()?.isNotEmpty() == true) {
                    var gson = Gson()
                    val data2: UserInfoData =
                        gson.fromJson(
                            databean.getStr(),
                            UserInfoData::class.java
                        )
                    data2.saveUserData()
                    MyFragment.getInstance()?.apply {
                        if (isAdded) {
                            initViews()
                        }
                    }
                }
            }

            1 -> {
                //token失效
                UserUtil.clearLoginUser()
                jumpToTarget(this, LoginActivity::class.java)
            }

            2 -> {
                mModel.getUserInfo()
            }

            3 -> {
                switchFragment(mFragments[1])
                // A negative msgId only switches the tab; otherwise
                // InformationFragment.seletFragment gets the id 200 ms after the switch was
                // scheduled.
                if (databean.getMsgId() >= 0) {

                    Handler().postDelayed({
                        val fragment = mFragments[1]

                        if (fragment is InformationFragment) {
                            fragment.seletFragment(databean.getMsgId())
                        }
                    }, 200)


                }
            }

            4 -> {
                switchFragment(mFragments[2])
                // After 500 ms, posts RxBus code 1021 with type 1 if stored user data reports
                // openMt4, else 0; with no stored user data the type keeps its default. msgId is
                // copied only when it is 0 or more.
                handler.postDelayed({

                    val databean1 = RxbusUpDatabean()
                    getUserData()?.apply {
                        databean1.setType(if (openMt4()) 1 else 0)
                    }
                    if (databean.getMsgId() >= 0) {
                        databean1.setMsgId(databean.getMsgId())
                    }
                    RxBus.get().send(1021, databean1)
                }, 500)

            }
        }
    }

    /**
     * Created with the activity and used for the delayed type-4 broadcast.
     */
    val handler = Handler()
    /**
     * On each resume, clears the badge, replays stored push data through updateHonor and rechecks
     * the registration id upload, which upRegisterCheck keeps from repeating for the same pair.
     */
    override fun onResume() {
        super.onResume()
        BrinomexUtil().resetNotificationBadge(this)
        updateHonor(HonorActionUtil.readData())
        //上报极光id
        upEngageladId()
    }

    /**
     * A null registration id is skipped; the id can also arrive through RxBus code 101.
     */
    private fun upEngageladId() {
        val registrationId = BrinomexUtil().getRegistrationId( this)
        if (registrationId != null) {
            Log.d(TAG, "upEngageladId()  id $registrationId")
            updateBrinomexIp(registrationId)
        }
    }

    /**
     * Uploads only for a logged-in user whose user id plus registration id differs from
     * upRegisterCheck. For example, user 42 with id abc gives 42abc, and a second call with that
     * pair returns. The upload runs in lifecycleScope, which cancels it when the activity is
     * destroyed.
     */
    @Subscribe(code = 101)
    fun updateBrinomexIp(registerId: String?) {

        if (registerId.isNullOrEmpty()) {
            return
        }
        Log.d(TAG, "updateBrinomexIp  called with: registerId = $registerId")
        if (registerId.isNotEmpty()) {
            if (UserUtil.isLogin()) {

                val idCheck = "${getUserData()?.userId}$registerId"
                Log.d(TAG, "updateBrinomexIp  called with: idCheck = $idCheck")
                if (upRegisterCheck == idCheck) {
                    return
                }
                Log.d(TAG, "upEngageladId() called post $registerId ")
                lifecycleScope.launch(block = MainActivityUpdateBrinomexIpClosure(registerId, this@MainActivity, idCheck))

            }

        }

    }
    /**
     * Accessors for the private upRegisterCheck and wakeUpAdapter fields.
     */
    fun getUpRegisterCheck(): String {
        return upRegisterCheck
    }

    fun setUpRegisterCheck(upRegisterCheck: String) {
        this.upRegisterCheck = upRegisterCheck
    }
    fun getWakeUpAdapter(): AppWakeUpAdapter {
        return wakeUpAdapter
    }

    fun setWakeUpAdapter(wakeUpAdapter: AppWakeUpAdapter) {
        this.wakeUpAdapter = wakeUpAdapter
    }
    /**
     * Fed by RxBus code 1100, onResume and the honorResult observer. A null or empty list does
     * nothing; otherwise only the first entry is kept in pushData and sent through mModel.update
     * on the UI thread, and the answer returns through honorResult.
     */
    @Subscribe(code = 1100)
    fun updateHonor(list: java.util.ArrayList<PushData>?) {
        Log.i(
            TAG,
            "updateHonor: ${list?.size} ${Gson().toJson(list)} "
        )

        if (list == null) {

            return
        }

        if (list.isEmpty()) {
            return
        }

        runOnUiThread {
            val data = list[0]
            pushData = data
            pushData?.let { mModel.update(it) }
        }

    }

    /**
     * Registration-id payload; sourceType is 1 unless given.
     */
    data class EngageladIdBean(val registrationId: String, val sourceType: Int = 1)

}
