/*
 * Runs the trading screen: it shows the MT4 account summary and three tabbed lists (positions,
 * pending orders, closed records) in a ViewPager2. Socket replies arrive as RxBus events. A
 * successful login stores the login info, sends account-info and real-time-profit requests, and
 * refreshes every child page. The later account and profit replies fill the balance, equity,
 * margin and leverage views. The account list comes from the view model's getAccountHoliday result
 * and feeds the login and account-switch dialogs. onResume re-syncs panel visibility with the app
 * and MT4 login state, and the companion object exposes the most recently created instance.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.AccountListBean
import com.bramevan.baselibrary.dialogs.DialogInput
import com.bramevan.baselibrary.dialogs.Mt4LoginUtil
import com.bramevan.baselibrary.ext.goLogin
import com.bramevan.baselibrary.ext.goOpenAccountActivity
import com.bramevan.baselibrary.ext.goOpenAccountSet
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.isVisible
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.keepDecimal
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.model.LoginBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.colorOfRiseAndFall
import com.bramevan.baselibrary.utils.getAppPackageName
import com.bramevan.baselibrary.utils.hideMiddleString
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.tradinginvestmentmodule.databinding.FragmentTradingBinding
import com.bramevan.tradinginvestmentmodule.ui.activity.TradOrderActivity
import com.bramevan.tradinginvestmentmodule.viewModel.TradingImvestMentViewModel
import com.bramevan.tradinginvestmentmodule.webSocket.ClosingAPositionBean
import com.bramevan.tradinginvestmentmodule.webSocket.GetAccountInfoBean
import com.bramevan.tradinginvestmentmodule.webSocket.GetAccountRequest
import com.bramevan.tradinginvestmentmodule.webSocket.OpenedpositionsBean
import com.bramevan.tradinginvestmentmodule.webSocket.PositionsRealTimeProfitBean
import com.bramevan.tradinginvestmentmodule.webSocket.PositionsRealTimeProfitRequest
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean
import com.bramevan.tradinginvestmentmodule.webSocket.logInAgain
import org.json.JSONObject
import com.bramevan.baselibrary.utils.LoadingManager

/**
 * 交易界面
 */
class TradingFragment : BaseRefreshFragment() {
    private val TAG = "TradingFragment"
    var tabLayout: TabLayout? = null
    /**
     * Lazily created and scoped to this fragment, so the same view model survives as long as the
     * fragment does.
     */
    private val mModel by lazy {
        ViewModelProvider(this)[TradingImvestMentViewModel::class.java]
    }

    private lateinit var mViewBinding: FragmentTradingBinding
    /**
     * Index of the selected tab (0 positions, 1 pending orders, 2 closed records), set by the tab
     * listener; refresh(str) only patches quotes while it is below 2.
     */
    var type = 0
    var isTime = 0
    /**
     * Positions whose bid is patched in place by refresh(str) when a quote with the same symbol
     * arrives.
     */
    var mList = arrayListOf<OpenedpositionsBean>()
    val gson = Gson()
    /**
     * Left empty, so a scroll toggle from the base class has no effect here.
     */
    override fun setCanScroll(canScroll: Boolean) {
    }

