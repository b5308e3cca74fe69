/*
 * Shows a user's trade history. Filter rows for order number, product, direction, status,
 * closing-date range and trading account are packed into a JSON request and sent over the
 * websocket, and the reply comes back through an RxBus subscription that fills the totals and the
 * list. getContentView builds the views, sets the defaults (last 90 days, all products and
 * directions, status code 1) and sends a first query. The view model's account result fills
 * mAccountList, which the login and account pickers use. Each query stamps reqid, and replies with
 * another rspid are dropped. Without an MT4 session, getData opens a login dialog instead, and a
 * successful login reply runs the query again.
 */
package com.bramevan.mymodule.ui.activity.my

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.AccountListBean
import com.bramevan.baselibrary.dialogs.Mt4LoginUtil
import com.bramevan.baselibrary.ext.getCurrentMonthRange
import com.bramevan.baselibrary.ext.getLastDaysPeriod
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.keepDecimal
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.LoginBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.baselibrary.views.wheelview.SelectData
import com.bramevan.mymodule.R
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.databinding.ActivityTransactionRecordBinding
import com.bramevan.mymodule.dialogs.DialogGoodsBottom
import com.bramevan.mymodule.models.GoodsDataBean
import com.bramevan.mymodule.models.OrderHisthBean
import com.bramevan.mymodule.models.OrderHisthListBean
import com.bramevan.mymodule.models.OrderHisthRequest
import com.bramevan.mymodule.viewMoel.MyViewModel
import java.util.Calendar
import org.json.JSONObject

/**
 * description 交易記錄/历史交割
 */
class TransactionRecordActivity : BaseActivity() {
    /**
     * Assigned in getContentView before initView and addListeners, so every other method relies on
     * that call having run first.
     */
    lateinit var mBinding: ActivityTransactionRecordBinding
    private val mModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    /**
     * Sent as-is in the request. The quick buttons set 1 to 4, picking a date by hand resets it to
     * 0, and initView starts it at 3.
     */
    var tab = 0//时间选择 1 7天，2 30天，3 近三个月，4 当月，0 日期选择
    /**
     * One list is shared by the product, direction and status dialogs. Opening any of them clears
     * it and refills it, so only the most recently opened choice set exists at a time.
     */
    var mTypeList = ArrayList<GoodsDataBean>()//通用
    /**
     * MT4 login id taken from WebSockeMsgid.LOGIN_ID. A negative value makes getData return
     * without sending anything.
     */
    var account = 0//账号
    /**
     * Replaced whenever the account query succeeds with a non-empty array; it is also handed to
     * the login and account-picker dialogs.
     */
    var mAccountList = ArrayList<AccountListBean>()//通用
    var directionId = ""//买入方向
    var state = 0//交易状态
    /**
     * Page size in the request, also compared with the reply's last field to choose between
     * replacing and appending rows.
     */
    val pageSize = 10
    /**
     * Stamp of the latest query, in whole seconds since the epoch. Two queries sent within the
     * same second share a stamp, so their replies are not told apart.
     */
    var reqid = 0


    /**
     * Appends one choice to mTypeList. The code is what the selection closures can read back, and
     * play marks the highlighted row.
     */
    fun addListData(str: String, play: Boolean, code: String = "") {
        var bean = GoodsDataBean()
        bean.setGoodsName(str)
        bean.setPlay(play)
        bean.setCode(code)
        mTypeList.add(bean)
    }



