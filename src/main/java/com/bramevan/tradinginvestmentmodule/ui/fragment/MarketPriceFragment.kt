/*
 * Provides the market-order entry screen: the user picks a lot size and an optional stop loss and
 * take profit, then taps Sell or Buy to send an opening-position request over the socket. Live
 * quotes arrive as JSON through refreshData, which stores the latest quote, the symbol and the
 * sell and buy prices that the order buttons and the step buttons read. The required margin
 * (referenceAdvancePayment) is recomputed from the lots field, and the free margin (marginfree) is
 * updated from RxBus code 103 messages; an order is blocked while the first exceeds the second.
 * Order replies arrive on RxBus code 106, and a successful one opens a result screen and
 * re-broadcasts on code 103.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.mul
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.tradinginvestmentmodule.R
import com.bramevan.tradinginvestmentmodule.databinding.FragmentMarketPriceBinding
import com.bramevan.tradinginvestmentmodule.dialogs.DialogTradInfoBottom
import com.bramevan.tradinginvestmentmodule.ui.activity.CallbacksActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.TradOrderActivity
import com.bramevan.tradinginvestmentmodule.utils.BUY
import com.bramevan.tradinginvestmentmodule.utils.DEFAULT_LOTS
import com.bramevan.tradinginvestmentmodule.utils.SELL
import com.bramevan.tradinginvestmentmodule.utils.editNumberOfTransactions
import com.bramevan.tradinginvestmentmodule.utils.editTradingOrder
import com.bramevan.tradinginvestmentmodule.utils.getLotsAdapter
import com.bramevan.tradinginvestmentmodule.utils.keepDecimalForSymbol
import com.bramevan.tradinginvestmentmodule.utils.minAmount
import com.bramevan.tradinginvestmentmodule.utils.takeProfitAndStopLoss
import com.bramevan.tradinginvestmentmodule.webSocket.GetAccountInfoBean
import com.bramevan.tradinginvestmentmodule.webSocket.GetAccountRequest
import com.bramevan.tradinginvestmentmodule.webSocket.PositionsRealTimeProfitBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradMarketPriceBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradMarketPriceRequest
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean

import com.bramevan.baselibrary.utils.LoadingManager
import kotlin.math.roundToInt

import com.bramevan.baselibrary.R as BaseR

/**
 * In the bottom bar, includedBottom.tvReset acts as the Sell button and includedBottom.tvNext acts
 * as the Buy button, and their labels show the current price.
 */
class MarketPriceFragment : BaseRefreshFragment() {
    /**
     * Inflated in onCreateView before initViews and addListeners run, so every other method
     * assumes it is set.
     */
    private lateinit var mViewBinding: FragmentMarketPriceBinding
    /**
     * Written only by the code 103 handler and stays 0.0 until the first account or real-time
     * reply arrives.
     */
    var marginfree = 0.0 //可用预付款
    /**
     * Lots multiplied by 1000 for GOLD or 650 for any other symbol, recomputed whenever the lots
     * field changes.
     */
    var referenceAdvancePayment = 0.0 //参考预付款
    /**
     * Stays null until the first refreshData call, and both order paths refuse to send while it is
     * null.
     */
    var tradPushQuoteBean: TradPushQuoteBean? = null

    /**
     * These three labels are filled only when tvMargin is tapped, just before the info dialog is
     * shown.
     */
    var money = "" //保证金
    var moneyZs = "" //最大仓数
    var zsReat = "" //转数比例

    /**
     * Set from the quote's shell field; Sell orders send it as their price, and the stop-loss and
     * take-profit + buttons use it as a starting value.
     */
    var sellMoney = ""
    /**
     * Selects the margin multiplier and the dialog figures, and is replaced when a quote for
     * another symbol arrives.
     */
    var symbol: String = "GOLD"
    var buyMoney = ""

    var point = ""
    var stopsLevel = ""
    companion object {

    }

    override fun setCanScroll(boolean: Boolean) {

    }

    override fun refresh() {
    }

