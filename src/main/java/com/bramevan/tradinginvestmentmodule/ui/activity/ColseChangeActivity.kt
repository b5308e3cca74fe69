/*
 * Closes an open position, changes its stop loss and take profit, or changes or cancels a pending
 * order, working from a JSON-serialized OpenedpositionsBean passed in the intent. getContentView
 * inflates the binding, then runs initView, initData and addListeners in that order. That order
 * means the views, the parsed bean and the mode flags (name from the "title" extra, the "type"
 * extra) exist before any listener or quote callback touches them. Live quotes arrive through
 * WebSocketM.forQuotes into refresh, which caches the latest quote, the close price and the sell
 * price that the buttons later read. Button presses check the fields and send change, close or
 * cancel requests over the socket. The replies come back as RxBus events on codes 108 and 103,
 * which relay the result and finish the screen.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.dialogs.DialogNoCenter
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.typeString
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.utils.add
import com.bramevan.baselibrary.utils.getDataYearMouthDayHour
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.baselibrary.utils.sub
import com.bramevan.baselibrary.views.wheelview.SelectData
import com.bramevan.tradinginvestmentmodule.databinding.ActivityColseChangeBinding
import com.bramevan.tradinginvestmentmodule.utils.checkRegistration
import com.bramevan.tradinginvestmentmodule.utils.keepDecimalForSymbol
import com.bramevan.tradinginvestmentmodule.utils.minAmount
import com.bramevan.tradinginvestmentmodule.utils.takeProfitAndStopLoss
import com.bramevan.tradinginvestmentmodule.viewModel.TradingImvestMentViewModel
import com.bramevan.tradinginvestmentmodule.webSocket.ChangeOrderBean
import com.bramevan.tradinginvestmentmodule.webSocket.ChangeOrderRequest
import com.bramevan.tradinginvestmentmodule.webSocket.ClosingAPositionBean
import com.bramevan.tradinginvestmentmodule.webSocket.ClosingAPositionRequest
import com.bramevan.tradinginvestmentmodule.webSocket.OpenedpositionsBean
import com.bramevan.tradinginvestmentmodule.webSocket.PositionsRealTimeProfitBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean
import com.lxj.xpopup.XPopup
import java.util.Calendar
import java.util.Date

/**
 * Keeps all of its working state in the mutable fields below. The quote-derived fields stay empty
 * or null until the first matching quote reaches refresh, so actions that need them return early
 * or fall back until then.
 */
class ColseChangeActivity : BaseActivity() {


    /**
     * Only written by the close-mode branch of imageIncrease, from the current lots text, right
     * before it is incremented.
     */
    var lots = 0f
    private lateinit var mBinding: ActivityColseChangeBinding
    /**
     * Latest quote whose symbol matched the order; null until refresh gets one. While it is null,
     * the tvNext and tvSubmit change paths return without sending.
     */
    var tradPushQuoteBean: TradPushQuoteBean? = null
    /**
     * Closing price taken from the latest quote: the buy field when cmd is 0, otherwise the shell
     * field. It is sent as the price of a close request, and in change mode it seeds edtLots and
     * edtStopLots when they are empty or show the not-set text.
     */
    var price = ""
    /**
     * Raw JSON from the "bean" extra, kept so it can be forwarded unchanged to CallbacksActivity
     * after a successful close.
     */
    var beanString = ""
    /**
     * Screen title from the "title" extra. Every branch below tells change mode from close mode by
     * comparing it with the string_change or string_closed_position resources.
     */
    var name = ""
    private val mModel by lazy { ViewModelProvider(this)[TradingImvestMentViewModel::class.java] }
    /**
     * Replaced in initView by the parsed intent bean; the default instance is only used until
     * then.
     */
    var openedpositionsBean = OpenedpositionsBean()
    /**
     * Pending-order expiration sent with a change request. Empty means good until cancelled; a
     * value from the picker has the form year-month-day hour:minute:00.
     */
    var time = ""
    /**
     * These five hold the picker's date-time as strings. initView seeds them from the current
     * time, or from the expiration of a pending order that has one. getDate parses them back with
     * toInt, so each must stay a plain number string.
     */
    var mYear = ""
    var mMonth = ""
    var mDay = ""
    var mHour = ""
    var mMinute = ""
    /**
     * Order symbol, used as the key for minAmount and keepDecimalForSymbol whenever a value is
     * stepped.
     */
    var symbol = ""
    /**
     * Sell price from the latest quote; the profit and loss plus buttons use it as a starting
     * value when their field is empty or not set.
     */
    var sellMoney = ""
    /**
     * Wires every button to one click handler; setMultipleClick passes the clicked view, and the
     * when below picks the branch by that view.
     */
    private fun addListeners() {

        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedPendSet.tvTime,
            mBinding.includedPendSet.tvUntil,
            mBinding.includedBottom.tvReset,
            mBinding.tvSubmit,
            mBinding.imageReduce,
            mBinding.imageIncrease,
            mBinding.tvCeler,
            mBinding.imageStopReduce,
            mBinding.imageStopIncrease,
            mBinding.tvStopCeler,
            mBinding.includedPendSet.tvGoodsClear,
            mBinding.includedPendSet.imageGoodsReduce,
            mBinding.includedPendSet.imageGoodsIncrease,
            mBinding.includedPendSet.imageProfitReduce,
            mBinding.includedPendSet.imageProfitIncrease,
            mBinding.includedPendSet.tvProfitClear,
            mBinding.includedPendSet.imageLossReduce,
            mBinding.includedPendSet.imageLossIncrease,
            mBinding.includedPendSet.tvLossClear,
            mBinding.includedBottom.tvNext
        ) {
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }

                // Change a pending order: the price in edtGoods must be positive, and a quote must
                // have arrived, before anything is sent.
                mBinding.includedBottom.tvNext -> {//点击修改
                    // Empty or unparseable text becomes 0.0, which the check below rejects with a
                    // toast, so "abc" or "" never reaches the socket.
                    val edtGoods = mBinding.includedPendSet.edtGoods.text.toString().toDoubleOrNull() ?: 0.00
                    if (edtGoods <= 0.00) {//订单参数无效
                        toast(R.string.Invalid_order_modification)
                        return@setMultipleClick
                    }
                    // Shadows the field with a local non-null copy; without a quote yet, the tap
                    // does nothing.
                    val tradPushQuoteBean = tradPushQuoteBean ?: return@setMultipleClick
                    // bid, ask, point and stops_level are read with !!, so a quote missing any of
                    // them throws here instead of sending.
                    val bid = tradPushQuoteBean.bid!!.toDouble()
                    val ask = tradPushQuoteBean.ask!!.toDouble()
                    val point = tradPushQuoteBean.point!!.toDouble()
                    val stops_level = tradPushQuoteBean.stops_level!!.toDouble()
                    //订单主类型（买单、卖单）
                    val cmd = openedpositionsBean.cmd


//                    止损
                    val stopLoss = mBinding.includedPendSet.edtLoss.text?.let {
                        if (it.isEmpty()) 0.0
                        else it.toString().toDoubleOrNull() ?: 0.0
                    } ?: 0.0
                    //                    止盈
                    val takeProfit = mBinding.includedPendSet.edtProfit.text?.let {
                        if (it.isEmpty()) 0.0
                        else it.toString().toDoubleOrNull() ?: 0.0
                    } ?: 0.0

                    //额外校验
                    if (!cmd.checkRegistration(edtGoods, bid, ask, point, stops_level, stopLoss, takeProfit)) {
                        return@setMultipleClick
                    }
                    // The request carries the order number, price, take profit, stop loss and the
                    // expiration in time. The numbers go out as Double.toString, so 1.5 is sent as
                    // "1.5". The reply is handled in rxBusEvent under CHANGE_POSITION_ID_BACK.
                    sendSocket(Gson().toJson(
                            ChangeOrderRequest(
                                WebSockeMsgid.CHANGE_POSITION_ID,
                                WebSockeMsgid.LOGIN_ID,
                                openedpositionsBean.order,
                                edtGoods.toString(),
                                takeProfit.toString(),
                                stopLoss.toString(),
                                time,
                                0
                            )
                        ), true
                    )
                }

                mBinding.includedPendSet.tvGoodsClear -> {
                    mBinding.includedPendSet.edtGoods.setText("")
                }

                // Price minus steps down by minAmount(symbol) through the string sub helper with 3
                // passed as its last argument, then formats with keepDecimalForSymbol. Nothing
                // happens when the value is 0 or less, or cannot be parsed.
                mBinding.includedPendSet.imageGoodsReduce -> {
                    val edtGoods =
                        mBinding.includedPendSet.edtGoods.text.toString().toFloatOrNull() ?: 0f
                    if (edtGoods > 0f) {
                        val sub = edtGoods.toString().sub(minAmount(symbol).toString(), 3)
                        mBinding.includedPendSet.edtGoods.setText(keepDecimalForSymbol(symbol, sub))
                    }
                }