    /**
     * Routes taps on the title back button, the filter rows, the query button and the four
     * quick-range buttons through one multi-click handler, dispatched by which view was tapped.
     */
    private fun addListeners() {
        mBinding.apply {
            arrayOf(
                includedTitleHead.btnBack,
                includedGoods.root,
                includedDirection.root,
                includedState.root,
                includedDate.relayoutStartDate,
                includedDate.relayoutEndDate,
                includedAccount.root,
                includedBottom.tvNext,
                tv7,
                tv30,
                tv100,
                tvM
            ).setMultipleClick {
                when (it) {
                    includedTitleHead.btnBack -> {
                        finish()
                    }
                    // Each quick-range button sets tab, highlights itself and dims the other
                    // three, sets the summary label, and writes the computed range into the date
                    // fields that getData sends.
                    tv7 -> {//近七天
                        tab = 1
                        changeTextColor(tv7, tv30, tv100, tvM, 0)
                        tvTime.text = getString(R.string.total_in_the_past_7_days)
                        val (startDate, endDate) = getLastDaysPeriod(7)
                        includedDate.tvStartDateContent.text = startDate.toString()
                        includedDate.tvEndDateContent.text = endDate.toString()
                    }
                    tv30 -> {//最近一月
                        tab = 2
                        changeTextColor(tv30, tv7, tv100, tvM, 0)
                        tvTime.text = getString(R.string.total_in_the_past_30_days)
                        val (startDate, endDate) = getLastDaysPeriod(30)
                        includedDate.tvStartDateContent.text = startDate.toString()
                        includedDate.tvEndDateContent.text = endDate.toString()
                    }
                    tv100 -> {//近三个月
                        tab = 3
                        changeTextColor(tv100, tv7, tv30, tvM, 0)
                        tvTime.text = getString(R.string.total_in_3_months)
                        val (startDate, endDate) = getLastDaysPeriod(90)
                        includedDate.tvStartDateContent.text = startDate.toString()
                        includedDate.tvEndDateContent.text = endDate.toString()
                    }
                    tvM -> {//这个月
                        tab = 4
                        changeTextColor(tvM, tv7, tv30, tv100, 0)
                        tvTime.text = getString(R.string.total_for_the_month)
                        // Uses the current calendar month, not a count of days back like the other
                        // three buttons.
                        val (startDate, endDate) = getCurrentMonthRange()
                        includedDate.tvStartDateContent.text = startDate.toString()
                        includedDate.tvEndDateContent.text = endDate.toString()
                    }

                    // Only this button, the login reply and initView send a query; changing a
                    // filter alone never does.
                    includedBottom.tvNext -> {
                        getData()
                    }

                    includedDate.relayoutStartDate -> {
                        getDate(includedDate.tvStartDateContent)
                    }
                    includedDate.relayoutEndDate -> {
                        getDate(includedDate.tvEndDateContent)
                    }
                    // The All entry has no code, matching the empty default getData uses for the
                    // product tag when nothing has been chosen.
                    includedGoods.root -> {
                        mTypeList.clear()
                        addListData(getString(com.bramevan.baselibrary.R.string.string_all), true)
                        addListData(
                            getString(R.string.gold),
                            false,
                            "GOLD"
                        )
                        addListData(
                            getString(R.string.silver),
                            false,
                            "SILVER"
                        )
                        // Moves the highlight to the entry whose label equals the shown text,
                        // overriding the play flags given above. If no label matches, no entry is
                        // highlighted.
                        for ((index, bean) in mTypeList.withIndex()) {
                            if (bean.getGoodsName() == includedGoods.tvStartDateContent.text.toString()) {
                                bean.setPlay(true)
                            } else {
                                bean.setPlay(false)
                            }
                        }
                        // The closure receives the activity; what the user picks comes back
                        // through it, and getData later reads the chosen code from the row's text
                        // tag.
                        val changBit = DialogGoodsBottom(
                            this@TransactionRecordActivity,
                            getString(com.bramevan.baselibrary.R.string.string_select_product),
                            mTypeList,
                            TransactionRecordActivitySelectGoodsClosure(this@TransactionRecordActivity)
                        )
                        changBit.show(this@TransactionRecordActivity.supportFragmentManager, "")
                    }
                    // Direction codes 0 to 5 are sent as strings; All has an empty code, the same
                    // as the getData default.
                    includedDirection.root -> {
                        mTypeList.clear()
                        addListData(getString(com.bramevan.baselibrary.R.string.string_all), true)
                        addListData(getString(com.bramevan.baselibrary.R.string.string_buy_buy), false, "0")
                        addListData(getString(com.bramevan.baselibrary.R.string.string_sell_sell), false, "1")
                        addListData(getString(com.bramevan.baselibrary.R.string.buy_limit), false, "2")
                        addListData(getString(com.bramevan.baselibrary.R.string.sell_limit), false, "3")
                        addListData(getString(com.bramevan.baselibrary.R.string.buy_stop), false, "4")
                        addListData(getString(com.bramevan.baselibrary.R.string.sell_stop), false, "5")
                        for ((index, bean) in mTypeList.withIndex()) {
                            if (bean.getGoodsName() == includedDirection.tvStartDateContent.text.toString()) {
                                bean.setPlay(true)
                            } else {
                                bean.setPlay(false)
                            }
                        }
                        val changBit = DialogGoodsBottom(
                            this@TransactionRecordActivity,
                            getString(com.bramevan.baselibrary.R.string.string_select_direction),
                            mTypeList,
                            TransactionRecordActivitySelectDirectionClosure(this@TransactionRecordActivity)
                        )
                        changBit.show(this@TransactionRecordActivity.supportFragmentManager, "")
                    }
                    // Status codes are 1, 2 and 5 with no All entry. getData defaults to 1 when no
                    // tag is set, matching the first choice.
                    includedState.root -> {
                        mTypeList.clear()
                        addListData(getString(R.string.closing_orders), true, "1")
                        addListData(getString(R.string.expired_pending_orders), false, "2")
                        addListData(getString(R.string.pending_orders), false, "5")
                        for ((index, bean) in mTypeList.withIndex()) {
                            if (bean.getGoodsName() == includedState.tvStartDateContent.text.toString()) {
                                bean.setPlay(true)
                            } else {
                                bean.setPlay(false)
                            }
                        }
                        val changBit = DialogGoodsBottom(
                            this@TransactionRecordActivity,
                            getString(com.bramevan.baselibrary.R.string.string_select_status),
                            mTypeList,
                            TransactionRecordActivitySelectStatusClosure(this@TransactionRecordActivity)
                        )
                        changBit.show(this@TransactionRecordActivity.supportFragmentManager, "")
                    }
                    // Opens the shared account picker with the list loaded in initViewModel. It is
                    // empty until that result arrives.
                    includedAccount.root -> {//交易账号
                        Mt4LoginUtil.showSelectAccount(
                            this@TransactionRecordActivity,
                            mAccountList
                        )
                    }
                }


            }
        }
    }