    // 检查可用预付款
    private fun chackMarginfree(): Boolean {
        // Returns true to mean "block the order". For example, 0.05 GOLD lots needs 50.0, so with
        // 40.0 free a toast is shown and true is returned. Equal values pass.
        if(referenceAdvancePayment > marginfree){
            getString(R.string.insufficient_available_advance_payment).toast()
            return true
        }
        return false
    }
    /**
     * Registers one click handler for all twelve controls, and it dispatches by comparing the
     * clicked view with each binding field.
     */
    fun addListeners(){
        val views = arrayOf(
            mViewBinding.tvReset,
            mViewBinding.imageReduce,
            mViewBinding.imageIncrease, mViewBinding.tvLossClear,
            mViewBinding.tvProfitClear,
            mViewBinding.imageLossReduce,
            mViewBinding.imageLossIncrease,
            mViewBinding.imageProfitReduce,
            mViewBinding.imageProfitIncrease,
            mViewBinding.includedBottom.tvReset,
            mViewBinding.includedBottom.tvNext,
            mViewBinding.tvMargin
        )


        setMultipleClick(*views){
            when(it){
                // Sell path, in this order: margin check, quote present, lots parsed, stop loss
                // and take profit parsed, rule check, then send. A blank or non-numeric lots field
                // aborts silently.
                mViewBinding.includedBottom.tvReset->{
                    if(chackMarginfree()) return@setMultipleClick
                    if(tradPushQuoteBean == null) return@setMultipleClick
                    val trim = mViewBinding.edtLots.text.toString()
                    val lotsAmount = trim.toDoubleOrNull() ?: return@setMultipleClick
                    val trim1 = mViewBinding.edtLoss.text
                    // A blank or unparseable stop loss becomes 0.0, which later means "not set".
                    val sLoss = if (trim1.isNullOrEmpty()) {
                        0.0
                    } else {
                        trim1.toString().toDoubleOrNull() ?: 0.0
                    }
                    val trim2 = mViewBinding.edtProfit.text
                    // Reads as "if blank then 0.0 else (parse, or 0.0 on failure)", because ?:
                    // binds inside the else branch.
                    val sProfit = if (trim2.isNullOrEmpty()) 0.0 else trim2.toString().toDoubleOrNull() ?: 0.0

                    // The null check above guarantees a quote here. The SELL side with the quote's
                    // ask, bid, point and stops level decides whether the stop levels are
                    // acceptable.
                    val result: Boolean = takeProfitAndStopLoss(SELL, sProfit, sLoss, tradPushQuoteBean!!.ask.toDouble(), tradPushQuoteBean!!.bid.toDouble(), tradPushQuoteBean!!.point.toDouble(), tradPushQuoteBean!!.stops_level.toDouble())
                    if(!result) return@setMultipleClick
                    // Lots are sent as whole hundredths, for example 0.05 becomes 5 and 1.234
                    // rounds to 123.
                    val trim3 = (lotsAmount * 100).roundToInt()
                    // A zero value goes out as an empty string, so an untouched field sends no
                    // level.
                    val sLoss1 = if (sLoss == 0.0) "" else sLoss.toString()
                    val sProfit1 = if (sProfit == 0.0) "" else sProfit.toString()
                    // Differs from the Buy request only in the fifth numeric argument (1 here, 0
                    // for Buy) and in using sellMoney as the price.
                    val json = Gson().toJson(TradMarketPriceRequest(WebSockeMsgid.OPENING_POSITION_ID, WebSockeMsgid.LOGIN_ID, 0, 0, 1, trim3, sellMoney, sLoss1, sProfit1, symbol, "", "", 0))
                    sendSocket(json, true)
                }
                // Mirror of the Sell path, with the BUY side in the rule check and buyMoney as the
                // price.
                mViewBinding.includedBottom.tvNext->{
                    if(chackMarginfree()) return@setMultipleClick
                    if(tradPushQuoteBean == null) return@setMultipleClick
                    val trim = mViewBinding.edtLots.text.toString()
                    val lotsAmount = trim.toDoubleOrNull() ?: return@setMultipleClick
                    val trim1 = mViewBinding.edtLoss.text
                    val sLoss =  if (trim1.isNullOrEmpty()) {
                        0.0
                    } else {
                        trim1.toString().toDoubleOrNull() ?: 0.0
                    }
                    val trim2 = mViewBinding.edtProfit.text
                    val sProfit = if (trim2.isNullOrEmpty()) 0.0 else trim2.toString().toDoubleOrNull() ?: 0.0
                    val result: Boolean = takeProfitAndStopLoss(BUY, sProfit, sLoss, tradPushQuoteBean!!.ask.toDouble(), tradPushQuoteBean!!.bid.toDouble(), tradPushQuoteBean!!.point.toDouble(), tradPushQuoteBean!!.stops_level.toDouble())
                    if(!result) return@setMultipleClick
                    val sLoss1 = if (sLoss == 0.0) "" else sLoss.toString()
                    val sProfit1 = if (sProfit == 0.0) "" else sProfit.toString()
                    val trim3 = (lotsAmount * 100).roundToInt()
                    val json = Gson().toJson(TradMarketPriceRequest(WebSockeMsgid.OPENING_POSITION_ID, WebSockeMsgid.LOGIN_ID, 0, 0, 0, trim3, buyMoney, sLoss1, sProfit1, symbol, "", "", 0))
                    sendSocket(json, true)
                }
                mViewBinding.tvLossClear->{
                    mViewBinding.edtLoss.setText("")
                }
                mViewBinding.tvProfitClear->{
                    mViewBinding.edtProfit.setText("")
                }
                // A blank field, or one showing the not-set placeholder, is cleared. A positive
                // value drops by minAmount(symbol), and zero or a negative value is left
                // unchanged.
                mViewBinding.imageLossReduce->{

                    val trim = mViewBinding.edtLoss.text.toString()
                    if (trim.isEmpty() || trim == getString(BaseR.string.string_not_set)) {//如果输入框是空的
                        mViewBinding.edtLoss.setText("")
                    } else {

                        val currentValue = trim.toFloat()
                        if (currentValue > 0) {
                            val newValue = currentValue - minAmount(symbol)
                            mViewBinding.edtLoss.setText(keepDecimalForSymbol(symbol, newValue))
                        }
                    }
                }
                // Enables the matching − button. An empty field is seeded with the current sell
                // price when one is known; otherwise the value grows by minAmount(symbol).
                mViewBinding.imageLossIncrease->{
                    mViewBinding.imageLossReduce.isSelected = true
                    val trim = mViewBinding.edtLoss.text.toString()

                    if (trim.isEmpty() || trim == getString(BaseR.string.string_not_set)) {//如果输入框是空的

                        if (sellMoney.isNotEmpty())
                            mViewBinding.edtLoss.setText(keepDecimalForSymbol(symbol, sellMoney.toDouble()))
                    } else {
                        val currentValue = trim.toFloat() + minAmount(symbol)
                        mViewBinding.edtLoss.setText(keepDecimalForSymbol(symbol, currentValue))
                    }
                }
                // Same stepping rules as the stop-loss − button, applied to the take-profit field.
                mViewBinding.imageProfitReduce->{
                    val trim = mViewBinding.edtProfit.text.toString()
                    if (trim.isEmpty() || trim == getString(BaseR.string.string_not_set)) {
                        mViewBinding.edtProfit.setText("")
                    } else {
                        val currentValue = trim.toFloat()
                        if (currentValue > 0) {
                            val newValue = currentValue - minAmount(symbol)
                            mViewBinding.edtProfit.setText(keepDecimalForSymbol(symbol, newValue))
                        }
                    }
                }
                // Same as the stop-loss + button, including seeding an empty field from sellMoney.
                mViewBinding.imageProfitIncrease->{
                    mViewBinding.imageProfitReduce.isSelected = true
                    val trim = mViewBinding.edtProfit.text.toString()
                    if (trim.isEmpty() || trim == getString(BaseR.string.string_not_set)) {//如果输入框是空的

                        if (sellMoney.isNotEmpty())
                            mViewBinding.edtProfit.setText(keepDecimalForSymbol(symbol, sellMoney.toDouble()))
                    } else {
                        val currentValue = trim.toFloat() + minAmount(symbol)
                        mViewBinding.edtProfit.setText(keepDecimalForSymbol(symbol, currentValue))
                    }
                }
                mViewBinding.tvReset->{
                    mViewBinding.edtLots.setText(DEFAULT_LOTS.toString())
                }
                // Compares against minAmount(symbol) but always steps by 0.01. For example, 0.05
                // becomes 0.04. Once the value is at or below the minimum it stays and the −
                // button is deselected.
                mViewBinding.imageReduce->{
                    if (mViewBinding.edtLots.text.toString().isEmpty()) {
                        return@setMultipleClick
                    }

                    var newValue = mViewBinding.edtLots.text.toString().toFloat()
                    if (newValue > minAmount(symbol)) {
                        newValue -= 0.01f
                        mViewBinding.edtLots.setText(keepDecimalForSymbol(symbol, newValue))
                    }else{
                        mViewBinding.imageReduce.isSelected = false
                    }
                }
                // Adds 0.01 to the current lots, or starts at 0.01 when the field is empty, and
                // always enables the − button.
                mViewBinding.imageIncrease->{
                    mViewBinding.imageReduce.isSelected = true
                    var newValue = 0.01f
                    if (mViewBinding.edtLots.text.toString().isNotEmpty()) {
                        newValue += mViewBinding.edtLots.text.toString().toFloat()
                    }
                    mViewBinding.edtLots.setText(keepDecimalForSymbol(symbol, newValue))
                }

                mViewBinding.tvMargin->{// 保证金 最大仓数 转数比例 对话框
                    // The per-lot money figure matches the multiplier used for
                    // referenceAdvancePayment in initViews (1000 for GOLD, 650 otherwise).
                    if (symbol == "GOLD") {
                        money = "1000" + getString(BaseR.string.string_trad_money)
                        moneyZs = "100"+getString(BaseR.string.string_trad_money_100)
                        zsReat =   getString(BaseR.string.string_trad_money_reat)
                    } else {
                        money =  "650" + getString(BaseR.string.string_trad_money)
                        moneyZs = "5000" + getString(BaseR.string.string_trad_money_100)
                        zsReat = getString(BaseR.string.string_trad_money_reat)
                    }
                    DialogTradInfoBottom(requireActivity(), symbol, money, moneyZs, zsReat).show(requireActivity().supportFragmentManager, "")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View {
        mViewBinding = FragmentMarketPriceBinding.inflate(inflater)
        RxBus.get().register(this)
        initViews()
        addListeners()
        mViewBinding.edtLots.setText(DEFAULT_LOTS.toString())
        return mViewBinding.root
    }

    // 清空止损止盈，刷新买卖价格
    fun celerData() {
        // Prices are reloaded only when the QuotesFragment instance exists and is added. If
        // several entries match the activity's symbol the last one wins, and if none match the
        // labels stay as they are.
        mViewBinding.edtLoss.setText("")
        mViewBinding.edtProfit.setText("")
        val quotesFragment = QuotesFragment.instance
        if (quotesFragment != null && quotesFragment.isAdded) {
            for (td in quotesFragment.mlist) {
                if (td.symbol == TradOrderActivity.getInstance()?.symbol) {
                    mViewBinding.includedBottom.tvReset.text =td.shell+"\n"+"Sell"
                    mViewBinding.includedBottom.tvNext.text = td.buy+"\n"+"Buy"
                }
            }
        }
    }

    /**
     * Sets up the quick-pick lots list, the Sell and Buy button styling, the margin listener, the
     * initial prices and the stop-level editors, then asks for account info. The reply comes back
     * as ACCOUNT_ID_BACK on code 103.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun initViews( ) {
        val adapter = getLotsAdapter(mViewBinding.edtLots)
        mViewBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            val assetsSpacingRvInDp = resources.getDimensionPixelOffset(BaseR.dimen.dp_7_5)
            addItemDecoration(CommonMarginDecoration(0, assetsSpacingRvInDp, 1, false))
            this.adapter = adapter
        }
        mViewBinding.includedBottom.tvReset.setTextColor(Color.parseColor("#ffffff"))
        mViewBinding.includedBottom.tvReset.setBackgroundResource(BaseR.drawable.r22_f6465d)

        mViewBinding.includedBottom.tvNext.setTextColor(Color.parseColor("#ffffff"))
        mViewBinding.includedBottom.tvNext.setBackgroundResource(BaseR.drawable.r22_26cf8e)
        mViewBinding.edtLots.editNumberOfTransactions(mViewBinding.imageReduce, adapter) {
            // For example, "0.10" with GOLD gives 100.0, and unparseable text gives 0.0.
            referenceAdvancePayment = it.toDoubleOrNull()?.mul(if(symbol == "GOLD") 1000.0 else 650.0) ?: 0.0
            mViewBinding.tvMargin.text = "$"+referenceAdvancePayment
        }
        // Same price seeding as celerData, using the quotes list held by QuotesFragment.
        val quotesFragment = QuotesFragment.instance
        if (quotesFragment != null && quotesFragment.isAdded) {
            for (td in quotesFragment.mlist) {
                if (td.symbol == TradOrderActivity.getInstance()?.symbol) {
                    mViewBinding.includedBottom.tvReset.text =td.shell+"\nSell"
                    mViewBinding.includedBottom.tvNext.text = td.buy+"\nBuy"
                }
            }
        }
        editTradingOrder(mViewBinding.edtLoss, mViewBinding.imageLossReduce)
        editTradingOrder(mViewBinding.edtProfit, mViewBinding.imageProfitReduce)
        sendSocket(Gson().toJson(GetAccountRequest(WebSockeMsgid.ACCOUNT_ID,WebSockeMsgid.LOGIN_ID)))
    }
    /**
     * Expects a TradPushQuoteBean JSON string. On a symbol change the new symbol is stored first,
     * then the lots field is rewritten with its own text so its change handling reruns with the
     * new multiplier.
     */
    fun refreshData(data: String) {
        val tradPushQuoteBean = Gson().fromJson(data, TradPushQuoteBean::class.java)
        val bean=  symbol != tradPushQuoteBean.symbol
        if(bean){
            symbol = tradPushQuoteBean.symbol
            mViewBinding.edtLots.setText(mViewBinding.edtLots.text)
        }
        // From here on the order buttons may send, using these prices.
        this.tradPushQuoteBean = tradPushQuoteBean
        sellMoney = tradPushQuoteBean.shell
        buyMoney =  tradPushQuoteBean.buy
        point = tradPushQuoteBean.point
        stopsLevel = tradPushQuoteBean.stops_level
        mViewBinding.spread.text = tradPushQuoteBean.spread.toString()
        mViewBinding.includedBottom.tvReset.text =tradPushQuoteBean.shell+"\nSell"
        mViewBinding.includedBottom.tvNext.text = tradPushQuoteBean.buy+"\nBuy"
    }

    /**
     * Handles order replies. Only status 0 with cmd below 2 is acted on, and any other reply
     * leaves the loading indicator as it is.
     */
    @Subscribe(code = 106)
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        requireActivity().runOnUiThread  {
        val tradMarketPriceBean = Gson().fromJson(
            databean!!.str,
            TradMarketPriceBean::class.java
        )

        if (tradMarketPriceBean.status == 0) {
            if ((tradMarketPriceBean.cmd < 2)) {
                //状态正常
                LoadingManager.instance.dismiss()
                requireContext().jumpToTarget(
                    CallbacksActivity::class.java,
                    mapOf(
                        "title" to getString(BaseR.string.string_market_order_success),
                        "str" to databean.str
                    )
                )
                // Re-broadcasts on code 103 with CHANGE_POSITION_ID_BACK for other subscribers,
                // and this fragment's own code 103 handler ignores that message id.
                val  up= RxbusUpDatabean()
                up.msgId = WebSockeMsgid.CHANGE_POSITION_ID_BACK
                RxBus.get().send( 103, up)

            }
        }

        }
    }

    /**
     * Keeps marginfree current from two message types, and every other message id is ignored.
     */
    @Subscribe(code = 103)
    fun rxBusEvent1(databean: RxbusUpDatabean?) {
        requireActivity().runOnUiThread  {
            when (databean?.msgId) {
                WebSockeMsgid.POSITIONS_REAL_TIME_ID_BACK -> {
                    val positionsRealTimeProfitBean = Gson().fromJson(databean?.str,
                        PositionsRealTimeProfitBean::class.java
                    )
                    mViewBinding.tvMarginfree.text =
                        "$" + positionsRealTimeProfitBean.marginfree
                    marginfree = positionsRealTimeProfitBean.marginfree.toDouble()
                }

                WebSockeMsgid.ACCOUNT_ID_BACK -> {
                    val getAccountInfoBean = Gson().fromJson(databean?.str,
                        GetAccountInfoBean::class.java
                    )
                    mViewBinding.tvMarginfree.text = "$" + getAccountInfoBean.marginfree
                    marginfree = getAccountInfoBean.marginfree?.toDoubleOrNull()?:0.0
                }
            }

        }
    }
}
