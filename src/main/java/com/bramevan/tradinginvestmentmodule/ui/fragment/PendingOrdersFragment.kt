/*
 * Builds and submits a pending order (buy limit, sell limit, buy stop or sell stop) for one
 * symbol, and reports when the order is placed. Quote JSON comes in through refreshOrderData,
 * which keeps the latest quote bean and sell/buy strings and shows them. The user sets price, stop
 * loss, take profit, lots and expiry through the edit fields, stepper buttons and date picker. On
 * submit, the input is checked against the quote with checkRegistration and then sent over the
 * socket as a JSON TradMarketPriceRequest. The reply comes back on RxBus code 106; a successful
 * pending reply opens CallbacksActivity and broadcasts code 103. The fields tradType, symbol, time
 * and the mYear…mMinute parts are shared between these paths, and initViews must run before
 * getDate because it seeds the date parts that getDate parses.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.getDataYearMouthDayHour
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.baselibrary.views.wheelview.SelectData
import com.bramevan.tradinginvestmentmodule.databinding.FragmentPendingOrdersBinding
import com.bramevan.tradinginvestmentmodule.dialogs.DialogPendingOrdersBottom
import com.bramevan.tradinginvestmentmodule.models.PendingOrderTypeBean
import com.bramevan.tradinginvestmentmodule.ui.activity.CallbacksActivity
import com.bramevan.tradinginvestmentmodule.utils.DEFAULT_LOTS
import com.bramevan.tradinginvestmentmodule.utils.checkRegistration
import com.bramevan.tradinginvestmentmodule.utils.editNumberOfTransactions
import com.bramevan.tradinginvestmentmodule.utils.editTradingOrder
import com.bramevan.tradinginvestmentmodule.utils.getLotsAdapter
import com.bramevan.tradinginvestmentmodule.utils.keepDecimalForSymbol
import com.bramevan.tradinginvestmentmodule.utils.minAmount
import com.bramevan.tradinginvestmentmodule.webSocket.TradMarketPriceBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradMarketPriceRequest
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean
import java.util.Calendar
import kotlin.math.roundToInt
import com.bramevan.baselibrary.utils.LoadingManager

/**
 * Hosts the pending-order form; its state lives in plain fields that the click handlers, the quote
 * refresh and the RxBus callback all read and write.
 */
class PendingOrdersFragment() : BaseRefreshFragment() {
    private lateinit var mViewBinding: FragmentPendingOrdersBinding
    /**
     * Latest parsed quote; it stays null until the first refreshOrderData call, and until then
     * submit returns without sending anything.
     */
    var tradPushQuoteBean: TradPushQuoteBean? = null
    /**
     * Current instrument, empty until the first quote; minAmount and keepDecimalForSymbol use it
     * to choose step size and decimals.
     */
    var symbol = ""
    /**
     * Order types in display order; the list index decides the numeric type sent (index + 2), so
     * the order set in initViews matters.
     */
    var mTypeList = arrayListOf<PendingOrderTypeBean>()
    /**
     * Numeric order type placed in the request; initViews sets it to 2 (buy limit), and the type
     * dialog sets it to 2..5 after that.
     */
    var tradType = -1
    var buyMoney = ""
    /**
     * Latest sell quote as a string; it seeds the price, stop loss and take profit fields when one
     * is empty and its + button is pressed.
     */
    var sellMoney = ""

    /**
     * No-op; the base class needs this override, but the form reloads only when new quotes are
     * pushed in.
     */
    override fun refresh() {

    }

    /**
     * Inflates the binding and registers with RxBus so rxBusEvent receives code-106 replies, then
     * builds the views and listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mViewBinding = FragmentPendingOrdersBinding.inflate(inflater)
        RxBus.get().register(this)
        initViews()
        addListeners()
        // Lots start at DEFAULT_LOTS, the same value the reset button restores.
        mViewBinding.includedPendSet.edtLots.setText(DEFAULT_LOTS.toString())
        return mViewBinding.root
    }

    /**
     * No-op override required by the base fragment.
     */
    override fun setCanScroll(scroll: Boolean) {

    }