    /**
     * Builds the history query from the current filter texts and tags and sends it over the
     * websocket. The reply is handled in rxBusEvent.
     */
    private fun getData() {
        // With no MT4 session, the login dialog is shown instead. A successful login reply reaches
        // rxBusEvent2, which calls getData again.
        if(!WebSockeMsgid.isLoginMt4()){
            Mt4LoginUtil.showLogin(
                this@TransactionRecordActivity,
                mAccountList
            )
            return
        }
        if (account < 0) {
            return
        } else {
            // Stamped before sending so rxBusEvent can drop replies to earlier queries.
            reqid = (System.currentTimeMillis() / 1000).toInt()
            // Clears the list at once, so stale rows are not shown while the new reply is pending.
            mDateAdapter.putData(ArrayList<OrderHisthListBean>())
            directionId = (mBinding.includedDirection.tvStartDateContent.tag ?: "").toString()
            // A tag that is not an integer string would throw here; the status choices only carry
            // 1, 2 or 5.
            state = (mBinding.includedState.tvStartDateContent.tag ?: "1").toString().toInt()
            var json = Gson().toJson(
                OrderHisthRequest(
                    WebSockeMsgid.TRADING_ORDER_ID,
                    account,
                    mBinding.includedOrderNo.edtContent.text.toString(),
                    (mBinding.includedGoods.tvStartDateContent.tag ?: "").toString(),
                    directionId,
                    tab,
                    mBinding.includedDate.tvStartDateContent.text.toString(),
                    mBinding.includedDate.tvEndDateContent.text.toString(),
                    state,
                    pageSize,
                    reqid,
                )
            )
            sendSocket(json)
        }
    }


