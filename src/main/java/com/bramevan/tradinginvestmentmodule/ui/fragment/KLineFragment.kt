/*
 * Shows a candlestick chart for one symbol and period, fed by quote messages sent over a socket as
 * JSON. Requests go out through getServerKlineData with a reqid of type * 10 plus a mode digit.
 * Replies reach addDatas through listener, which drops replies for another period and uses the
 * digit either to merge newer candles at the right edge (0) or to prepend older ones (1). Newer
 * candles are fetched by getKlineRight, from a periodic timer or when a pushed price falls past
 * the last candle; older ones are fetched when the chart asks to load more. klineMap and the
 * chart's own data list are the shared state, next to a row of indicator switches built from code.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.liihuu.klinechart.KLineChartView
import com.liihuu.klinechart.model.KLineModel
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.ext.dpToPx
import com.bramevan.baselibrary.ext.formatTime
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.baselibrary.utils.stringToDate
import com.bramevan.tradinginvestmentmodule.databinding.FragmentKlineBinding
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradQuotesBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradQuotesRequest

import kotlinx.coroutines.runBlocking

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class KLineFragment : BaseRefreshFragment() {
    lateinit var mBinding: FragmentKlineBinding

    /**
     * Only one polling timer lives at a time: countdown cancels the old one before starting a new
     * one, and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds between now and the newest candle's timestamp, as measured by the latest
     * countdown call; only logged.
     */
    var downTimer = 0L
    /**
     * Chart period code and the tens part of every reqid, so replies are matched by rspid / 10 ==
     * type; values of 60 * 24 or more get date-only labels.
     */
    var type = 1
    /**
     * Expected spacing of candles in ms; used as the timer tick, to size right-edge requests and
     * to decide when a pushed price needs a new candle.
     */
    var intervalTime = 6000L
    /**
     * The chart's oldest and newest candle, or null while it has no data.
     */
    private fun getFirstData() = mBinding.klineChartView?.getDataList()?.firstOrNull()
    private fun getLastData() = mBinding.klineChartView?.getDataList()?.lastOrNull()
    /**
     * Candles keyed by millisecond timestamp, so that right-edge replies update an existing candle
     * in place instead of adding a duplicate.
     */
    val klineMap: MutableMap<Long, KLineModel> = mutableMapOf()
    var name = ""
    var TAG = "KLineFragment"
    /**
     * Default candle count per request, and also the upper clamp in getKlineRight.
     */
    private var REQSIZE = 100
    /**
     * Socket reply callback; for example, a reply with rspid 51 only reaches addDatas when type is
     * 5.
     */
    var listener: ((TradQuotesBean) -> Unit) = { it ->
        if (type == it.rspid / 10)
            addDatas(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Suffixes the log tag with the period so fragments for different periods can be told
        // apart; each call of onCreateView appends again.
        TAG = TAG + "$type"
        Log.d(
            TAG,
            "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $savedInstanceState"
        )
        // The binding is created first because every init step below reads it; addKlineView runs
        // after initViews has chosen which layout area is visible.
        mBinding = FragmentKlineBinding.inflate(inflater)
        initViews()
        initData()
        addListeners()
        addKlineView()
        return mBinding.root
    }

    override fun setCanScroll(canScroll: Boolean) {

    }

    override fun refresh() {

    }

    /**
     * Only the type 1 fragment loads at once; the others wait for onHiddenChanged to report them
     * shown.
     */
    private fun initData() {
        if (type == 1) {
            loadKlinDataFirst(type)
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d(TAG, "onHiddenChanged() called with: hidden = $hidden  isFirst $isFirst")
        // Showing the fragment triggers the first load, which loadKlinDataFirst lets through only
        // once per instance.
        if (!hidden) {
            loadKlinDataFirst(type)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun addListeners() {
    }


    /**
     * Builds a historical-quotes request and sends it over the socket; nothing is returned, the
     * reply comes back through listener. time is in ms and is cut to whole seconds before
     * stringToDate formats it, and reqid carries the period and the mode digit that addDatas later
     * reads.
     */
    internal fun getServerKlineData(
        type: Int,
        time: Long = System.currentTimeMillis(),
        reqsize: Int = REQSIZE,
        reqid: Int
    ) {
        Log.d(
            TAG,
            "getServerKlinData() called with: type = $type, time = $time, reqsize = $reqsize, reqid = $reqid"
        )
        val reviseString = Gson().toJson(
            TradQuotesRequest(
                WebSockeMsgid.HISTORICAL_QUOTES_ID,
                WebSockeMsgid.LOGIN_ID,
                type,
                name,
                stringToDate(time / 1000),
                reqsize,
                reqid
            )
        )
        Log.e("$TAG K线数据", "K线数据=$reviseString");
        sendSocket(reviseString)
    }


    /**
     * Converts a reply into chart candles and merges it, choosing the branch from the last digit
     * of rspid. Example: with type 5, rspid 50 passes the check and goes to the right-edge branch,
     * while rspid 61 is dropped.
     */
    private fun addDatas(msg: TradQuotesBean) {
        val time = msg.rspid / 10
        //返回值与对应时间不一致  抛弃
        if (type != time) return;
        val dataListTemp = msg.items
        val popCount = msg.rspid % 10
        // Items flagged as market closed never become candles; reply times are in seconds and
        // become ms timestamps.
        var data = dataListTemp.filter {
            !it.isMarketClosed
        }.map {
            KLineModel().apply {
                setClosePrice(it.close)
                setOriginalClosePrice(it.close)
                setOpenPrice(it.open)
                setHighPrice(it.high)
                setLowPrice(it.low)
                setTimestamp((it.time * 1000))
                // Periods of 60 * 24 or more are labelled by day only, shorter ones by month, day
                // and time.
                setShowTime(if (type >= 60 * 24) formatTime(getTimestamp(), "yyyy-MM-dd") else formatTime(getTimestamp(), "MM-dd HH:mm"))

            }
        }
        // The map is only seeded while empty, so the first reply of either mode fills it.
        if (klineMap.isEmpty()) {
            data.forEach {
                klineMap[it.getTimestamp()] = it
            }
        }
        when (popCount) {
            0 -> {
                // Clears the flag set by getKlineRight once a right-edge reply arrives.
                requestNewData = false
                // The chart's newest candle: its close is reset to the stored original before
                // merging, and its timestamp is the bar new candles must pass.
                val firstData = getLastData()
                var firstTime: Long = 0
                if (firstData != null) {
                    firstData.setClosePrice(firstData.getOriginalClosePrice())
                    firstTime = firstData.getTimestamp()
                }
                // existing candles are updated in place, only unknown ones are appended
                val newData = data.filter {
                    // The filter both updates known candles and keeps only unknown ones; the
                    // update copies close, original close, open, high and low onto the stored
                    // object rather than replacing it.
                    val containsKey = klineMap.containsKey(it.getTimestamp())
                    if (containsKey) {
                        klineMap[it.getTimestamp()]?.let { model ->
                            model.setClosePrice(it.getClosePrice())
                            model.setOriginalClosePrice(it.getOriginalClosePrice())
                            model.setOpenPrice(it.getOpenPrice())
                            model.setHighPrice(it.getHighPrice())
                            model.setLowPrice(it.getLowPrice())
                        }
                    }
                    !containsKey
                }
                val klineModel = newData.firstOrNull()
                val newTime = klineModel?.getTimestamp() ?: 0L

                Log.d(TAG, "addDatas called with: $newTime $firstTime ")
                Log.d(TAG, "addDatas called with: size ${newData.size} ")
                // New candles are appended only when the earliest of them is later than the
                // chart's newest; e.g. newest at 60000 and new ones starting at 66000 are added,
                // while an empty result gives newTime 0 and adds nothing. The map then takes every
                // candle of the reply.
                if (newTime > firstTime) {
                    mBinding.klineChartView?.addData(newData, false)
                    data.forEach {
                        klineMap[it.getTimestamp()] = it
                    }
                }
            }
            1 -> {
                // Older page: only candles strictly earlier than the chart's oldest are kept, so
                // an overlapping reply adds no duplicates; with an empty chart the whole reply is
                // used.
                val firstData = getFirstData()
                val it = if (firstData != null) {
                    data.filter {
                        firstData.getTimestamp() > it.getTimestamp()
                    }
                } else {
                    data
                }
                Log.d(TAG, "addDatas() called with: listData.size = ${it.size}")
                mBinding.klineChartView?.addData(it, true)

                // Hands the prepended candles and this fragment to the load-complete closure on
                // the lifecycle scope, then hides the spinner shown by loadlineDataLeft.
                lifecycleScope.launch(block = KLineFragmentChartLoadCompleteClosure(it, this))
                dismissLoadingDialog()
                if (firstData == null || it.isEmpty()) {

                }
            }
        }
    }

    /**
     * Set while a right-edge request is out; requestNewDataTime holds when it was sent, in ms, and
     * drives the 15 second throttle in getKlineRight.
     */
    private var requestNewData = false
    private var requestNewDataTime: Long = 0


    val selectTypeColor = "#344356"
    val defaultTypeColor = "#798190"
    /**
     * Builds the indicator switches in ll for landscape or llBottom for portrait: main-chart
     * choices, a divider, then sub-chart choices. MA and MACD start selected, matching the
     * defaults in initKlineChartView.
     */
    private fun addKlineView() {
        val landscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        val llmain = if (landscape) {
            mBinding.ll
        } else {
            mBinding.llBottom
        }
        val mainList = mutableListOf(
            IndicatorTypeView("MA", "ma", true, true),
            IndicatorTypeView("BOLL", "boll", true)
        )
        val childList = mutableListOf(
            IndicatorTypeView("MACD", "macd", isSelect = true),
            IndicatorTypeView("KDJ", "kdj"),
            IndicatorTypeView("RSI", "rsi"),
            IndicatorTypeView("WR", "wr")
        )
        addIndicatorTypeView(llmain, mainList, landscape)
        addLine(llmain, landscape)
        addIndicatorTypeView(llmain, childList, landscape)
    }

    /**
     * Divider between the two groups, 30 by 1 dp in landscape or 1 by 17 dp in portrait, spaced
     * with the same 18 dp gap as the labels; nothing is added without an activity.
     */
    private fun addLine(llmain: LinearLayout, landscape: Boolean) {
        val context = activity ?: return
        val imageView = ImageView(context)
        val params = if (landscape) {
            LinearLayout.LayoutParams(
                dpToPx(context, 30F).toInt(),
                dpToPx(context, 1F).toInt()
            )
        } else {
            LinearLayout.LayoutParams(
                dpToPx(context, 1F).toInt(),
                dpToPx(context, 17F).toInt()
            )
        }
        if (landscape) {
            params.setMargins(0, dpToPx(context, 18F).toInt(), 0, 0);
        } else {
            params.setMargins(0, 0, dpToPx(context, 18F).toInt(), 0);
        }

        imageView.setBackgroundColor(
            Color.parseColor(
                "#EBEBED"
            )
        )
        imageView.layoutParams = params
        llmain.addView(imageView)
    }

    /**
     * Adds one label per entry and stores the label back into the entry so that a click can
     * restyle the whole group. The return on a missing activity leaves the whole function, so no
     * further labels are added.
     */
    private fun addIndicatorTypeView(
        llmain: LinearLayout,
        list: MutableList<IndicatorTypeView>,
        landscape: Boolean,
    ) {
        list.forEach {
            val context = activity ?: return
            val textView = TextView(context)
            textView.text = it.text
            if (it.isSelect) {
                textView.setTextColor(Color.parseColor(selectTypeColor))
                textView.setTypeface(null, Typeface.BOLD);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (landscape) 12F else 13F)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            if (landscape) {
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.setMargins(0, dpToPx(context, 18F).toInt(), 0, 0);
            } else {
                params.setMargins(0, 0, dpToPx(context, 18F).toInt(), 0);
            }
            textView.layoutParams = params
            // Tapping the selected label sends "no" to turn that indicator off and leaves the
            // group with none selected; tapping another sends its type and makes it the only bold,
            // dark label. Main-type entries drive the main chart, the others the sub chart.
            textView.setOnClickListener { _ ->
                val selected = it.isSelect
                val changeType = if (!selected) {
                    it.type
                } else {
                    "no"
                }
                if (it.isMainType) {
                    mBinding.klineChartView?.setMainIndicatorType(changeType)
                } else {
                    mBinding.klineChartView?.setSubIndicatorType(changeType)
                }
                // null means no label stays highlighted after the click.
                val noSelectView = if (selected) {
                    null
                } else {
                    it.view
                };
                list.forEach { other ->
                    val subchildView = other.view
                    if (subchildView != null) {
                        val selectSubView = noSelectView == subchildView
                        subchildView.setTypeface(null, if (selectSubView) Typeface.BOLD else 0);
                        subchildView.setTextColor(
                            Color.parseColor(
                                if (selectSubView) selectTypeColor else defaultTypeColor
                            )
                        )
                        other.isSelect = selectSubView
                    }
                }

            }
            it.view = textView
            llmain.addView(textView)
        }
    }

    private fun initViews() {
        // Spins the loading icon endlessly around its centre, one turn per second.
        val rotateAnim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnim.fillAfter = false
        rotateAnim.duration = 1000
        rotateAnim.interpolator = LinearInterpolator()
        rotateAnim.repeatCount = -1
        rotateAnim.repeatMode = Animation.RESTART
        mBinding.loading.startAnimation(rotateAnim)
        initKlineChartView()
        // When the chart asks for more, older candles are requested ending at the oldest candle's
        // timestamp; an empty chart requests nothing.
        mBinding.klineChartView.setLoadMoreListener(object : KLineChartView.LoadMoreListener {
            override fun loadMore() {
                Log.i(TAG, "loadMore: ")
                mBinding.klineChartView?.run {
                    val data = getDataList()
                    if (data.isNotEmpty()) {
                        loadlineDataLeft(type, l1 = data[0].getTimestamp())
                    }
                }
            }
        })
    }

    /**
     * One-shot: isFirst is cleared before the closure runs, so later calls return at once;
     * runBlocking holds the calling thread until the closure finishes.
     */
    private fun loadKlinDataFirst(
        type: Int,
        reqsize: Int = REQSIZE,
        l1: Long = System.currentTimeMillis()
    ) {
        if (!isFirst)
            return
        isFirst = false
        runBlocking(block = KLineFragmentLoadKlinDataFirstClosure(l1, this, reqsize, type))
    }


    /**
     * Requests older candles ending at l1 with mode digit 1, e.g. type 5 gives reqid 51, and shows
     * the spinner that the prepend branch of addDatas hides.
     */
    fun loadlineDataLeft(type: Int, reqsize: Int = REQSIZE, l1: Long = System.currentTimeMillis()) {
        showLoadingDialog()
        getServerKlineData(type, l1, REQSIZE, (type) * 10 + 1)
    }

    fun showLoadingDialog() {
        mBinding.loadingLayout.visibility = View.VISIBLE
    }


    fun dismissLoadingDialog() {
        mBinding.loadingLayout.visibility = View.GONE
    }

    /**
     * Guard for loadKlinDataFirst; starts true for each new instance.
     */
    var isFirst = true

    /**
     * Shows the side column in landscape and the bottom scroll area in portrait, limits landscape
     * to 80 visible candles, and turns off volume and the high and low price marks while keeping
     * the last-price mark.
     */
    private fun initKlineChartView(
        mainType: String = "ma",
        subType: String = "macd",
    ) {
        val orientation =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE; //是否是横屏
        mBinding.ll.visibility = if (orientation) View.VISIBLE else View.GONE
        mBinding.svBottom.visibility = if (!orientation) View.VISIBLE else View.GONE
        if (orientation) {
            mBinding.klineChartView.setVisibleDataCount(80);
        }
        mBinding.klineChartView.setMainIndicatorType(mainType)
        mBinding.klineChartView.setSubIndicatorType(subType)
        mBinding.klineChartView.setShowVolIndicatorChart(false)
        mBinding.klineChartView.getYAxis().setYAxisPosition(0)
        mBinding.klineChartView.getYAxis().setDisplayAxisLine(true);
        mBinding.klineChartView.getXAxis().setDisplayAxisLine(true);
        mBinding.klineChartView.getCandle().setDisplayHighestPriceMark(false)
        mBinding.klineChartView.getCandle().setDisplayLowestPriceMark(false)
        mBinding.klineChartView.getXAxis().setSeparatorLineSize(0f)
        mBinding.klineChartView.getXAxis().setDisplaySeparatorLine(true);
        mBinding.klineChartView.getYAxis().setDisplaySeparatorLine(true);
        mBinding.klineChartView.getCandle().setDisplayLastPriceMark(true)
        mBinding.klineChartView.setSymbol(name);
    }

    /**
     * Starts a timer whose length is Long.MAX_VALUE and which calls getKlineRight on every tick of
     * intervalTime; returns without a timer while the chart has no candles.
     */
    private fun countdown(isFirst: Boolean = true) {
        Log.d(TAG, "countdown() called with: isFirst = $isFirst")
        val data = getLastData() ?: return
        countDownTimer?.cancel()
        var time = intervalTime
        val l = System.currentTimeMillis() - data.getTimestamp()
        downTimer = l
        if (isFirst) {//首继续个tick 将时间错位
            time = time - l + 1000
        }
        Log.d(
            TAG,
            "countdown() called intervalTime ${this.intervalTime}  l $l  data.timestamp ${data.getTimestamp()} time $time"
        )
        countDownTimer =
            object : CountDownTimer(java.lang.Long.MAX_VALUE, this.intervalTime) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.d(
                        TAG,
                        "countdown onTick()   millisUntilFinished = $millisUntilFinished $l ${downTimer}"
                    )
                    Log.i(TAG, "CountDown  onTick $millisUntilFinished")
                    getKlineRight()
                }

                override fun onFinish() {
                    Log.i(TAG, "CountDown  onFinish: $l ${downTimer} ")
                }
            }.start()
    }

    /**
     * Asks for candles from the newest one up to now. The count is elapsed time over intervalTime
     * clamped to 2..100: with intervalTime 6000, a newest candle 30000 ms old gives 5, one 1000 ms
     * old gives 2, and one 1200000 ms old gives 100.
     */
    fun getKlineRight() {
        if (!this::mBinding.isInitialized) return
        val thisTime = System.currentTimeMillis()
        Log.d(
            TAG,
            "getKlineRight() thisTime $thisTime requestNewDataTime $requestNewDataTime requestNewData $requestNewData  ${requestNewDataTime + 10000 > thisTime}"
        )

        //已经去数据前15s内进行过请求
        if (requestNewDataTime + 15000 > thisTime) {
            Log.d(TAG, "getKlineRight()  return ")
            return
        }
        val data = getLastData() ?: return
        var reqSize = ((thisTime - data.getTimestamp()) / intervalTime)

        Log.d(
            TAG,
            "getKlineRight() thisTime $thisTime dataTime ${data.getTimestamp()} intervalTime $intervalTime reqSize $reqSize"
        )
        if (reqSize <= 1) {
            reqSize = 2
        }
        if (reqSize > 100) {
            reqSize = 100
        }
        // Marks the request so that further calls within 15 s are ignored; the mode digit 0 routes
        // the reply to the right-edge branch of addDatas.
        requestNewData = true
        requestNewDataTime = thisTime
        getServerKlineData(type, thisTime, reqSize.toInt(), (type) * 10 + 0)
    }

    /**
     * Applies a pushed price to the chart and fetches new candles when the push time, in seconds,
     * lies past the newest candle plus intervalTime. Example: newest candle at 1000000 ms,
     * intervalTime 6000 and a push at 1007 s give 1007000 > 1006000, so getKlineRight runs.
     */
    fun setAsk(msg: TradPushQuoteBean) {
        if (!this::mBinding.isInitialized) return
        mBinding.klineChartView?.run {
            val data = getLastData() ?: return
            var needNewData = (msg.time * 1000) > data.getTimestamp() + intervalTime
            if (needNewData) {
                Log.d(
                    TAG, "setAsk() needNewData $needNewData" +
                            "    thisTime ${msg.time * 1000} " +
                            "  lastTime ${data.getTimestamp()} ${msg.time * 1000 - data.getTimestamp()} " +
                            "intervalTime $intervalTime"
                )
            }

            updateLastPrice(msg.shell.toDouble())
            if (needNewData) {
                getKlineRight()
            }
        }

    }

    /**
     * Cancels the polling timer so no ticks call getKlineRight after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Only portrait restores the chart's visible count, undoing the 80 set for landscape in
     * initKlineChartView; the indicator switches are not rebuilt here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(TAG, "onConfigurationChanged called with: newConfig = ${newConfig.orientation}")
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {

            }
            Configuration.ORIENTATION_PORTRAIT -> {
                mBinding.klineChartView?.resetVisibleDataCount()
            }
        }
    }

}