    /**
     * 点击事件
     */
    fun addListeners() {
        // One shared click handler for all buttons; the when block dispatches on the clicked view,
        // and return@setMultipleClick ends only the current click.
        setMultipleClick(
            mViewBinding.tvType,
            mViewBinding.includedPendSet.tvUntil,
            mViewBinding.includedPendSet.tvTime,
            mViewBinding.tvSubmit,
            mViewBinding.includedPendSet.tvReset,
            mViewBinding.includedPendSet.imageReduce,
            mViewBinding.includedPendSet.imageIncrease,
            mViewBinding.includedPendSet.tvLossClear,
            mViewBinding.includedPendSet.tvProfitClear,
            mViewBinding.includedPendSet.imageLossReduce,
            mViewBinding.includedPendSet.imageLossIncrease,
            mViewBinding.includedPendSet.imageProfitReduce,
            mViewBinding.includedPendSet.imageProfitIncrease,
            mViewBinding.includedPendSet.tvGoodsClear,
            mViewBinding.includedPendSet.imageGoodsReduce,
            mViewBinding.includedPendSet.imageGoodsIncrease
        ) {
            when (it) {
                mViewBinding.tvType -> {
                    // Marks the bean whose label matches the shown type, so the dialog can
                    // highlight the current choice.
                    mTypeList.forEach { bean ->
                        if (bean.type == mViewBinding.tvType.text.toString()) {
                            bean.isPlay = true
                        }
                    }
                    DialogPendingOrdersBottom(
                        requireActivity(),
                        mTypeList,
                        { position: Int ->
                            //挂单类型按列表顺序从买入限价(2)开始
                            tradType = position + 2
                            // The label is taken from the same list index used for tradType, so
                            // the text and the numeric type stay in step.
                            mViewBinding.tvType.text = mTypeList[position].type
                            // Each type choice clears stop loss and take profit but keeps the
                            // entered price.
                            celerData()
                        }
                    ).show(requireActivity().supportFragmentManager, "")

                }

                mViewBinding.includedPendSet.tvUntil -> {
                    // Choosing "until cancelled" empties time, and the empty string is what the
                    // request then carries as the expiry.
                    mViewBinding.includedPendSet.tvShow.text = getString(R.string.string_until_cancelled)
                    time = ""
                }

                mViewBinding.includedPendSet.tvTime -> {
                    // Opens the date picker, which fills time in "year-month-day hour:minute:00"
                    // form.
                    getDate()
                }
                //提交挂单
                mViewBinding.tvSubmit -> {
                    // Reads the order price first; the submit button is enabled only while this
                    // field holds text other than the "not set" label.
                    val goodsNS = mViewBinding.includedPendSet.edtGoods.text.toString().toDouble()
                    // No quote received yet means bid, ask and stop level are unknown, so nothing
                    // is sent.
                    val set = tradPushQuoteBean ?: return@setMultipleClick
                    val bid = set.bid!!.toDouble()
                    val ask = set.ask!!.toDouble()
                    val point = set.point!!.toDouble()
                    val stops_level = set.stops_level!!.toDouble()
                    // A blank or non-numeric stop loss counts as 0.0 in the check, and the same
                    // holds for take profit on the next line.
                    val lossNS=mViewBinding.includedPendSet.edtLoss.text.let { if (it.isNullOrEmpty()) 0.0 else it.toString().toDoubleOrNull() ?: 0.0}
                    val profitNS = mViewBinding.includedPendSet.edtProfit.text.let { if (it.isNullOrEmpty()) 0.0 else it.toString().toDoubleOrNull() ?: 0.0 }
                    // The check gets the order type, price, current bid/ask, point size and stops
                    // level; the request is built and sent only when it returns true.
                    val checkRegistration = checkRegistration(tradType,goodsNS,bid,ask,point,stops_level,lossNS,profitNS)
                    if (checkRegistration){
                        // Lots go out as hundredths, rounded: 0.01 becomes 1 and 1.25 becomes 125.
                        // Non-numeric lots end the click with nothing sent.
                        val lots =
                            ((mViewBinding.includedPendSet.edtLots.text.toString().toDoubleOrNull() ?: return@setMultipleClick) * 100).roundToInt()
                        val taskManagerId = WebSockeMsgid.LOGIN_ID
                        val type = tradType
                        val goods_price =
                            mViewBinding.includedPendSet.edtGoods.text.toString() //挂单金额
                        val loss = mViewBinding.includedPendSet.edtLoss.text.toString()//止损
                        val earn = mViewBinding.includedPendSet.edtProfit.text.toString()//止盈
                        val tradingObject =
                            TradMarketPriceRequest(
                                WebSockeMsgid.OPENING_POSITION_ID,
                                taskManagerId,
                                0,
                                1,
                                type,
                                lots,
                                goods_price,
                                loss,
                                earn,
                                symbol,
                                time,
                                "",
                                0
                            )
                        // Serializes the request with Gson and sends it over the socket; the reply
                        // arrives later through rxBusEvent.
                        val json = Gson().toJson(tradingObject)
                        Log.e("挂单", "入参=$json")
                        sendSocket(json, true)
                    }

                }

                mViewBinding.includedPendSet.tvGoodsClear -> {
                    mViewBinding.includedPendSet.edtGoods.setText("")
                }

                // Price step down: an empty or "not set" field is cleared, a positive value drops
                // by one minAmount step, and zero or negative stays as it is.
                mViewBinding.includedPendSet.imageGoodsReduce -> {
                    val amount = mViewBinding.includedPendSet.edtGoods.text.toString()
                    if (amount.isEmpty() || amount == getString(R.string.string_not_set)) {
                        mViewBinding.includedPendSet.edtGoods.setText("")
                        return@setMultipleClick
                    }
                    var mAmount = amount.toFloat()
                    if (mAmount > 0) {
                        // For example, if minAmount(symbol) returns 0.01, 1.25 becomes 1.24 and is
                        // then formatted to the symbol's decimals.
                        mAmount -= minAmount(symbol)
                        mViewBinding.includedPendSet.edtGoods.setText(
                            keepDecimalForSymbol(
                                symbol,
                                mAmount
                            )
                        )
                    }
                }

                //挂单金额+
                mViewBinding.includedPendSet.imageGoodsIncrease -> {
                    // Marks the price decrease button as selected once the user steps the price
                    // up.
                    mViewBinding.includedPendSet.imageGoodsReduce.isSelected = true
                    val amount = mViewBinding.includedPendSet.edtGoods.text.toString()
                    // An empty price is seeded from the latest sell quote, not stepped; if no
                    // quote has arrived, nothing happens.
                    if (amount.isEmpty() || amount == getString(R.string.string_not_set)) {
                        if (sellMoney.isNotEmpty()){
                            val buyPrice=sellMoney.toDouble()
                            mViewBinding.includedPendSet.edtGoods.setText(keepDecimalForSymbol(
                                symbol,
                                buyPrice
                            ))
                        }
                        return@setMultipleClick
                    }
                    // A non-empty price grows by one minAmount step, parsed as Float, then
                    // formatted for the symbol.
                    val tvGoodsPrice = amount.toFloat() + minAmount(symbol)
                    mViewBinding.includedPendSet.edtGoods.setText(keepDecimalForSymbol(symbol,
                        tvGoodsPrice))
                }

                mViewBinding.includedPendSet.tvLossClear -> {
                    mViewBinding.includedPendSet.edtLoss.setText("")
                }

                mViewBinding.includedPendSet.tvProfitClear -> {
                    mViewBinding.includedPendSet.edtProfit.setText("")
                }

                //止损的-
                mViewBinding.includedPendSet.imageLossReduce -> {
                    val mTvCount = mViewBinding.includedPendSet.edtLoss.text.toString()
                    if (mTvCount.isEmpty() || mTvCount == getString(R.string.string_not_set)) {
                        mViewBinding.includedPendSet.edtLoss.setText("")
                        return@setMultipleClick
                    }
                    var countNum = mTvCount.toFloat()
                    if (countNum > 0) {
                        countNum -= minAmount(symbol)
                        mViewBinding.includedPendSet.edtLoss.setText(
                            keepDecimalForSymbol(
                                symbol,
                                countNum
                            )
                        )
                    }
                }

                //止损的+
                mViewBinding.includedPendSet.imageLossIncrease -> {
                    val mTvCount = mViewBinding.includedPendSet.edtLoss.text.toString()
                    if (mTvCount.isEmpty() || mTvCount == getString(R.string.string_not_set)) {
                        if (sellMoney.isNotEmpty()){
                            val buyPrice=sellMoney.toDouble()
                            mViewBinding.includedPendSet.edtLoss.setText(keepDecimalForSymbol(
                                symbol,
                                buyPrice
                            ))
                        }
                        return@setMultipleClick
                    }
                    val countNum = mTvCount.toFloat() + minAmount(symbol)
                    mViewBinding.includedPendSet.edtLoss.setText(keepDecimalForSymbol(symbol,
                        countNum))
                }

                //止盈的-
                mViewBinding.includedPendSet.imageProfitReduce -> {
                    val mTvCount = mViewBinding.includedPendSet.edtProfit.text.toString()
                    if (mTvCount.isEmpty() || mTvCount == getString(R.string.string_not_set)) {
                        mViewBinding.includedPendSet.edtProfit.setText("")
                        return@setMultipleClick
                    }
                    var countNum = mTvCount.toFloat()

                    if (countNum > 0) {
                        countNum -= minAmount(symbol)
                        mViewBinding.includedPendSet.edtProfit.setText(
                            keepDecimalForSymbol(
                                symbol,
                                countNum
                            )
                        )
                    }
                }

                //止盈的+
                mViewBinding.includedPendSet.imageProfitIncrease -> {
                    val mTvCount = mViewBinding.includedPendSet.edtProfit.text.toString()
                    if (mTvCount.isEmpty() || mTvCount == getString(R.string.string_not_set)) {
                        if (sellMoney.isNotEmpty()){
                            val buyPrice=sellMoney.toDouble()
                            mViewBinding.includedPendSet.edtProfit.setText(keepDecimalForSymbol(
                                symbol,
                                buyPrice
                            ))
                        }
                        return@setMultipleClick
                    }
                    val countNum = mTvCount.toFloat() + minAmount(symbol)
                    mViewBinding.includedPendSet.edtProfit.setText(keepDecimalForSymbol(symbol,
                        countNum))
                }
                //手数重置
                mViewBinding.includedPendSet.tvReset -> {
                    mViewBinding.includedPendSet.edtLots.setText(DEFAULT_LOTS.toString())
                }
                //手数的-
                mViewBinding.includedPendSet.imageReduce -> {
                    // Lots step down by a fixed 0.01, but only while the value is above
                    // minAmount(symbol); for example, 0.05 becomes 0.04.
                    var count = mViewBinding.includedPendSet.edtLots.text.toString().toFloat()
                    if (count > minAmount(symbol)) {
                        count -= 0.01F
                        mViewBinding.includedPendSet.edtLots.setText(
                            keepDecimalForSymbol(
                                symbol,
                                count.toDouble()
                            )
                        )
                    }
                }
                //手数的+
                mViewBinding.includedPendSet.imageIncrease -> {
                    // Lots step up by a fixed 0.01 with no upper bound in this handler; the Float
                    // result is formatted for the symbol.
                    var count = mViewBinding.includedPendSet.edtLots.text.toString().toFloat()
                    count += 0.01F
                    mViewBinding.includedPendSet.edtLots.setText(
                        keepDecimalForSymbol(
                            symbol,
                            count
                        )
                    )
                }
            }
        }
    }