    /**
     * Fills titles and default texts for each filter row, sets up the list and sends the first
     * query. Everything the first getData reads must be set before its last line.
     */
    private fun initView() {
        mBinding.includedAccount.apply {
            // This label is provisional; it is overwritten with account and server once the
            // account list arrives.
            tvStartDateContent.text = intent.getStringExtra("accountStr")
        }
        account = WebSockeMsgid.LOGIN_ID
        // The result is delivered to the observer registered in initViewModel.
        mModel.getAccountHoliday()
        mBinding.apply {
            includedTitleHead.tvTitle.text = getString(R.string.string_my_transaction_record)
            includedTitleHead.imageRight.gone()

            includedOrderNo.apply {
                tvTitle.text = getString(R.string.string_my_order_no)
                tvTitle.setTextColor(Color.parseColor("#FF344356"))
                tvDol.gone()
                edtContent.hint = getString(R.string.string_my_input_order_no)
            }

            includedGoods.apply {
                relayout.gone()
                relayoutStartDate.visible()

                // The trailing non-breaking spaces pad the title so it lines up with the other row
                // labels.
                tvTitle.text = getString(com.bramevan.baselibrary.R.string.string_my_goods) + "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"
                tvTitle.setTextColor(Color.parseColor("#FF344356"))
                tvStartDateContent.text = getString(com.bramevan.baselibrary.R.string.string_all)//商品名称
            }
            includedDirection.apply {
                relayout.gone()
                relayoutStartDate.visible()

                tvTitle.setTextColor(Color.parseColor("#FF344356"))
                tvTitle.text = getString(R.string.string_my_direction) + "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"
                tvStartDateContent.text = getString(com.bramevan.baselibrary.R.string.string_all)
            }
            //关闭日期
            includedDate.apply {
                relayout.gone()
                relayoutStartDate.visible()
                relayoutEndDate.visible()
                tvTitle.setTextColor(Color.parseColor("#FF344356"))
                tvTitle.text = getString(R.string.closing_date)
                // The 90-day range matches the default tab of 3 set below, so the first query's
                // dates and tab agree.
                val (startDate, endDate) = getLastDaysPeriod(90)
                tvStartDateContent.text = startDate.toString()
                tvEndDateContent.text = endDate.toString()

            }
            includedState.apply {
                relayout.gone()
                relayoutStartDate.visible()
                tvTitle.setTextColor(Color.parseColor("#FF344356"))
                tvTitle.text = getString(R.string.string_my_trading_status)//交易狀態：
                tvStartDateContent.text =  getString(com.bramevan.baselibrary.R.string.string_colse_order)//平仓订单
            }
            //交易账号
            includedAccount.apply {
                relayout.gone()
                relayoutStartDate.visible()
                tvTitle.setTextColor(Color.parseColor("#FF344356"))
                tvTitle.text = getString(com.bramevan.baselibrary.R.string.string_my_trading_account)

            }
            //查询
            includedBottom.tvNext.text = getString(R.string.string_my_inquire)

            //手数
            includedEffort.tvTitle.text = getString(R.string.string_my_lots)
            //返佣
            includedRebate.tvTitle.text = getString(R.string.string_my_spread_rebate)
            //利息
            includedInterest.tvTitle.text = getString(R.string.string_my_interest)
            //盈亏
            includedProfit.tvTitle.text = getString(R.string.string_my_profit)
            //总计
            includedTotalProfit.tvTitle.text = getString(R.string.profit_and_loss)

            rvList.layoutManager = LinearLayoutManager(this@TransactionRecordActivity)
            // Item spacing comes from the dp_7_5 dimension, converted to whole pixels before
            // building the decoration.
            rvList.resources.getDimensionPixelOffset(com.bramevan.baselibrary.R.dimen.dp_7_5)
                .let {
                    CommonMarginDecoration(0, it, 1, false)
                }
                .let { rvList.addItemDecoration(it) }
            rvList.adapter = mDateAdapter





            // The dates were already filled for 90 days above; this only syncs tab and the button
            // highlight before the first query.
            tab = 3//默认近三个月
            changeTextColor(tv100, tv30, tv7, tvM, 0)
            getData()
        }

    }

    /**
     * Binding must exist before initView and addListeners run, because both read it.
     */
    override fun getContentView(): View {
        mBinding = ActivityTransactionRecordBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }


    //列表适配器
    private val mDateAdapter: CommonListAdapter<OrderHisthListBean> =
        CommonListAdapter<OrderHisthListBean>{ view, data, position ->
            val bean = data as OrderHisthListBean
            bean.apply {
                isShow = !isShow
            }
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }

    /**
     * Opens a date wheel at the date currently shown in the given field. The chosen date is
     * written back in the same dash format, and tab switches to 0 because the range is now custom.
     */
    fun getDate(textView: TextView) {
        val dateString = textView.text.toString()
        // Expects the text to hold three dash-separated numbers (year, month, day). Fewer parts or
        // non-numeric text throws before the picker opens.
        val splitDate = dateString.split("-")
        Log.e(
            "TransactionRecordActivi",
            "getDate = " + splitDate[2].toInt()
        )
        val calendar: Calendar = Calendar.getInstance()
        //注意：月份下标从0开始，所以取月份要-1
        calendar.set(splitDate[0].toInt(), splitDate[1].toInt() - 1, splitDate[2].toInt())
        val data = SelectData(
            this, false,
            true,
            true, true, calendar
        )
        //防止弹出被遮挡
        data.isClippingEnabled = false
        data.showAtLocation(textView, Gravity.BOTTOM, 0, 0)
        data.setDateClickListener { y, m, d, hh, mm ->
            textView.text = "$y-$m-$d"
            tab = 0
            // With type 1, all four quick buttons end up dimmed, since none matches a hand-picked
            // range.
            changeTextColor(mBinding.tv100, mBinding.tv30, mBinding.tv7, mBinding.tvM, 1)
            // The summary label is rebuilt from both date fields, so it reflects whichever field
            // was just changed.
            mBinding.tvTime.text = getString(R.string.total_from_t_t,mBinding.includedDate.tvStartDateContent.text.toString(),mBinding.includedDate.tvEndDateContent.text.toString())
        }
    }

