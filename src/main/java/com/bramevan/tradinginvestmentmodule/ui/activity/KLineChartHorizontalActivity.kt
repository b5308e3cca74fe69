/*
 * Shows a landscape K-line chart with one KLineFragment for each time interval, from M1 to MN.
 * Tapping a tab in the horizontal list shows that interval's fragment and hides the rest. Live
 * quote strings come from the WebSocketM callback or RxBus code 105. When the symbol equals
 * `name`, they fill the price fields and change text and go to every fragment through setAsk.
 * Historical-quote events (RxBus code 112) are parsed once and passed to every listener the
 * fragments registered. getContentView runs setup in order: inflate the binding, initView (which
 * sets `name` and builds the fragments), initData, then addListeners.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity

import com.bramevan.baselibrary.utils.WebSockeMsgid
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.ProtocolBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.RemoveActivity
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.utils.colorOfRiseAndFall
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter
import com.bramevan.tradinginvestmentmodule.databinding.ActivityKlineChartLandBinding
import com.bramevan.tradinginvestmentmodule.models.TimeBean
import com.bramevan.tradinginvestmentmodule.ui.fragment.KLineFragment
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradQuotesBean
import java.math.BigDecimal
import org.json.JSONObject
import com.bramevan.baselibrary.utils.LoadingManager

class KLineChartHorizontalActivity : BaseActivity() {
    var countDownTimer: CountDownTimer? = null
    private lateinit var mBinding: ActivityKlineChartLandBinding
    private val TAG = "KLineChartHorizontalActivity"
    var typex = 0
    /**
     * Interval tabs; index i here must match index i in `fragments`, because the tab click handler
     * shows fragments by position.
     */
    var timList = arrayListOf<TimeBean>()
    val fragments = arrayListOf<Fragment>()
    var url = ""
    /**
     * One callback per fragment, added in addFragment; every historical-quotes event is passed to
     * all of them, whatever the interval.
     */
    val listenerList = arrayListOf<(TradQuotesBean) -> Unit>()

    companion object {
        // Set in initView and cleared in onDestroy, so `instance` is null before setup and after
        // destruction.
        private var kLineChartActivityInstance: KLineChartHorizontalActivity? = null
        val instance: KLineChartHorizontalActivity?
            get() = kLineChartActivityInstance
    }

    private fun addFragment(bean: TimeBean): KLineFragment {
        val mFragment = KLineFragment()
        mFragment.type = bean.minute
        // Minutes converted to milliseconds, e.g. H4: 240 * 60 * 1000 = 14,400,000 ms; the 1000L
        // makes the product a Long.
        mFragment.intervalTime = mFragment.type * 60 * 1000L
        // Copies the activity's `name` at call time, so this must run after initView has read it
        // from the intent.
        mFragment.name = name
        listenerList.add(mFragment.listener)
        return mFragment
    }

    /**
     * Marks only the tapped tab as playing, redraws the list, then shows the fragment at the same
     * position and hides the others.
     */
    private val mTimeAdapter: CommonListAdapter<TimeBean> = CommonListAdapter { itemView, data, position ->
        timList.forEachIndexed { index, timeBean -> timeBean.isPaly = index == position }
        mBinding.rvList.adapter?.notifyDataSetChanged()
        if (timList[position].fragment != null) {
            FragmentUtils.showHide(position, fragments)
        }
    }

    private fun initView() {
        RemoveActivity.addActivity(this)
        kLineChartActivityInstance = this
        // `name` is the symbol used to filter every incoming quote; a missing extra becomes an
        // empty string.
        name = intent.getStringExtra("name") ?: ""
        typex = intent.getIntExtra("type", 0)
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@KLineChartHorizontalActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                CommonMarginDecoration(
                    right = resources.getDimensionPixelOffset(R.dimen.dp_7_5)
                )
            )
            adapter = mTimeAdapter
        }
        timList.clear()
        // Only M1 is created with the third argument true, matching fragment 0, which is shown
        // first.
        timList.add(TimeBean("M1", 1, true))
        timList.add(TimeBean("M5", 5))
        timList.add(TimeBean("M15", 15))
        timList.add(TimeBean("M30", 30))
        timList.add(TimeBean("H1", 60))
        timList.add(TimeBean("H4", 4 * 60))
        timList.add(TimeBean("D1", 60 * 24))
        timList.add(TimeBean("W1", 60 * 24 * 7))
        // Intervals are in minutes: D1 = 1440, W1 = 10080, MN = 43200 (30 days).
        timList.add(TimeBean("MN", 60 * 24 * 30))
        timList.forEach {
            it.isHorizontal = true
        }
        // These passes run in order: create each fragment (registering its listener), then copy
        // them into `fragments` in the same order as timList.
        timList.forEach {
            it.fragment = addFragment(it)
        }
        timList.forEach {
            fragments.add(it.fragment!!)
        }

        // Adds all nine fragments to the container at once; showIndex 0 leaves only M1 visible.
        FragmentUtils.add(
            supportFragmentManager,
            fragments,
            com.bramevan.tradinginvestmentmodule.R.id.fragmentContainer,
            0
        )

        mTimeAdapter.putData(timList)
        // Requests protocol 4; the observer in initViewModel stores its value in `url` and its
        // title in `mTitle`.
        commonViewModel.value.getProtocol(4)
    }

    override fun getContentView(): View {
        mBinding = ActivityKlineChartLandBinding.inflate(layoutInflater)
        initView()
        initData()
        addListeners()
        return mBinding.root
    }

    fun initFontScale() {
        val res = this.resources
        val newConfig = res.configuration
        // Forcing fontScale to 1 makes scaledDensity equal density, so sp text ignores the system
        // font-size setting.
        newConfig.fontScale = 1f
        val metrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = metrics.density * newConfig.fontScale
        res.updateConfiguration(newConfig, metrics)
    }

    override fun initViewModel() {
        super.initViewModel()
        commonViewModel.value.getProtocolResult.observe(this, {
            if (it != null) {
                // The result is serialised back to JSON, once to read code and msg as a
                // BaseResponse and once to pull out the raw "data" string.
                val response = Gson().run {
                    val json = toJson(it)
                    fromJson(json, BaseResponse::class.java)
                }
                val str =
                    JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess) {
                    val type = object : TypeToken<String>() {}.type
                    // An empty data string is skipped, leaving `url` and `mTitle` unchanged.
                    str.takeIf { it.isNotEmpty() }?.let {
                        Gson().run {
                            val bean = fromJson<ProtocolBean>(it, ProtocolBean::class.java)
                            url = bean.value
                            mTitle = bean.title
                        }
                    }
                } else if (response.code == 401) {
                    // A 401 is forwarded as RxBus code 100 with type 1 and the server message
                    // instead of a toast.
                    RxbusUpDatabean().apply {
                        type = 1
                        this.str = response.msg
                        RxBus.get().send(100, this);
                    }
                } else {
                    response.msg.toast()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        kLineChartActivityInstance = null
    }

    var name = ""
    var spread = ""
    var decline = ""
    var mTitle = ""

    fun refresh(str: String) {
        Gson().fromJson<TradPushQuoteBean>(str, TradPushQuoteBean::class.java).run {
            mBinding.tvHighestValue.text = "${high}"
            mBinding.tvLowestValue.text = "${low}"
            mBinding.tvOnpenTodayValue.text = "${open}"
            mBinding.tvYesterdayValue.text = "${preclose}"
            mBinding.tvTotal.text = shell
            // BigDecimal keeps the exact decimals, e.g. shell "1.2345" minus open "1.2300" gives
            // "+0.0045"; a difference of zero gets no sign. A non-numeric shell or open throws
            // NumberFormatException.
            val total = BigDecimal(shell).subtract(BigDecimal(open))
            this@KLineChartHorizontalActivity.spread = if (total.toDouble() > 0) {
                "+$total"
            } else {
                "${total}"
            }
            // "decline" alone is the quote's value here; the activity's text is qualified
            if (decline >= 0) {
                // Zero counts as rising here and gets a "+", unlike the spread above.
                this@KLineChartHorizontalActivity.decline = "+${decline / 1000}"
            } else {
                this@KLineChartHorizontalActivity.decline = "${decline / 1000}"
            }
            // Produces text such as "+0.0045  +1.2%".
            mBinding.tvDelice?.text = "${"${this@KLineChartHorizontalActivity.spread}  ${this@KLineChartHorizontalActivity.decline}"}%"
            // Every interval's fragment receives the same parsed quote, visible or not.
            timList.forEach {
                it.fragment?.setAsk(this)
            }
            // The colour comes from the sign of the quote's decline and is applied to both the
            // change text and the price.
            decline.colorOfRiseAndFall { _, color ->
                mBinding.run {
                    tvDelice?.setTextColor(color)
                    tvTotal.setTextColor(color)
                }
            }
        }
    }

    @Subscribe(code = 105)
    @SuppressLint("SuspiciousIndentation")
    fun rxBusEvent2(bean: RxbusUpDatabean) {
        runOnUiThread {
            // The loading dialog is dismissed on every code-105 event, even when the symbol does
            // not match.
            LoadingManager.instance.dismiss()
            // The string is parsed here only to compare the symbol; refresh parses it again.
            if (Gson().fromJson(
                    bean.str,
                    TradPushQuoteBean::class.java
                ).symbol == name
            ) refresh(bean.str)
        }
    }

    private fun addListeners() {
        mBinding.imageAll.setOnclick { finish() }
    }

    private fun initData() {


        // Same symbol filter as the code-105 path; both routes end in refresh.
        com.bramevan.baselibrary.utils.WebSocketM.forQuotes { symbol, res ->
            if (symbol == name) {
                refresh(res)
            }
        }

    }

    override fun isUseTotalFullScreenMode(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
    }


    @Subscribe(code = 112)
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        runOnUiThread {
            // Stops a late event from reaching fragments or views after the activity is destroyed.
            if (isDestroyed) return@runOnUiThread
            if (databean != null) {

                // Only HISTORICAL_QUOTES_ID_BACK is handled; other message ids are ignored.
                when (databean.msgId) {
                    WebSockeMsgid.HISTORICAL_QUOTES_ID_BACK -> {
                        Gson().fromJson(databean?.str, TradQuotesBean::class.java)
                            .run {
                                listenerList.forEach { it.invoke(this) }
                            }
                    }


                }
            }
        }
    }

}