                // Price plus has no upper bound; empty or invalid text counts as 0, so the first
                // tap gives one step.
                mBinding.includedPendSet.imageGoodsIncrease -> {
                    val edtGoods =
                        mBinding.includedPendSet.edtGoods.text.toString().toFloatOrNull() ?: 0f
                    val add = edtGoods.toString().add(minAmount(symbol).toString(), 3)
                    mBinding.includedPendSet.edtGoods.setText(keepDecimalForSymbol(symbol, add))
                }


                mBinding.includedPendSet.tvLossClear -> {
                    mBinding.includedPendSet.edtLoss.setText("")
                }

                mBinding.includedPendSet.tvProfitClear -> {
                    mBinding.includedPendSet.edtProfit.setText("")
                }

                // Stop loss minus: a number above 0 drops by one step, and an empty or not-set
                // field is cleared. This uses Float arithmetic, unlike the string helpers above,
                // and toFloat throws on text that is neither a number nor the not-set string.
                mBinding.includedPendSet.imageLossReduce -> {
                    val edtLoss = mBinding.includedPendSet.edtLoss.text.toString()
                    if (edtLoss.isNotEmpty() && edtLoss != getString(R.string.string_not_set)) {
                        val toFloat = edtLoss.toFloat()
                        if (toFloat > 0f) {
                            val f = toFloat - minAmount(symbol)
                            mBinding.includedPendSet.edtLoss.setText(
                                keepDecimalForSymbol(
                                    symbol,
                                    f
                                )
                            )
                        }

                    } else {
                        mBinding.includedPendSet.edtLoss.setText("")
                    }
                }

                // Stop loss plus: a number grows by one step. An empty or not-set field is filled
                // with the latest sell price when one has arrived, otherwise left alone.
                mBinding.includedPendSet.imageLossIncrease -> {
                    val edtLoss = mBinding.includedPendSet.edtLoss.text.toString()
                    if (edtLoss.isNotEmpty() && edtLoss != getString(R.string.string_not_set)) {
                        val f = edtLoss.toFloat() + minAmount(symbol)
                        mBinding.includedPendSet.edtLoss.setText(keepDecimalForSymbol(symbol, f))
                    } else {
                        if (sellMoney.isNotEmpty()) {
                            mBinding.includedPendSet.edtLoss.setText(
                                keepDecimalForSymbol(
                                    symbol,
                                    sellMoney.toDouble()
                                )
                            )
                        }
                    }

                }

                // Same rules as stop loss minus, applied to the take profit field.
                mBinding.includedPendSet.imageProfitReduce -> {
                    val edtProfit = mBinding.includedPendSet.edtProfit.text.toString()
                    if (edtProfit.isNotEmpty() && edtProfit != getString(R.string.string_not_set)) {
                        val toFloat = edtProfit.toFloat()
                        if (toFloat > 0f) {
                            val f = toFloat - minAmount(symbol)
                            mBinding.includedPendSet.edtProfit.setText(
                                keepDecimalForSymbol(
                                    symbol,
                                    f
                                )
                            )
                        }

                    } else {
                        mBinding.includedPendSet.edtProfit.setText("")
                    }
                }

                // Same rules as stop loss plus, applied to the take profit field, again seeding
                // from sellMoney.
                mBinding.includedPendSet.imageProfitIncrease -> {
                    val edtProfit = mBinding.includedPendSet.edtProfit.text.toString()
                    if (edtProfit.isNotEmpty() && edtProfit != getString(R.string.string_not_set)) {
                        val f = edtProfit.toFloat() + minAmount(symbol)
                        mBinding.includedPendSet.edtProfit.setText(keepDecimalForSymbol(symbol, f))
                    } else {
                        if (sellMoney.isNotEmpty()) {
                            mBinding.includedPendSet.edtProfit.setText(
                                keepDecimalForSymbol(
                                    symbol,
                                    sellMoney.toDouble()
                                )
                            )
                        }
                    }
                }

                // In change mode edtLots holds a price level, so minus steps it by minAmount but
                // only while it stays above one step, and an empty or not-set field is seeded with
                // price. In close mode the field holds lots: empty becomes 0.01, and a value above
                // minAmount drops by 0.01.
                mBinding.imageReduce -> {
                    if (name == getString(R.string.string_change)) {
                        if (mBinding.edtLots.text.toString().isNotEmpty()) {
                            if (mBinding.edtLots.text.toString() != getString(R.string.string_not_set)) {
                                val toFloat = mBinding.edtLots.text.toString().toFloat()
                                if (toFloat > minAmount(symbol)) {
                                    val f = toFloat - minAmount(symbol)
                                    mBinding.edtLots.setText(keepDecimalForSymbol(symbol, f))
                                }
                            } else {
                                mBinding.edtLots.setText(price)
                            }
                        } else {
                            mBinding.edtLots.setText(price)
                        }


                    } else {
                        val edtLots = mBinding.edtLots.text.toString()
                        if (edtLots.isEmpty()) {
                            mBinding.edtLots.setText("0.01")
                        } else {
                            val toFloat = edtLots.toFloat()
                            if (toFloat > minAmount(symbol)) {
                                val f = toFloat - 0.01
                                mBinding.edtLots.setText(keepDecimalForSymbol("GOLD", f))
                            }
                        }
                    }
                }

