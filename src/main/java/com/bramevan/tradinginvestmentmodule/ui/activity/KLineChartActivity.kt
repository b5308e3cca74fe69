/*
 * Shows a candlestick chart screen for one symbol, taken from the intent extra "name". It builds
 * nine period tabs, each with its own KLineFragment in one container, and the tabs switch
 * fragments by showing one and hiding the rest. Live quote JSON from WebSocketM.forQuotes and from
 * RxBus code 105 goes through refresh, which updates the buy and sell buttons, the header stats
 * and every fragment's setAsk. Historical quote replies on RxBus code 112 are parsed once and
 * passed to each fragment callback kept in listenerList. getContentView must run initView before
 * initData and addListeners, because initView inflates nothing but sets name, timList and the
 * fragments that those two rely on.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.userData
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.ProtocolBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.RemoveActivity
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.utils.appPackageName
import com.bramevan.baselibrary.utils.colorOfRiseAndFall
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter
import com.bramevan.tradinginvestmentmodule.databinding.ActivityKlineChartBinding
import com.bramevan.tradinginvestmentmodule.models.TimeBean
import com.bramevan.tradinginvestmentmodule.ui.fragment.KLineFragment
import com.bramevan.tradinginvestmentmodule.utils.getGoldOrSilverStr
import com.bramevan.tradinginvestmentmodule.utils.isSupport
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradQuotesBean
import com.bramevan.baselibrary.utils.LoadingManager
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class KLineChartActivity : BaseActivity() {

    companion object {
        /**
         * Set to this screen in initView and reset to null in onDestroy, so getInstance returns
         * null once the screen is destroyed.
         */
        private var kLineChartActivityInstance: KLineChartActivity? = null

        fun getInstance(): KLineChartActivity? {
            return kLineChartActivityInstance

        }
    }


    /**
     * Read only by the back button: when true, back triggers imageAll's click, which opens the
     * horizontal chart, instead of finishing.
     */
    var isHorizontal = false;

    private lateinit var mBinding: ActivityKlineChartBinding
    var typex = 0;

    private val TAG = "KLineChartActivity"
    /**
     * Index i here matches index i in fragments because initView fills both in the same order. The
     * tab click relies on this when it calls showHide(i, fragments).
     */
    var timList = ArrayList<TimeBean>()
    val fragments = ArrayList<Fragment>()
    var url = "";
    /**
     * Holds one callback per fragment, added by addFragment. rxBusEvent hands each
     * historical-quotes reply to all of them, whatever their period.
     */
    val listenerList: MutableList<(t: TradQuotesBean) -> Unit> = ArrayList()
    /**
     * Sets the period length in minutes as type and in milliseconds as intervalTime. For example,
     * H4 with 240 minutes gives 240 × 60 × 1000 = 14,400,000 ms. name must already hold the
     * symbol, which initView sets before it calls this.
     */
    private fun addFragment(bean: TimeBean): KLineFragment {
        val kLineFragment = KLineFragment()
        kLineFragment.type = bean.minute;
        kLineFragment.intervalTime = kLineFragment.type * 60 * 1000L
        kLineFragment.name = name

        listenerList.add(kLineFragment.listener)
        return kLineFragment
    }

    private val mTimeAdapter =
        CommonListAdapter<TimeBean>() { _, data, i ->
            val bean = data as TimeBean
            // Marks only the tapped index as selected and clears the flag on all others, so
            // exactly one tab is highlighted after the redraw below.
            timList.forEachIndexed { index, timeBean ->
                timList[index].isPaly = index == i//是否选中
            }
            mBinding.rvList?.adapter?.notifyDataSetChanged()

            // Shows the tapped tab's fragment and hides the rest. A tab without a fragment changes
            // only the highlight.
            if (timList[i].fragment != null) {
                FragmentUtils.showHide(i, fragments)
            }
        }

    private fun addListeners() {
        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedTitleHead.tvAll,
            mBinding.imageAll,
            mBinding.includedBottom?.tvReset,
            mBinding.includedBottom?.tvNext,
        ) {
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    if (isHorizontal) {
                        mBinding.imageAll.performClick()
                    } else {
                        finish()
                    }
                }

                // Both trade buttons pass through the same gate in order. With no user data, RxBus
                // event 100 is sent with type 1. A user without an opened MT4 account is sent to
                // an account-setup screen through a custom-scheme intent carrying the deposit node
                // fields. A user not logged into MT4 gets event 100 with type 4, and this screen
                // closes. Only after all three checks does TradOrderActivity open for this symbol.
                mBinding.includedBottom?.tvNext,
                mBinding.includedBottom?.tvReset,
                    -> {
                    val user = userData
                    if (user == null) {
                        val databean = RxbusUpDatabean()
                        databean.type = 1
                        RxBus.get().send(100, databean)
                        return@setMultipleClick
                    }
                    if (!user.openMt4()) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("openAccountSet://" + appPackageName)
                        )
                        intent.putExtra("type", user.depositNodeMap.node)
                        intent.putExtra("approveStatus", user.depositNodeMap.approveStatus)
                        intent.putExtra("isSubmit", user.depositNodeMap.isSubmit)
                        intent.putExtra("userOrderStatus", user.userOrderStatus)
                        startActivity(intent)
                        return@setMultipleClick
                    }
                    if (!UserUtil.isLoginMt4()) {
                        val databean = RxbusUpDatabean()
                        databean.type = 4
                        RxBus.get().send(100, databean)
                        finish()
                        return@setMultipleClick
                    }
                    jumpToTarget(
                        this@KLineChartActivity,
                        TradOrderActivity::class.java,
                        mapOf("name" to name)
                    )
                }


                // url and mTitle stay empty until the protocol response in initViewModel arrives,
                // so a tap before then passes empty strings.
                mBinding.includedTitleHead.tvAll -> {
                    jumpToTarget(
                        this@KLineChartActivity,
                        ProtocolConctentActivity::class.java,
                        mapOf("url" to url, "title" to mTitle)
                    )
                }
                mBinding.imageAll -> {
                    jumpToTarget(
                        this@KLineChartActivity,
                        KLineChartHorizontalActivity::class.java,
                        mapOf("name" to name)
                    )
                }
            }
        }
    }

    private fun initView() {
        RemoveActivity.addActivity(this)

        // INVISIBLE rather than GONE keeps the divider's space in the layout when LOGIN_ID is 0.
        mBinding.lineBottom?.visibility= if(WebSockeMsgid.LOGIN_ID!=0)View.VISIBLE else View.INVISIBLE

        kLineChartActivityInstance = this
        name = intent.getStringExtra("name") ?: ""
        typex = intent.getIntExtra("type", 0)

        mBinding.includedTitleHead.tvTitle.text = getGoldOrSilverStr(name)
        // The buy and sell bar appears only for symbols that pass isSupport.
        mBinding.includedBottom?.root?.visibility = if (name.isSupport()) View.VISIBLE else View.GONE
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.includedTitleHead.linAll.visible()
        mBinding.includedTitleHead.imageDown.gone()

        mBinding.includedTitleHead.tvAll.text = getString(R.string.string_trading_rules)//交易规则
        mBinding.includedBottom?.tvReset?.setTextColor(Color.parseColor("#ffffff"))
        mBinding.includedBottom?.tvNext?.setTextColor(Color.parseColor("#ffffff"))

        mBinding.includedBottom?.tvReset?.setBackgroundResource(R.drawable.r22_f6465d)
        mBinding.includedBottom?.tvNext?.setBackgroundResource(R.drawable.r22_26cf8e)
        mBinding.rvList?.apply {
            layoutManager = LinearLayoutManager(
                this@KLineChartActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val mSpacing = resources.getDimensionPixelOffset(R.dimen.dp_7_5)
            addItemDecoration(
                CommonMarginDecoration(0, mSpacing, 1, false)
            )
            adapter = mTimeAdapter
        }
        // Clearing first keeps the list at exactly nine entries even if initView runs again on
        // this instance.
        timList.clear()

        // 周期名称与对应的分钟数
        timList.add(TimeBean("M1", 1, true))
        timList.add(TimeBean("M5", 5))
        timList.add(TimeBean("M15", 15))
        timList.add(TimeBean("M30", 30))
        timList.add(TimeBean("H1", 60))
        timList.add(TimeBean("H4", 240))
        timList.add(TimeBean("D1", 1440))
        timList.add(TimeBean("W1", 10080))
        // MN counts a month as 30 × 1440 = 43200 minutes; W1 is 7 × 1440 = 10080.
        timList.add(TimeBean("MN", 43200))
        timList.forEach {
            it.fragment = addFragment(it)
        }
        timList.forEach {
            // The !! holds because the loop above has just assigned a fragment to every entry.
            fragments.add(it.fragment!!)
        }
        // Adds all nine fragments to fragmentContainer at once; index 0 selects the fragment for
        // the first tab, M1.
        FragmentUtils.add(
            supportFragmentManager,
            fragments,
            com.bramevan.tradinginvestmentmodule.R.id.fragmentContainer,
            0
        )

        mTimeAdapter.putData(timList)
        // The result comes back through getProtocolResult, which is observed in initViewModel and
        // fills url and mTitle for the trading-rules link.
        commonViewModel.value.getProtocol(4)
    }

    /**
     * Order matters: mBinding must exist before initView, and initData needs name, which initView
     * sets.
     */
    override fun getContentView(): View {
        mBinding = ActivityKlineChartBinding.inflate(layoutInflater)
        initView()
        initData()
        addListeners()
        initDownTimer()
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()
        // The response is turned back into JSON with Gson so it can be read both as a BaseResponse
        // and as a raw JSONObject. "data" is read as a string and parsed into ProtocolBean only
        // when it is not empty. Code 401 is forwarded as RxBus event 100 with type 1 and the
        // server message; any other failure is shown as a toast.
        commonViewModel.value.getProtocolResult.observe(this) {
            if (it != null) {
                var data = ""
                val gson = Gson()
                val baseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonParser = JSONObject(gson.toJson(it))
                data = jsonParser.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess) {
                    KLineChartActivityGetProtocolResultType()

                    val mStr = data.toString()
                    if (mStr.isNotEmpty()) {
                        //解析
                        val mData = Gson().fromJson(mStr, ProtocolBean::class.java)
                        url = mData.value
                        mTitle = mData.title
                    }
                } else if (baseResponse.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.type = 1
                    databean.str = baseResponse.msg
                    RxBus.get().send(100, databean)
                } else {
                    baseResponse.msg.toast()
                }
            }
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
            }

            Configuration.ORIENTATION_PORTRAIT -> {
            }
        }
        changeOrientation()
    }


    /**
     * This is the symbol shown on the screen. Pushed quotes are applied only when their symbol or
     * key equals it.
     */
    var name = ""//	产品名 symbol = name

    override fun onDestroy() {
        super.onDestroy()
        // 清除实例
        kLineChartActivityInstance = null
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Log.d(TAG, "onWindowFocusChanged hasFocus = $hasFocus")
    }

    /**
     * These keep their values between pushes. If a push has an empty sell price, the previous
     * spread is shown again alongside the new decline.
     */
    var spread = "";
    var decline = "";

    /**
     * 实时数据推送
     */
    fun refresh(str: String) {
        // The same JSON is parsed here even when the caller has already parsed it to check the
        // symbol.
        val mQuoteData = Gson().fromJson(str, TradPushQuoteBean::class.java)
        //买价赋值
        if (!mQuoteData.shell.isNullOrEmpty()) {
            mBinding.includedBottom?.tvReset?.setText(mQuoteData.shell + "\nSell")
        }
        if (!mQuoteData.buy.isNullOrEmpty()) {
            mBinding.includedBottom?.tvNext?.setText(mQuoteData.buy + "\nBuy")
        }

        mBinding.tvHighestValue?.setText(mQuoteData.high.toString() + "")//最高
        mBinding.tvLowestValue.setText(mQuoteData.low.toString() + "")//最低
        mBinding.tvOnpenTodayValue.setText(mQuoteData.open.toString() + "")//今开
        mBinding.tvYesterdayValue.setText(mQuoteData.preclose.toString() + "")//昨收

        mBinding.tvTotal.setText(mQuoteData.shell)

        if (!mQuoteData.shell.isNullOrEmpty()) {
            // The change is the sell price minus the open price, using BigDecimal so decimal
            // digits stay exact. For example, 1932.50 − 1920.00 gives +12.50. Zero and negative
            // results get no plus sign.
            val mBigDecimal = mQuoteData.shell.toBigDecimal() - mQuoteData.open.toBigDecimal()

            spread =
                if (mBigDecimal.toDouble() > 0.0) "+${mBigDecimal}" else "${mBigDecimal}"
        }

        // decline is divided by 1000 before display. Zero or above gets a leading plus. The shown
        // text is spread, two spaces, decline, then a percent sign.
        decline =
            if (mQuoteData.decline >= 0.0) "+${mQuoteData.decline / 1000}" else "${mQuoteData.decline / 1000}";

        "${spread}  ".plus("${decline}").let {
            mBinding.tvDelice?.text = it + "%"
        }

        // Every period's fragment gets the same quote, whether it is visible or hidden.
        timList.forEach {
            it.fragment?.setAsk(mQuoteData)
        }

        // The change label and the sell price share the colour that colorOfRiseAndFall picks from
        // decline.
        mQuoteData.decline.colorOfRiseAndFall { isRise, color ->
            mBinding.tvDelice?.setTextColor(color)
            mBinding.tvTotal.setTextColor(color)
        }
    }


    @Subscribe(code = 105)
    @SuppressLint("SuspiciousIndentation")
    fun rxBusEvent2( bean:RxbusUpDatabean) {
        // Views are updated inside runOnUiThread. The loading indicator is dismissed for any
        // symbol, but refresh runs only for the matching one.
        runOnUiThread {
            LoadingManager.instance.dismiss()

            val mData = Gson().fromJson(bean.str, TradPushQuoteBean::class.java)
           if(mData.symbol== name){
               refresh(bean.str )
           }
        }
    }

    private fun initData() {
        // Registers a quote callback with WebSocketM. Only entries whose key equals name reach
        // refresh.
        WebSocketM.forQuotes { k, v ->
          if(k== name){
              refresh(v )
          }
        }
    }

    private fun initDownTimer() {
    }

    fun changeOrientation() {
    }

    var mTitle = "";//交易规则

    /**
     * 实时数据推送
     */
    @Subscribe(code = 112)
    fun rxBusEvent( databean: RxbusUpDatabean?) {
        runOnUiThread {
            // runOnUiThread can run after the screen is gone, so this check stops parsing and
            // delivery to the fragments at that point.
            if (isDestroyed) {
                return@runOnUiThread
            }

            when (databean?.msgId) {

                // Only HISTORICAL_QUOTES_ID_BACK is handled. The reply is parsed once and the same
                // object goes to every fragment listener. A null bean or any other msgId does
                // nothing.
                WebSockeMsgid.HISTORICAL_QUOTES_ID_BACK -> {
                    val mData = Gson().fromJson(databean?.str, TradQuotesBean::class.java)
                    listenerList.forEach { listener ->
                            listener(mData)
                    }
                }
            }
        }

    }

}