    /**
     * 添加挂单类型
     */
    fun addTypeLotList(type: String, isPlay: Boolean) {
        // Appends one type entry; its position in mTypeList becomes part of the numeric type, so
        // call order matters.
        val mTypeBean = PendingOrderTypeBean()
        mTypeBean.type = type
        mTypeBean.isPlay = isPlay
        mTypeList.add(mTypeBean)
    }

    /**
     * Date and time parts kept as strings; initViews seeds them with the current time and each
     * picker choice replaces them, so the picker reopens on the last value.
     */
    var mYear = ""
    var mMonth = ""
    var mDay = ""
    var mHour = ""
    var mMinute = ""
    /**
     * Expiry sent with the order; empty means until cancelled.
     */
    var time = ""

    /**
     * 选择时间
     */
    fun getDate() {
        // Rebuilds a Calendar from the stored parts; each part must parse as an Int, or toInt
        // throws.
        val instance = Calendar.getInstance()
        instance.set(
            mYear.toInt(),
            mMonth.toInt() - 1,
            mDay.toInt(),
            mHour.toInt(),
            mMinute.toInt()
        )
        instance.get(Calendar.HOUR_OF_DAY)
        // Shows the picker popup at the bottom, anchored to the time view, with the rebuilt
        // Calendar as its starting value.
        val selectData = SelectData(requireActivity(), true, true, true, true, instance)
        selectData.isClippingEnabled = false
        selectData.showAtLocation(mViewBinding.includedPendSet.tvTime, Gravity.BOTTOM, 0, 0)
        selectData.setDateClickListener { year, mon, day, hor, min ->
            mYear = year!!
            mMonth = mon!!
            mDay = day!!
            mHour = hor!!
            mMinute = min!!
            mViewBinding.includedPendSet.tvShow.text = "${year}-${mon}-${day} ${hor}:${min}"
            time = "${year}-${mon}-${day} ${hor}:${min}:00"
        }
    }