                // In change mode, plus steps the level up or seeds it from price. In close mode it
                // adds 0.01 only while the current value is below the held lots, volume / 100.
                // With volume 150 the cap is 1.5, so at 1.5 the tap does nothing.
                mBinding.imageIncrease -> {
                    if (name == getString(R.string.string_change)) {
                        if (mBinding.edtLots.text.toString().isNotEmpty()) {
                            if (mBinding.edtLots.text.toString() != getString(R.string.string_not_set)) {
                                val toFloat = mBinding.edtLots.text.toString().toFloat()
                                val f = toFloat + minAmount(symbol)
                                mBinding.edtLots.setText(keepDecimalForSymbol(symbol, f))
                            } else {
                                mBinding.edtLots.setText(price)
                            }
                        } else {
                            mBinding.edtLots.setText(price)
                        }

                    } else {
                        val edtLots = mBinding.edtLots.text.toString()
                        if (edtLots.isEmpty()) {
                            mBinding.edtLots.setText("0.01")
                        } else {
                            val te = edtLots.toFloat()
                            lots = edtLots.toFloat()
                            if (te < openedpositionsBean.volume / 100f) {
                                val f = lots + 0.01
                                mBinding.edtLots.setText(keepDecimalForSymbol("GOLD", f))
                            }
                        }
                    }
                }

                // edtStopLots is the second level in change mode; minus keeps it above one step
                // and seeds it from price when it is empty or not set.
                mBinding.imageStopReduce -> {
                    if (mBinding.edtStopLots.text.toString().isNotEmpty()) {
                        if (mBinding.edtStopLots.text.toString() != getString(R.string.string_not_set)) {
                            val toFloat = mBinding.edtStopLots.text.toString().toFloat()
                            if (toFloat > minAmount(symbol)) {
                                val f = toFloat - minAmount(symbol)
                                mBinding.edtStopLots.setText(keepDecimalForSymbol(symbol, f))
                            }
                        } else {
                            mBinding.edtStopLots.setText(price)
                        }
                    } else {
                        mBinding.edtStopLots.setText(price)
                    }

                }

                // Plus steps edtStopLots up without a cap, or seeds it from price.
                mBinding.imageStopIncrease -> {
                    if (mBinding.edtStopLots.text.toString().isNotEmpty()) {
                        if (mBinding.edtStopLots.text.toString() != getString(R.string.string_not_set)) {
                            val toFloat = mBinding.edtStopLots.text.toString().toFloat()
                            val f = toFloat + minAmount(symbol)
                            mBinding.edtStopLots.setText(keepDecimalForSymbol(symbol, f))
                        } else {
                            mBinding.edtStopLots.setText(price)
                        }
                    } else {
                        mBinding.edtStopLots.setText(price)
                    }
                }

                // Opens the date-time picker, which writes time and the five date fields.
                mBinding.includedPendSet.tvTime -> {
                    getDate()
                }

                // Clears time, so the next change request sends an empty expiration.
                mBinding.includedPendSet.tvUntil -> {
                    mBinding.includedPendSet.tvShow.text = getString(R.string.string_until_cancelled)
                    time = ""
                }

                // Cancel pending order: builds a confirmation text from the order number, symbol,
                // type and open price and shows it in a dialog. The closure gets this activity,
                // and the CANCEL_PENDING_ORDER_ID_BACK event on code 103 finishes the screen.
                mBinding.includedBottom.tvReset -> {//点击取消订单
                    val type = typeString(openedpositionsBean.cmd)
                    val content =
                        getString(R.string.string_want_cancel_order) + " #" + openedpositionsBean.order + " ${openedpositionsBean.symbolStr} \n$type at ${openedpositionsBean.open_price}"

                    XPopup.Builder(this).hasShadowBg(true).dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                        .asCustom(
                            DialogNoCenter(
                                this, getString(R.string.string_reminder_tips), content,
                                "", "", ColseChangeActivityCancelPendingOrderClosure(this)
                            )
                        )
                        .show()
                }

                // In change mode this empties the field. In close mode it acts as reset and
                // restores the full held lots, volume / 100.0, so 150 becomes "1.5".
                mBinding.tvCeler -> {
                    if (name == getString(R.string.string_change)) {
                        mBinding.edtLots.setText("")
                    } else {
                        mBinding.edtLots.setText((openedpositionsBean.volume / 100.0).toString())
                    }
                }