    /**
     * Holds the last parsed closing-position reply from rxBusEvent; it is overwritten on every
     * such reply.
     */
    var closingAPositionBean: ClosingAPositionBean? = null
    /**
     * Accounts from the getAccountHoliday result, replaced as a whole on success; while empty,
     * onResume and the login click fetch them again.
     */
    var mAccountArry = arrayListOf<AccountListBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated before registering, because the @Subscribe handlers below
        // read mViewBinding and would hit an uninitialised lateinit.
        mViewBinding = FragmentTradingBinding.inflate(inflater)
        RxBus.get().register(this)
        initViews()
        initViewModel()
        addListeners()
        return mViewBinding.root
    }




    private fun addListeners() {
        mViewBinding.tvOpenAccount.setOnclick {
            goOpenAccountActivity(activity)
        }
        mViewBinding.linLogin.setOnclick {
            goLogin(activity)
        }
        // One handler serves six views and branches on which view was clicked.
        setMultipleClick(
            mViewBinding.tvLogin,
            mViewBinding.imageShowLinInfo,
            mViewBinding.tvInjection,
            mViewBinding.tvTradOrder,
            mViewBinding.switchAccounts,
            mViewBinding.tvHistory,
        ) {
            if (it == mViewBinding.tvTradOrder) {
                jumpToTarget(requireActivity(), TradOrderActivity::class.java)
            } else if (it == mViewBinding.imageShowLinInfo) {
                // Toggles the detail panel; the icon below reads visibility after the toggle, so
                // the "up" arrow shows while the panel is open.
                mViewBinding.linYy.visibility =
                    if ((mViewBinding.linYy.isVisible())) View.GONE else View.VISIBLE

                mViewBinding.imageShowLinInfo.setImageResource(
                    if (mViewBinding.linYy.isVisible()) R.mipmap.trad_up
                    else R.mipmap.trad_down
                )
            } else if (it == mViewBinding.tvInjection) {
                clickInjection()
            } else if (it == mViewBinding.tvLogin) {
                activity?.apply {
                    // With MT4 opened but no accounts loaded, this click only starts the fetch,
                    // which fills mAccountArry without showing a dialog, so the dialog appears on
                    // a later click; users without MT4 go to account setup instead.
                    if (getUserData()?.openMt4() == true) {
                        if (mAccountArry.isEmpty()) {
                            mModel.getAccountHoliday()
                        } else {
                            Mt4LoginUtil.showLogin(this, mAccountArry)
                        }
                    } else {
                        goOpenAccountSet(requireActivity())
                    }
                }

            } else if (it == mViewBinding.switchAccounts) {
                activity?.apply {
                    // Opens the selector with whatever mAccountArry holds, even when it is empty.
                    Mt4LoginUtil.showSelectAccount(this, mAccountArry)
                }

            } else if (it == mViewBinding.tvHistory) {
                // Opens the record screen through a custom-scheme deep link built from the package
                // name, passing the current MT4 login id as a string extra.
                val uri: Uri = Uri.parse("transactionrecord://" + getAppPackageName())
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.putExtra("accountStr", WebSockeMsgid.LOGIN_ID.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * 点击注入
     */
    private fun clickInjection() {
        // Finds the account matching the current MT4 login id; the return after the first match
        // stops the loop, and with no match the click does nothing.
        mAccountArry.forEach {
            if (it.mt4Account == WebSockeMsgid.LOGIN_ID) {
                var accountInfoBean = it
                // A real account goes straight to injection; any other account first shows a
                // reminder dialog whose confirm callback runs goInjection.
                if (accountInfoBean.isRealAccount()) {
                    goInjection()
                } else {
                    activity?.let { fragmentActivity ->
                        val title = getString(R.string.string_reminder_tips)
                        val content =
                            getString(com.bramevan.tradinginvestmentmodule.R.string.hint_injection)
                        val dialogInput = DialogInput(fragmentActivity, 0, title, content, "") {
                            goInjection()
                        }
                        com.lxj.xpopup.XPopup.Builder(fragmentActivity)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(true)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(dialogInput)
                            .show()
                    }
                }
                return
            }
        }


    }

    /**
     * 注入
     */
    private fun goInjection() {

        // Opens the account-setup screen by deep link with type 6 and the user's order status.
        val uri: Uri = Uri.parse("openAccountSet://" + getAppPackageName())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra("type", 6)
        intent.putExtra("userOrderStatus", getUserData()?.userOrderStatus)
        startActivity(intent)
    }

    /**
     * Chooses one of three panels: a not-logged-in prompt, an MT4 login prompt when the app user
     * has no MT4 session, or the account summary when one exists.
     */
    private fun initLayoutStatus() {
        val isLogin = UserUtil.isLogin()
        if (isLogin) {
            mViewBinding.layoutNotLoginApp.gone()
            var isMt4 = WebSockeMsgid.isLoginMt4()
            mViewBinding.layoutLoginMt4.visibility = if (isMt4) View.GONE else View.VISIBLE
            mViewBinding.relayoutLoginYes.visibility = if (isMt4) View.VISIBLE else View.GONE
        } else {
            mViewBinding.layoutNotLoginApp.visible()
            mViewBinding.layoutLoginMt4.gone()
            mViewBinding.relayoutLoginYes.gone()
        }
    }

    private fun initViews() {
        type = 0
        isTime = 1
        // Saved in the companion object so other code can reach this fragment through getInstance.
        tradingFragmentInstance = this


        val tabs = listOf(
            getString(R.string.string_position),
            getString(R.string.string_pending_orders),
            getString(R.string.string_closed_position_record)
        )
        mViewBinding.pagerVp.apply {
            adapter = VpAdapter(requireActivity() as BaseActivity)

            // Keeps all three pages alive offscreen, so switching tabs does not recreate them.
            offscreenPageLimit = tabs.size
        }
        tabLayout = mViewBinding.pagerTabhome
        // Titles come from tabs by position, so this list must stay in the same order as
        // mFragments.
        TabLayoutMediator(mViewBinding.pagerTabhome, mViewBinding.pagerVp) { tab, position ->
            tab.text = tabs[position]

        }.attach()

        mViewBinding.cardTab.setBackgroundResource(R.drawable.r8_ffffff_top_lr)
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {


                // Tabs are told apart by comparing their text with string resources. For example,
                // selecting the tab titled with string_pending_orders sets type 1, and any title
                // other than the first two falls to type 2.
                val isCheck = tab.text == getString(R.string.string_position)

                if (isCheck) {
                    type = 0
                    mViewBinding.cardTab.setBackgroundResource(R.drawable.r8_ffffff_top_lr)

                } else if (tab.text == getString(R.string.string_pending_orders)) {
                    type = 1
                    mViewBinding.cardTab.setBackgroundResource(R.drawable.r8_ffffff_top_lr)
                } else {
                    type = 2
                    // The closed-records tab uses a background without the top-only rounding of
                    // the other two.
                    mViewBinding.cardTab.setBackgroundResource(R.drawable.r8_ffffff)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Page instances are created once with the fragment and handed out by the adapter. Index order
     * 0, 1, 2 must match the tab titles and the msgId values handled in rxBusEvent.
     */
    private val mFragments = arrayListOf<BaseRefreshFragment>(
        TradInfoFragment().apply {
            setTypex(0)
        },
        TradInfoFragment().apply {
            setTypex(1)
        },
        AlreadyClosedPositionsFragment(),
    )

    private fun setProfit(tvProfit: TextView, profit: String) {
        tvProfit.text = "$" + (profit)
        profit.toDouble().colorOfRiseAndFall { _, color -> tvProfit.setTextColor(color) }
    }

    /**
     * 刷新指定位置的fragment
     */
    fun setFragment(position: Int) {
        // For an index outside 0..2, for example 3, no page is refreshed; a fresh exception is
        // logged only for its stack trace.
        if (position >= 0 && position < mFragments.size) {
            mFragments[position].refresh()
        } else {
            var e = RuntimeException()
            Log.e(TAG, "跳转位置错误 setFragment:$position ", e)
        }


    }

    /**
     * Left empty; pages are refreshed individually through setFragment or the RxBus handlers.
     */
    override fun refresh() {
    }

    override fun onResume() {
        super.onResume()
        // Calls logInAgain while the MT4 login panel is showing, then recomputes which panel to
        // show.
        if (mViewBinding.relayoutLogin.isVisible()) {
            logInAgain()
        }
        initLayoutStatus()
        // Reloads the account list only when it is empty, the app user is logged in and MT4 is
        // opened.
        if (mAccountArry.isEmpty() && UserUtil.isLogin()) {
            if (getUserData()?.openMt4() == true) {
                mModel.getAccountHoliday()
            }
        }
    }

    /**
     * Parses a quote push and copies its buy price into the bid of every listed position with the
     * same symbol, tagging each with the current tab; pushes received on the closed-records tab
     * are ignored.
     */
    fun refresh(str: String) {
        if (type < 2) {
            val fromJson = gson.fromJson(str, TradPushQuoteBean::class.java)
            mList.forEach {
                if (it.symbol == fromJson.symbol) {
                    it.bid = fromJson.buy
                    it.oder = type
                }
            }
        }
    }

    companion object {
        private var tradingFragmentInstance: TradingFragment? = null

        /**
         * Returns null until a TradingFragment has run initViews.
         */
        fun getInstance(): TradingFragment? {
            return tradingFragmentInstance
        }


    }

    /**
     * Inner class so it can return the fragment's own mFragments instances; it is hosted by the
     * activity.
     */
    inner class VpAdapter(
        fgt: BaseActivity
    ) : FragmentStateAdapter(
        fgt
    ) {


        override fun createFragment(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getItemCount(): Int {
            return mFragments.size
        }

    }

    fun initViewModel() {
        mModel.apply {
            // Observed with the view lifecycle, so updates stop when the view is destroyed.
            getAccountHolidayResult.observe(viewLifecycleOwner) { result->
                result?.let {
                    // The result is turned into JSON twice: once into BaseResponse for code and
                    // message, and once into a JSONObject whose "data" field (empty string if
                    // absent) is parsed as an account array.
                    var fromJson = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                    var jsonobject = gson.toJson(it)
                    var i = JSONObject(jsonobject).optString("data")
                    Log.e("返回结果", "返回结果data" + fromJson.code)
                    if (fromJson.isSuccess()) {
                        var fromJson = gson.fromJson(
                            i.toString(),
                            Array<AccountListBean>::class.java
                        )
                        mAccountArry = ArrayList(fromJson.toList())

                    } else if (fromJson.code == 401) {
                        // A 401 response is forwarded as a type-1 event carrying the server
                        // message on RxBus code 100.
                        RxbusUpDatabean().apply {
                            type = 1
                            str = fromJson.msg
                        }.run {
                            RxBus.get().send(100, this)
                        }
                    } else {
                        toast(fromJson.msg)
                    }
                }
            }
        }
    }

    //<editor-fold desc="监听">
    @Subscribe(code = 103)
    @SuppressLint("SuspiciousIndentation")
    fun rxBusEvent(it: RxbusUpDatabean?) {
        (requireActivity()).runOnUiThread {


            // Events with msgId 0, 1 or 2 select that tab and refresh its page; the socket reply
            // ids are then checked separately.
            if (it != null) {
                run {
                    if (it.msgId == 0) {
                        Log.i(TAG, "rxBusEvent: " + 0)
                        tabLayout?.getTabAt(0)?.select()
                        mFragments[0].refresh()
                    } else if (it.msgId == 1) {
                        Log.i(TAG, "rxBusEvent: " + 1)
                        tabLayout?.getTabAt(1)?.select()
                        mFragments[1].refresh()
                    } else if (it.msgId == 2) {
                        Log.i(TAG, "rxBusEvent: " + 2)
                        tabLayout?.getTabAt(2)?.select()
                        mFragments[2].refresh()
                    }

                    // Login reply: on success it stores the login, closes the login dialog,
                    // requests account info for the returned login, subscribes to real-time profit
                    // for WebSockeMsgid.LOGIN_ID and refreshes all three pages.
                    if (it.msgId == WebSockeMsgid.ACCOUNT_LOGIN_ID_BACK || it.msgId == WebSockeMsgid.ACCOUNT_LOGIN_TOKEN_ID_BACK) {
                        var fromJson = gson.fromJson(it.str, LoginBean::class.java)

                        if (fromJson.isLogin()) {
                            WebSockeMsgid.setLoginInfo(fromJson)

                            Mt4LoginUtil.dissMissLogin()

                            val sendString2 = gson.toJson(GetAccountRequest(WebSockeMsgid.ACCOUNT_ID, fromJson.login))
                            sendSocket(sendString2)

                            val sendString = Gson().toJson(
                                PositionsRealTimeProfitRequest(
                                    WebSockeMsgid.POSITIONS_REAL_TIME_ID,
                                    WebSockeMsgid.LOGIN_ID,
                                    1
                                )
                            )
                            sendSocket(sendString)

                            mFragments.forEach {
                                it.refresh()
                            }
                        } else {

                            // A failed login brings back the login panel, hides the summary and
                            // closes the loading indicator.
                            mViewBinding.relayoutLogin.visible()
                            mViewBinding.relayoutLoginYes.gone()
                            LoadingManager.instance.dismiss()



                        }
                    } else if (it.msgId == WebSockeMsgid.ACCOUNT_ID_BACK) {
                        // Loading is dismissed for every account reply, but the views are filled
                        // only when status is zero or negative.
                        var fromJson = gson.fromJson(it.str, GetAccountInfoBean::class.java)
                        LoadingManager.instance.dismiss()
                        if (fromJson.status <= 0) {
                            mViewBinding.tvAccount.text =
                                getString(R.string.string_my_account) + ": " + (fromJson.login.toString()).hideMiddleString()
                            mViewBinding.tvMarginFree.text = fromJson.marginfree
                            // Leverage is marginrate times 100 to two decimals. For example, "1.5"
                            // becomes "150.00", while a non-numeric rate shows "100.00".
                            var isNum = fromJson.marginrate.toDoubleOrNull()
                            mViewBinding.tvLeverage.text =
                                (if (isNum != null) (keepDecimal("%.2f", fromJson.marginrate.toDouble() * 100)) else "100.00")
                            mViewBinding.tvmargin.text = fromJson.margin
                            mViewBinding.tvCredit.text = fromJson.credit

                            mViewBinding.tvEquity.text = fromJson.equity
                            mViewBinding.tvBalance.text = fromJson.balance
                            setProfit(mViewBinding.tvProfit, fromJson.profit)

                            Mt4LoginUtil.dissMissLogin()
                            mViewBinding.relayoutLogin.gone()
                            mViewBinding.relayoutLoginYes.visible()
                        }
                    } else if (it.msgId == WebSockeMsgid.POSITIONS_REAL_TIME_ID_BACK) {
                        // Profit pushes update the same summary fields with no status check and
                        // leave panel visibility unchanged.
                        var fromJson =
                            gson.fromJson(it.str, PositionsRealTimeProfitBean::class.java)

                        setProfit(mViewBinding.tvProfit, fromJson.profit)
                        mViewBinding.tvBalance.text = fromJson.balance
                        mViewBinding.tvEquity.text = fromJson.equity
                        mViewBinding.tvCredit.text = fromJson.credit
                        mViewBinding.tvmargin.text = fromJson.margin

                        mViewBinding.tvMarginFree.text = fromJson.marginfree
                        var isNum = fromJson.marginrate.toDoubleOrNull()
                        mViewBinding.tvLeverage.text =
                            (if (isNum != null) keepDecimal("%.2f", fromJson.marginrate.toDouble() * 100) else "100.00")

                    } else if (it.msgId == WebSockeMsgid.CLOSING_POSITION_ID_BACK) {
                        closingAPositionBean =
                            gson.fromJson(it.str, ClosingAPositionBean::class.java)
                    }
                }
            }
        }
    }

    /**
     * 登录页刷新
     */
    @Subscribe(code = 1021)
    fun rxBusEvent2(it: RxbusUpDatabean?) {
        // Acts only on type-1 events while no MT4 session exists. msgId 0 does nothing, and a
        // negative msgId shows the login panel, then taps tvLogin 500 ms later to run its click
        // branch.
        ThreadUtils.runOnUiThread {
            if (it != null) {
                if (it?.type == 1) {
                    if (!WebSockeMsgid.isLoginMt4()) {
                        when (it?.msgId) {
                            0 -> {

                            }

                            else -> {
                                if (it.msgId < 0) {
                                    mViewBinding.relayoutLogin.visibility = View.VISIBLE
                                    mViewBinding.relayoutLoginYes.visibility = View.GONE
                                    mViewBinding.tvLogin?.postDelayed({
                                        mViewBinding.tvLogin?.performClick()
                                    }, 500)
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    @Subscribe(code = -1021)
    fun showLoginUI(databean: RxbusUpDatabean?) {
        (requireActivity()).runOnUiThread {
            // Sets the two MT4 panels from the session state; initLayoutStatus then hides both if
            // the app user is not logged in.
            var isMt4 = WebSockeMsgid.isLoginMt4()

            mViewBinding.relayoutLogin.visibility = if (isMt4) View.GONE else View.VISIBLE
            mViewBinding.relayoutLoginYes.visibility = if (isMt4) View.VISIBLE else View.GONE
            initLayoutStatus()
        }
    }

    //</editor-fold desc="监听">
}