    /**
     * Handles the account list result. Success fills mAccountList and marks the logged-in account,
     * 401 is forwarded on RxBus code 100, and any other failure shows the server message.
     */
    override fun initViewModel() {
        super.initViewModel()
        mModel.getAccountHolidayResult.observe(this) {
            if (it != null) {
                val gson = Gson()
                // The result is serialised and parsed back into BaseResponse, and the raw data
                // field is read as a string, whatever type the view model delivered.
                val json = gson.toJson(it)
                val baseResponse: BaseResponse =
                    gson.fromJson(json, BaseResponse::class.java)
                val str = gson.toJson(it)
                val data = JSONObject(str).optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess) {
                    TransactionRecordActivityGetAccountHolidayResultType()
                    Log.e("交易账号", "交易账号=" + data)
                    // An empty or "[]" data string leaves the previous account list untouched.
                    if (!data.isNullOrEmpty() && data != "[]") {
                        //账号信息
                        val baseData = Gson().fromJson(
                            data,
                            Array<AccountListBean>::class.java
                        )
                        mAccountList = ArrayList(baseData.asList())
                        mAccountList.forEach { bean ->
                            if (account == bean.mt4Account) {
                                mBinding.includedAccount.tvStartDateContent.text =
                                    "${account}.${bean.mt4Server}"
                                bean.setPaly(true)
                            } else {
                                bean.setPaly(false)
                            }
                        }
                    }

                }else if (baseResponse.code == 401) {
                    // Type 1 and the server message go out on RxBus code 100 for whichever
                    // subscriber handles that code.
                    val databen = RxbusUpDatabean()
                    databen.type = 1
                    databen.str = baseResponse.msg
                    RxBus.get().send(100, databen)
                } else {
                    toast(baseResponse.msg)
                }
            }
        }
    }


    /**
     * Receives websocket replies on RxBus code 109. A history reply whose rspid matches reqid
     * fills the totals and the list on the UI thread.
     */
    @Subscribe(code = 109)
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        // The event is dereferenced with !!, so a null event throws here.
        Log.e("历史记录", "20017" + databean!!.str)
        when (databean.msgId) {
            WebSockeMsgid.TRADING_ORDER_ID_ID_BACK -> {
                val bean = Gson().fromJson(
                    databean.str,
                    OrderHisthBean::class.java
                )
                // Replies to any earlier query are ignored, so only the latest filter set affects
                // the screen.
                if (bean.rspid != reqid) {
                    return
                }
                runOnUiThread {
                    if (!databean.str.isNullOrEmpty()) {
                        bean.apply {
                            total_volume
                            // The volume is divided by 100 and shown with two decimals, so 250
                            // becomes 2.50.
                            mBinding.includedEffort.tvContent.text = keepDecimal("%.2f", total_volume / 100.0)
                            // These three start as "--" and are replaced below only when the reply
                            // carries a non-empty value.
                            mBinding.includedRebate.tvContent.text = "--"//返佣，账本没有
                            mBinding.includedInterest.tvContent.text = "--"//利息，账本没有
                            mBinding.includedProfit.tvContent.text = "--"//盈亏，账本没有
                            // The total is parsed as a Double, so non-negative values gain a plus
                            // sign and print in Double form: 5 shows as +5.0 and -3 as -3.0. Text
                            // that does not parse shows "--".
                            mBinding.includedTotalProfit.tvContent.text = ( this.total_profit?.toDoubleOrNull()?.let {
                                if (it >= 0) "+$it" else it.toString()
                            } ?: "--")//总计
                        }
                        if (!bean.total_spread.isNullOrEmpty()) {
                            // Here the raw string is kept and only a plus is added for
                            // non-negative values, so 5 stays +5. Text that does not parse as a
                            // number throws.
                            if (bean.total_spread.toDouble() >= 0) {
                                mBinding.includedRebate.tvContent.text =
                                    "+${bean.total_spread}"
                            } else {
                                mBinding.includedRebate.tvContent.text = bean.total_spread
                            }
                        }
                        if (!bean.total_storage.isNullOrEmpty()) {
                            if ( bean.total_storage.toDouble() >= 0) {
                                mBinding.includedInterest.tvContent.text =
                                    "+${bean.total_storage}"
                            } else {
                                mBinding.includedInterest.tvContent.text = bean.total_storage
                            }
                        }
                        if ( !bean.max_per_profit.isNullOrEmpty()) {
                            if ( bean.max_per_profit.toDouble() >= 0) {
                                mBinding.includedProfit.tvContent.text =
                                    "+${bean.max_per_profit}"
                            } else {
                                mBinding.includedProfit.tvContent.text = bean.max_per_profit
                            }
                        }

                        if (bean.items != null && bean.items.size > 0) {
                            mBinding.includedNoData.root.gone()
                        } else {
                            mBinding.includedNoData.root.visible()
                        }
                        // A last value below 10 replaces the list; 10 or more appends to the end.
                        if (bean.last < pageSize) {
                            mDateAdapter.putData(bean.items)
                        } else {
                            mDateAdapter.addDataListToEnd(bean.items)
                        }
                    }

                }

            }
        }
    }

    /**
     * Receives the MT4 login reply on RxBus code 103. On success it stores the session, re-marks
     * the selected account and reruns the query that getData deferred.
     */
    @Subscribe(code = 103)
    @SuppressLint("SuspiciousIndentation")
    fun rxBusEvent2(databean: RxbusUpDatabean?) {
        when (databean?.msgId) {
            //账号登录
            WebSockeMsgid.ACCOUNT_LOGIN_ID_BACK -> {
                runOnUiThread {
                    val bean = Gson().fromJson(
                        databean.str,
                        LoginBean::class.java
                    )
                    // Both the loading dialog and the login dialog close whether or not the login
                    // succeeded.
                    dismissLoadingDialog()
                    Mt4LoginUtil.dissMissLogin()
                    if (bean.isLogin) {
                        WebSockeMsgid.setLoginInfo(bean)
                        account = WebSockeMsgid.LOGIN_ID
                        // Same selection logic as in initViewModel, using the getter forms of the
                        // account fields.
                        mAccountList.forEach { bean ->
                            if (bean.getMt4Account() == account) {
                                mBinding.includedAccount.tvStartDateContent.text =
                                    "${account}.${bean.getMt4Server()}"
                                bean.setPaly(true)
                            } else {
                                bean.setPaly(false)
                            }
                        }
                        getData()
                    }

                }
            }


        }
    }

    /**
     * type 0选中 1没选中
     */
    fun changeTextColor(textView: TextView, textView1: TextView, textView2: TextView, textView3: TextView, type: Int) {
        if (type == 0) {
            textView.setTextColor(Color.parseColor("#FF7B4800"))
            textView.setBackgroundResource(R.drawable.r4_feb95d)
        } else {
            textView.setTextColor(Color.parseColor("#607B4800"))
            textView.setBackgroundResource(R.drawable.r4_607b4800_b1)
        }
        textView1.setTextColor(Color.parseColor("#607B4800"))
        textView1.setBackgroundResource(R.drawable.r4_607b4800_b1)

        textView2.setTextColor(Color.parseColor("#607B4800"))
        textView2.setBackgroundResource(R.drawable.r4_607b4800_b1)


        textView3.setTextColor(Color.parseColor("#607B4800"))
        textView3.setBackgroundResource(R.drawable.r4_607b4800_b1)

    }

}