                mBinding.tvStopCeler -> {
                    mBinding.edtStopLots.setText("")
                }

                // Submit either sends a change with the two levels or closes the position with the
                // chosen lots.
                mBinding.tvSubmit -> {
                    if (name == getString(R.string.string_change)) {
                        // Same requirement as tvNext: without a cached quote the tap does nothing,
                        // and a quote missing any of the four values throws.
                        val tradPushQuoteBean1 = tradPushQuoteBean ?: return@setMultipleClick
                        val bid = tradPushQuoteBean1.bid!!.toDouble()
                        val ask = tradPushQuoteBean1.ask!!.toDouble()
                        val point = tradPushQuoteBean1.point!!.toDouble()
                        val stops_level = tradPushQuoteBean1.stops_level!!.toDouble()
                        //订单主类型（买单、卖单）
                        val cmd = openedpositionsBean.cmd

                        //止损
                        val edtStopLots = mBinding.edtStopLots.text.toString().toDoubleOrNull() ?: 0.00
                        // 止盈
                        val edtLots = mBinding.edtLots.text.toString().toDoubleOrNull() ?: 0.00
                        if (!cmd.takeProfitAndStopLoss(
                                edtStopLots, edtLots, ask, bid, point, stops_level
                            )
                        ) {
                            return@setMultipleClick
                        }
                        // Change request for an open position: the price slot carries the
                        // unchanged open price and the expiration is empty.
                        sendSocket(Gson().toJson(
                                ChangeOrderRequest(
                                    WebSockeMsgid.CHANGE_POSITION_ID,
                                    WebSockeMsgid.LOGIN_ID,
                                    openedpositionsBean.order,
                                    openedpositionsBean.open_price,
                                    edtStopLots.toString(),
                                    edtLots.toString(),
                                    "",
                                    0
                                )
                            ), true
                        )
                    } else {
                        // Close: an empty lots field only shows a toast. Otherwise the lots are
                        // sent in hundredths, rounded, so 0.07 becomes
                        // Math.round(7.000000000000001) = 7. price goes as the close price and is
                        // empty until a quote has arrived.
                        val edtLots = mBinding.edtLots.text.toString()
                        if (edtLots.isEmpty()) {
                            toast(getString(com.bramevan.tradinginvestmentmodule.R.string.lot_not_set))
                            return@setMultipleClick
                        }
                        val doubleValue = edtLots.toDouble()

                        sendSocket(Gson().toJson(
                                ClosingAPositionRequest(
                                    WebSockeMsgid.CLOSING_POSITION_ID,
                                    WebSockeMsgid.LOGIN_ID,
                                    openedpositionsBean.order,
                                    Math.round(doubleValue * 100.00).toInt(),
                                    price, "",
                                    0
                                )
                            ), true
                        )
                    }
                }

            }
        }


    }

    /**
     * Reads the intent, fills the fields from the order, and switches the layout. Type 0 gets the
     * close/change panel; any other type gets the pending-order panel, including the -1 default
     * when the extra is missing.
     */
    private fun initView() {
        //日期相关
        val dateString = getDataYearMouthDayHour().split(" ")
        val yearMouthDay = dateString[0].split("-")
        val hour = dateString[1].split(":")
        mYear = yearMouthDay[0] //年
        mMonth = yearMouthDay[1] //月
        mDay = yearMouthDay[2] //日
        mHour = hour[0] //时
        mMinute = hour[1] //分

        // Published in the companion object before the intent is read.
        instance = this
        // toString on a missing extra gives the text "null", which matches neither mode string.
        name = intent.getStringExtra("title").toString()
        val type = intent.getIntExtra("type", -1)
        beanString = intent.getStringExtra("bean").toString()
        // Relies on the "bean" extra holding OpenedpositionsBean JSON; every later step reads this
        // object.
        openedpositionsBean = Gson().fromJson(beanString, OpenedpositionsBean::class.java)
        mBinding.includedTitleHead.tvTitle.text = name
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.tvSubmit.text = name

        // The expiration rows are hidden unless isOder() returns 1.
        if (openedpositionsBean.isOder() != 1) {
            mBinding.includedPendSet.relauoutTime.gone()
            mBinding.includedPendSet.tvBg2.gone()
            mBinding.includedPendSet.tvBg3.gone()
        }

        // A take profit or stop loss of 0 or less, or one that is not a number, is shown as an
        // empty field instead, so "0.00" becomes "".
        var tp: String? = openedpositionsBean.tp//止盈
        if (tp != null) {
            if ((tp.toDoubleOrNull() ?: 0.00) <= 0.00) {
                tp = ""
            }
        }
        mBinding.includedPendSet.edtProfit.setText(tp)
        mBinding.edtStopLots.setText(tp)

        var sl: String? = openedpositionsBean.sl//止损
        if (sl != null) {
            if ((sl.toDoubleOrNull() ?: 0.00) <= 0.00) {
                sl = ""
            }
        }
        mBinding.includedPendSet.edtLoss.setText(sl)
        mBinding.edtLots.setText(sl)

        symbol = openedpositionsBean.symbol
        if (type == 0) {//平仓点击平仓
            mBinding.tvOrderInfo.text =
                getString(R.string.string_closed_position) + ": #" + openedpositionsBean.order + " " + openedpositionsBean.symbolStr
        } else {
            mBinding.tvOrderInfo.text =
                getString(R.string.string_change) + ": #" + openedpositionsBean.order + " " + openedpositionsBean.symbolStr
        }

        //设置订单类型
        val volume = openedpositionsBean.volume
        // volume is held in hundredths of a lot, so 150 displays as 1.5.
        val v = volume.toDouble() / 100.0
        // cmd 0, 2 and 4 get the first color and every other value gets the second.
        if (openedpositionsBean.cmd == 0 || openedpositionsBean.cmd == 2 || openedpositionsBean.cmd == 4) {
            mBinding.tvCmd.setTextColor(Color.parseColor("#FF26CF8E"))
        } else {
            mBinding.tvCmd.setTextColor(Color.parseColor("#FFF4686B"))
        }


        // Type 0 shows the close/change panel and hides the pending panel and its bottom bar; the
        // title then chooses close mode or change mode.
        if (type == 0) {//点击平仓
            mBinding.tvSubmit.visible()
            mBinding.includedBottom.root.gone()
            mBinding.includedPendSet.root.gone()
            mBinding.linConcant.visible()
            mBinding.tvBg.visible()
            mBinding.linShow.setBackgroundColor(Color.parseColor("#FFF9F9F9"))
            // Close mode pre-fills the full held lots and shows the floating profit, which
            // rxBusEvent2 keeps updating.
            if (name == getString(R.string.string_closed_position)) {
                mBinding.tvCmd.text =
                    typeString(openedpositionsBean.cmd) + openedpositionsBean.open_price
                mBinding.edtLots.setText((openedpositionsBean.volume / 100.0).toString())
                mBinding.tvProfit.text = openedpositionsBean.profit
                mBinding.tvTradNumber.text = getString(R.string.string_trading_lots)
                mBinding.tvSubmit.setBackgroundResource(R.drawable.r20_feb95d)

                mBinding.tvCeler.text = getString(R.string.string_reset)
                mBinding.relayoutStopGet.gone()
                mBinding.relayoutFloat.visible()
                mBinding.tvTips.gone()
            } else if (name == getString(R.string.string_change)) {
                mBinding.tvCmd.text =
                    typeString(openedpositionsBean.cmd) + v + getString(com.bramevan.tradinginvestmentmodule.R.string.lot) + " " + openedpositionsBean.open_price
                mBinding.tvSubmit.isEnabled = false
                mBinding.tvOrderInfo.text =
                    getString(R.string.string_change) + ": #" + openedpositionsBean.order + " " + openedpositionsBean.symbolStr
                mBinding.tvTradNumber.text = getString(R.string.string_stop_loss)
                mBinding.tvCeler.text = getString(R.string.string_clear)
                mBinding.tvSubmit.setBackgroundResource(R.drawable.r22_ebebed)
                mBinding.relayoutStopGet.visible()
                mBinding.relayoutFloat.gone()
                mBinding.tvTips.visible()
            }

        } else {
            // Pending-order panel: edtGoods starts at the open price, and the change and cancel
            // buttons at the bottom replace submit.
            mBinding.tvCmd.text = typeString(openedpositionsBean.cmd) + v
            mBinding.includedPendSet.tvNumber.text = (openedpositionsBean.volume / 100.0).toString()
            mBinding.tvSubmit.gone()
            mBinding.includedBottom.tvReset.text = getString(R.string.string_cancel_order)
            mBinding.includedBottom.tvReset.setBackgroundResource(R.drawable.r22_b1_507b4800)
            mBinding.includedBottom.tvNext.text = getString(R.string.string_change)
            mBinding.includedBottom.tvNext.setTextColor(Color.parseColor("#FF7B4800"))
            mBinding.includedBottom.tvNext.setBackgroundResource(R.drawable.r20_feb95d)

            mBinding.includedBottom.root.visible()
            mBinding.includedPendSet.root.visible()
            mBinding.includedPendSet.rvList.gone()
            mBinding.includedPendSet.tvBg1.visible()
            mBinding.includedPendSet.tvBg2.gone()
            mBinding.includedPendSet.linNumber.gone()
            mBinding.includedPendSet.edtGoods.setText(openedpositionsBean.open_price)
            mBinding.linConcant.gone()
            mBinding.tvBg.gone()
            mBinding.includedPendSet.tvNumber.visible()
            mBinding.linShow.setBackgroundColor(Color.parseColor("#ffffff"))
            mBinding.includedPendSet.tvTypeName.text = typeString(openedpositionsBean.cmd)

            // An existing expiration is parsed with TimeUtils.string2Millis and split into the
            // five date fields. Calendar.MONTH is 0-based, so 1 is added here and subtracted again
            // in getDate. The shown text is not zero-padded, so minute 5 shows as "5", while time
            // keeps the original string until a new value is picked.
            if (openedpositionsBean.expiration.isNotEmpty()) {
                val e = TimeUtils.string2Millis(openedpositionsBean.expiration)
                val instance = Calendar.getInstance()
                instance.time = Date(e)
                //得到年、月、日等
                mYear = instance[Calendar.YEAR].toString()
                mMonth = (instance[Calendar.MONTH] + 1).toString()
                mDay = instance[Calendar.DAY_OF_MONTH].toString()
                mHour = instance[Calendar.HOUR_OF_DAY].toString()
                mMinute = instance[Calendar.MINUTE].toString()
                mBinding.includedPendSet.tvShow.text = "$mYear-$mMonth-$mDay $mHour:$mMinute"
                time = openedpositionsBean.expiration
            }

        }

        // Added after the setText calls above, so only later edits fire it. In close mode it caps
        // the lots at the held amount; in change mode any edit enables submit.
        mBinding.edtLots.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // isTextUpdating is true while this watcher calls setText itself, so the nested
                // afterTextChanged that call triggers returns at once instead of recursing.
                if (isTextUpdating) return

                val inputValue =
                    editable.toString().toFloatOrNull()

                if (name == getString(R.string.string_change)) {
                    mBinding.tvSubmit.isEnabled = true
                    mBinding.tvSubmit.setBackgroundResource(R.drawable.r20_feb95d)
                    mBinding.tvSubmit.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    // With volume 150, typing 2 is replaced by "1.5" and the cursor moves to the
                    // end; a null value, such as from an empty field, is left as is.
                    if (inputValue != null && inputValue > openedpositionsBean.volume / 100.0) {
                        // 设置标志位，防止递归
                        isTextUpdating = true

                        // 输入超过持仓手数时重置为持仓手数
                        val currentValue = openedpositionsBean.volume / 100.0
                        mBinding.edtLots.setText(currentValue.toString())
                        mBinding.edtLots.setSelection(currentValue.toString().length) // 设置光标位置到末尾

                        // 再次设置标志位，允许后续的编辑
                        isTextUpdating = false
                    }
                }
            }
        })
        // Any later edit of the second level enables submit; setText in initView ran before this
        // watcher was attached.
        mBinding.edtStopLots.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (isTextUpdating) return
                mBinding.tvSubmit.isEnabled = true
                mBinding.tvSubmit.setBackgroundResource(R.drawable.r20_feb95d)
                mBinding.tvSubmit.setTextColor(Color.parseColor("#ffffff"))
            }
        })
    }

    /**
     * Guard flag shared by both watchers; it is true only during the capping setText in the lots
     * watcher.
     */
    var isTextUpdating = false

    /**
     * Called for every quote pushed through WebSocketM.forQuotes. Quotes for other symbols are
     * ignored, so the cached quote, price and sellMoney always belong to this order's symbol.
     */
    fun refresh(str: String) {
        val bean = Gson().fromJson(str, TradPushQuoteBean::class.java)

        if (openedpositionsBean.symbol == bean.symbol) {
            tradPushQuoteBean = bean
            // cmd 0 takes buy as the closing price; every other cmd takes shell.
            if (openedpositionsBean.cmd == 0) price = bean.buy
            else price = bean.shell
            sellMoney = bean.shell
            mBinding.tvSell.text = "Sell: ${bean.shell}"
            mBinding.tvBuy.text = "Buy: ${bean.buy}"
        }
    }

    private fun initData() {
        // Only the value of each quote callback is used; the key is ignored.
        WebSocketM.forQuotes { k, v -> refresh(v) }
    }

    /**
     * Base class hook: the binding must be inflated before initView reads any view, and the
     * listeners are attached last.
     */
    override fun getContentView(): View {
        mBinding = ActivityColseChangeBinding.inflate(layoutInflater)
        initView()
        initData()
        addListeners()
        return mBinding.root
    }


    /**
     * Socket replies relayed on code 108. A change reply with status 0 is forwarded on code 103
     * with the same message and finishes the screen; any other status only dismisses the loading
     * dialog.
     */
    @Subscribe(code = 108)
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        runOnUiThread {
            when (databean!!.msgId) {
                WebSockeMsgid.CHANGE_POSITION_ID_BACK -> {
                    dismissLoadingDialog()
                    val bean = Gson().fromJson(databean.str, ChangeOrderBean::class.java)
                    if (bean.status == 0) {
                        val rxbusUpDatabean = RxbusUpDatabean()
                        rxbusUpDatabean.msgId = WebSockeMsgid.CHANGE_POSITION_ID_BACK
                        rxbusUpDatabean.str = databean.str
                        RxBus.get().send(103, rxbusUpDatabean)
                        finish()
                    }
                }

                // A successful close first finishes the CallbacksActivity returned by getInstance,
                // if any. When the reply is for this order, it opens a new one with the bean JSON,
                // closed lots, price and raw reply, and forwards the reply on code 103. The screen
                // finishes on status 0 even when the order number differs.
                WebSockeMsgid.CLOSING_POSITION_ID_BACK -> {
                    dismissLoadingDialog()
                    val bean = Gson().fromJson(databean.str, ClosingAPositionBean::class.java)
                    if (bean.status == 0) {
                        CallbacksActivity.getInstance()?.finish()
                        if (openedpositionsBean.order == bean.order) {
                            jumpToTarget(
                                this, CallbacksActivity::class.java,
                                mapOf(
                                    "str" to beanString,
                                    "title" to getString(R.string.string_colse_order_success),
                                    "lots" to bean.volume,
                                    "price" to bean.price,
                                    "call" to databean.str
                                )
                            )
                            val rxbusUpDatabean = RxbusUpDatabean()
                            rxbusUpDatabean.msgId = WebSockeMsgid.CLOSING_POSITION_ID_BACK
                            rxbusUpDatabean.str = databean.str
                            RxBus.get().send(103, rxbusUpDatabean)
                        }
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Real-time profit pushes on code 103: the item whose order matches this one updates tvProfit,
     * and other messages are ignored.
     */
    @Subscribe(code = 103)
    fun rxBusEvent2(databean: RxbusUpDatabean?) {
        runOnUiThread {
            if (databean != null && databean.msgId == WebSockeMsgid.POSITIONS_REAL_TIME_ID_BACK) {
                val bean = Gson().fromJson(databean.str, PositionsRealTimeProfitBean::class.java)
                bean.items.forEach {
                    if (it.order == openedpositionsBean.order) {
                        mBinding.tvProfit.text = it.profit
                    }
                }
            }
        }

    }


    /**
     * Also subscribed to code 103, where a pending-order cancel reply closes the screen. Both code
     * 103 handlers receive every event and filter by msgId.
     */
    @SuppressLint("SuspiciousIndentation")
    @Subscribe(code = 103)
    fun rxBusEvent21(databean: RxbusUpDatabean?) {
        runOnUiThread {
            when (databean?.msgId) {
                WebSockeMsgid.CANCEL_PENDING_ORDER_ID_BACK -> {
                    finish()
                }
            }
        }
    }

    /**
     * Opens the picker at the date held in the five fields; toInt throws if any of them is not a
     * whole number.
     */
    fun getDate() {
        val instance = Calendar.getInstance()
        // Month is turned back into Calendar's 0-based form, so "3" becomes 2.
        instance.set(mYear.toInt(), mMonth.toInt() - 1, mDay.toInt(), mHour.toInt(), mMinute.toInt())

        val dialog = SelectData(this, true, true, true, true, instance)
        dialog.isClippingEnabled = false
        dialog.showAtLocation(mBinding.includedPendSet.tvTime, Gravity.BOTTOM, 0, 0)
        // The picked values replace the fields so the picker reopens at them, and time gets ":00"
        // seconds appended for the request.
        dialog.setDateClickListener { year, month, day, hour, minte ->
            mYear = year!!
            mMonth = month!!
            mDay = day!!
            mHour = hour!!
            mMinute = minte!!
            mBinding.includedPendSet.tvShow.text = "$year-$month-$day $hour:$minte"
            time = "$year-$month-$day $hour:$minte:00"
        }
    }

    companion object {
        /**
         * Refers to the latest screen once its initView has run; only this class can set it.
         */
        var instance: ColseChangeActivity? = null
            private set
    }
}