    /**
     * 清空止损止盈
     */
    fun celerData() {
        // Clears only stop loss and take profit; price and lots stay.
        mViewBinding.includedPendSet.edtLoss.setText("")
        mViewBinding.includedPendSet.edtProfit.setText("")
    }

    fun initViews() {
        // The string is split on a space into date and time, then on '-' and ':'; it must have
        // both parts with at least three date fields and two time fields, or the index access
        // throws.
        val dateTime = getDataYearMouthDayHour() //获取当前日期时期
        val dateTimeList = dateTime.split(" ")
        val dataList = dateTimeList[0].split("-")
        val timeLits = dateTimeList[1].split(":")
        mYear = dataList[0]
        mMonth = dataList[1]
        mDay = dataList[2]
        mHour = timeLits[0]
        mMinute = timeLits[1]
        // Starts on buy limit, matching the first entry added to mTypeList below.
        tradType = 2
        mViewBinding.tvSubmit.setBackgroundResource(R.drawable.r22_ebebed)
        mViewBinding.tvSubmit.setTextColor(Color.parseColor("#20344356"))
        // Submit starts disabled because the price field is empty at this point; the price watcher
        // below turns it on.
        mViewBinding.tvSubmit.isEnabled = false
        // Lot shortcut list shown as a horizontal row; the adapter is built around edtLots and is
        // also passed to editNumberOfTransactions.
        val lotAdapter = getLotsAdapter(mViewBinding.includedPendSet.edtLots)
        mViewBinding.includedPendSet.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val dimen = mViewBinding.includedPendSet.rvList.resources.getDimensionPixelOffset(R.dimen.dp_7_5)
        mViewBinding.includedPendSet.rvList.addItemDecoration(
            CommonMarginDecoration(
                0,
                dimen,
                1,
                false
            )
        )
        mViewBinding.includedPendSet.rvList.adapter = lotAdapter

        // Clearing first keeps the four entries from repeating if initViews runs again; their
        // order maps to types 2, 3, 4 and 5.
        mTypeList.clear()
        addTypeLotList(getString(R.string.buy_limit), true)
        addTypeLotList(getString(R.string.sell_limit), false)
        addTypeLotList(getString(R.string.buy_stop), false)
        addTypeLotList(getString(R.string.sell_stop), false)

        //挂单金额限制小数点
        editTradingOrder(
            mViewBinding.includedPendSet.edtGoods,
            mViewBinding.includedPendSet.imageGoodsReduce
        )

        //止损做限制小数点
        editTradingOrder(
            mViewBinding.includedPendSet.edtLoss,
            mViewBinding.includedPendSet.imageLossReduce
        )
        //止盈做限制小数点
        editTradingOrder(
            mViewBinding.includedPendSet.edtProfit,
            mViewBinding.includedPendSet.imageProfitReduce
        )
        //手数的-还是+
        editNumberOfTransactions(
            mViewBinding.includedPendSet.edtLots,
            mViewBinding.includedPendSet.imageReduce, lotAdapter
        )

        // Enables submit only while the price holds text other than the "not set" label, and
        // updates the button's look to match.
        mViewBinding.includedPendSet.edtGoods.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val inputText = p0.toString()
                if (inputText.isEmpty() || inputText == getString(R.string.string_not_set)) {
                    mViewBinding.tvSubmit.setBackgroundResource(R.drawable.r22_ebebed)
                    mViewBinding.tvSubmit.setTextColor(Color.parseColor("#20344356"))
                    mViewBinding.tvSubmit.isEnabled = false
                } else {
                    mViewBinding.tvSubmit.setBackgroundResource(R.drawable.r20_feb95d)
                    mViewBinding.tvSubmit.setTextColor(Color.parseColor("#FF7B4800"))
                    mViewBinding.tvSubmit.isEnabled = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        // The price decrease button starts unselected and turns selected the first time the price
        // is stepped up.
        mViewBinding.includedPendSet.imageGoodsReduce.isSelected = false
    }

    /*
     重新构建挂单数据
     */
    fun refreshOrderData(result: String) {
        // Parses a pushed quote and keeps it as the reference for the next submit check.
        val orderData = Gson().fromJson(result, TradPushQuoteBean::class.java)
        tradPushQuoteBean = orderData
        // When the instrument changes, price, take profit and stop loss are emptied so values
        // typed for the old symbol are not sent with the new one.
        val same = symbol == orderData.symbol
        if (!same){
            symbol=orderData.symbol
            //重置挂单金额
            mViewBinding.includedPendSet.edtGoods.setText("")
            mViewBinding.includedPendSet.edtProfit.setText("")
            mViewBinding.includedPendSet.edtLoss.setText("")
        }
        // shell holds the sell side; it is stored as sellMoney for seeding empty fields and shown
        // as the Sell label.
        sellMoney = orderData.shell
        buyMoney = orderData.buy
        mViewBinding.spread.text = orderData.spread.toString()
        val sell = "Sell: ${keepDecimalForSymbol(symbol,orderData.shell)}"
        mViewBinding.tvOrderSell.text = sell
        val buy = "Buy: ${keepDecimalForSymbol(symbol,orderData.buy)}"
        mViewBinding.tvOrderBuy.text = buy
    }

    /**
     * Receives order replies sent on RxBus code 106.
     */
    @Subscribe(code = 106)
    fun rxBusEvent(mbean: RxbusUpDatabean?) {
        // Runs on the UI thread because it opens an activity, and the reply body must not be null.
        requireActivity().runOnUiThread {
            val tradBean = Gson().fromJson(mbean!!.str, TradMarketPriceBean::class.java)
            // Only status 0 with cmd 2 or more is handled here, which covers the pending types
            // 2..5 that this form sends; other replies pass without effect.
            if (tradBean.status == 0) {//挂单成功
                if (tradBean.cmd >= 2) {
                    LoadingManager.instance.dismiss()
                    // Opens the result screen with a success title and passes the raw reply JSON
                    // as "str".
                    jumpToTarget(
                        requireContext(),
                        CallbacksActivity::class.java,
                        mapOf(
                            Pair("title", getString(R.string.string_placement_order_success)),
                            Pair("str", mbean.str)
                        )
                    )
                    // Broadcasts a position-change message on code 103 after a successful
                    // placement.
                    val upDataBean = RxbusUpDatabean()
                    upDataBean.setMsgId(WebSockeMsgid.CHANGE_POSITION_ID_BACK)
                    RxBus.get().send(103, upDataBean)
                }
            }
        }
    }

    companion object

}
