/*
 * Shows the user's trading account details and routes taps to copying, password change, a web
 * document or the transaction record screen. initView opens a loading dialog and asks MyViewModel
 * for account data, and the observer in initViewModel closes it, fills the views and stores pdfUrl
 * and mMt4AccountList. Tapping the trade row either opens the login dialog with that list or
 * navigates right away. After a successful login, a bus event with code 103 saves the login and
 * then navigates. Navigation finds its account in mMt4AccountList, so nothing happens until a
 * successful response has filled the list.
 */
package com.bramevan.mymodule.ui.activity.my

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.AccountListBean
import com.bramevan.baselibrary.dialogs.Mt4LoginUtil
import com.bramevan.baselibrary.ext.copy
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.LoginBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.ActivityTransactionDataBinding
import com.bramevan.mymodule.models.AccountHolidayBean
import com.bramevan.mymodule.viewMoel.MyViewModel

import org.json.JSONObject

class TransactionDataActivity :BaseActivity() {
    private lateinit var mBinding: ActivityTransactionDataBinding

    var isConversion:Boolean = false
    /**
     * Stays empty until a successful response sets it from the first entry's termIllustrate; it is
     * sent as "url" when tvRebate is tapped.
     */
    var pdfUrl=""
    /**
     * Lazy, so the view model is first created when initView calls getAccountHoliday during
     * getContentView.
     */
    private val mModel: MyViewModel by lazy {
        ViewModelProvider(this).get(MyViewModel::class.java)
    }
   /**
    * Replaced as a whole by each successful, non-empty response. It feeds the login dialog and the
    * LOGIN_ID match in jumpTransactionRecordActivity.
    */
   var mMt4AccountList = arrayListOf<AccountListBean>()
    /**
     * initView and addListeners must run after inflate because both use mBinding.
     */
    override fun getContentView(): View {
        mBinding = ActivityTransactionDataBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    /**
     * 初始化界面
     */
    private fun initView(){
        mBinding.includedTitleHead.tvTitle.text = getText(R.string.string_transaction_data)
        mBinding.includedTitleHead.imageRight.gone()
        // The loading dialog opened here is closed only by the getAccountHolidayResult observer.
        showLoadingDialog()
        mModel.getAccountHoliday()

        // The !! throws if getUserData returns null.
        val userInfo = getUserData()!!
        // An oriented value of 1 leaves the image unselected with light grey text. Any other value
        // selects it and uses the darker colour.
        if (userInfo.oriented == 1) {
            mBinding.image.isSelected = false
            mBinding.tvReate.setTextColor(Color.parseColor("#FFD2D2D2"))
        }else{
            mBinding.image.isSelected = true
            mBinding.tvReate.setTextColor(Color.parseColor("#FF7B4800"))
        }
    }
    /**
     * Finds the first entry whose mt4Account equals LOGIN_ID and passes "account.server". For
     * example, account 12345 on server "Live" gives "12345.Live". The break stops after that first
     * match, and with no match there is no navigation.
     */
    private fun jumpTransactionRecordActivity() {
        for (data in mMt4AccountList) {
            if (data.mt4Account==WebSockeMsgid.LOGIN_ID){
                jumpToTarget(
                    this@TransactionDataActivity,
                    TransactionRecordActivity::class.java,
                    mapOf(
                        "account" to WebSockeMsgid.LOGIN_ID,
                        "accountStr" to "${WebSockeMsgid.LOGIN_ID}.${data.mt4Server}"
                    )
                )
                break
            }
        }
    }

    private fun addListeners(){
        val listeners = arrayOf(
            mBinding.includedTitleHead.btnBack,
            mBinding.imageCopy,
            mBinding.relayoutChange,
            mBinding.relayoutTrad,
            mBinding.relayoutAccount,
            mBinding.relayoutDomeAccount,
            mBinding.relayoutDomeChange,
            mBinding.tvRebate

        )
        // One click handler serves every view in the array, and the when matches the tapped view
        // by identity.
        listeners.setMultipleClick { view ->
            when(view){
                mBinding.includedTitleHead.btnBack -> finish()
                mBinding.tvRebate -> jumpToTarget(
                    this@TransactionDataActivity,
                    WebviewActivity::class.java,
                    mapOf(
                        "url" to pdfUrl,
                        "title" to mBinding.tvRebate.text.toString(),

                    )
                )
                mBinding.imageCopy -> mBinding.tvAccount.copy() //复制账号
                // Sends whatever tvDomeAccount shows, which is only filled when the response had a
                // second entry.
                mBinding.relayoutDomeChange -> jumpToTarget(
                    this@TransactionDataActivity,
                    ChangeMT4PassWordActivity::class.java,
                    mapOf(
                        "account" to mBinding.tvDomeAccount.text.toString()
                    )
                )//模拟账号修改密码
                mBinding.relayoutChange ->  jumpToTarget(
                    this@TransactionDataActivity,
                    ChangeMT4PassWordActivity::class.java,
                    mapOf(
                        "account" to mBinding.tvAccount.text.toString()
                    )
                )//修改密码
                mBinding.relayoutTrad -> {
                    // When not logged in, the login dialog opens and navigation waits for
                    // rxBusEvent to report a successful login.
                    if(!WebSockeMsgid.isLoginMt4()){
                        Mt4LoginUtil.showLogin(this@TransactionDataActivity, mMt4AccountList)
                        return@setMultipleClick
                    }
                    jumpTransactionRecordActivity()

                }//交易账号
                // Tapping the row copies the same account number as imageCopy.
                mBinding.relayoutAccount -> mBinding.tvAccount.copy()
                mBinding.relayoutDomeAccount -> mBinding.tvDomeAccount.copy()
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Any non-null result closes the loading dialog first, whatever its outcome.
        mModel.getAccountHolidayResult.observe(this) { result ->
            dismissLoadingDialog()
            result?.let {
                // 解析基础响应数据
                val gson = Gson()
                // The result is turned back into JSON so it can be read as a BaseResponse for
                // code, msg and isSuccess.
                val jsonString = gson.toJson(result)
                val responseObj = gson.fromJson(jsonString, BaseResponse::class.java)
                val dataJson = gson.toJson(result)
                // optString gives the "data" field as text, or an empty string when the field is
                // absent.
                val dataValue = JSONObject(dataJson).optString("data")
                Log.e("返回结果", "返回结果data" + responseObj.code)

                when {
                    responseObj.isSuccess -> {
                        val data: String = dataValue.toString()
                        Log.e("交易账号", "交易账号=" + data)
                        // An empty string or an empty array skips every update, so the views,
                        // pdfUrl and mMt4AccountList keep their earlier values.
                        if (data.isNotEmpty() && data != "[]") {
                            val gson = Gson()
                            // The same text is parsed twice: AccountHolidayBean fills the views,
                            // and AccountListBean builds the login list.
                            val webAccountInfo: Array<AccountHolidayBean> =
                                gson.fromJson<Array<AccountHolidayBean>>(
                                    data,
                                    Array<AccountHolidayBean>::class.java
                                )
                            val arrayList: ArrayList<AccountHolidayBean> =
                                ArrayList(webAccountInfo.asList())
                            // Entry 0 fills the main account rows, and entry 1, if present, fills
                            // the tvDome views.
                            mBinding.tvAccount.text = arrayList[0].mt4Account.toString()
                            mBinding.tvSever.text = arrayList[0].mt4Server
                            if (arrayList.size > 1) {
                                mBinding.tvDomeAccount.text = arrayList[1].mt4Account.toString()
                                mBinding.tvDomeSever.text = arrayList[1].mt4Server
                            }
                            pdfUrl = arrayList[0].termIllustrate
                            val webAccountData: Array<AccountListBean> =
                                gson.fromJson<Array<AccountListBean>>(
                                    data,
                                    Array<AccountListBean>::class.java
                                )
                                val arrayLists: ArrayList<AccountListBean> =
                                ArrayList(webAccountData.asList())
                               mMt4AccountList =        arrayLists



                        }
                    }

                    // A 401 is not shown here. It is posted on bus code 100 as a RxbusUpDatabean
                    // with type 1 and the response msg.
                    responseObj.code == 401 -> {
                        // 没权限
                        val databean = RxbusUpDatabean()
                        databean.type = 1
                        databean.str = responseObj.msg
                        RxBus.get().send(
                            100,
                            databean
                        )
                    }

                    else -> {
                        // Any other failure code shows msg as a toast.
                        responseObj.msg.toast()
                    }
                }
            }
        }

    }                      
    /**
     * 登录
     */
    @SuppressLint("SuspiciousIndentation")
    @Subscribe(code = 103)
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        // Only ACCOUNT_LOGIN_ID_BACK messages are handled. The handler returns early when this
        // activity is not the top one or an MT4 login already exists.
        if (databean?.msgId == WebSockeMsgid.ACCOUNT_LOGIN_ID_BACK) {
            if (ActivityUtils.getTopActivity() != this@TransactionDataActivity) return
            if (WebSockeMsgid.isLoginMt4()) return
            // Dialog dismissal and navigation run on the UI thread through runOnUiThread.
            this@TransactionDataActivity.runOnUiThread {
                val loginInfo = Gson().fromJson(databean.str, LoginBean::class.java)
                dismissLoadingDialog()
                // Both dialogs close whatever the outcome, but only a successful login is saved
                // and leads to the record screen.
                Mt4LoginUtil.dissMissLogin()
                if (loginInfo.isLogin) {
                    WebSockeMsgid.setLoginInfo(loginInfo) //保存登录账号信息
                    jumpTransactionRecordActivity()
                }

            }
        }

    }


}
