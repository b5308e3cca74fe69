/*
 * Shows one page-loaded list of trading orders in the mode chosen by setTypex: 0 for current
 * positions, 1 for current pending orders, 2 for closed history. A refresh or load-more on the
 * refresh layout calls getListData, which sends a JSON request over the WebSocket and stores its
 * reqid. The reply arrives through RxBus code 103, and addServiceData applies it only if its rspid
 * matches that reqid. Real-time profit pushes and close or change replies (codes 103 and 108)
 * patch or remove rows in place. Code 106 and hidden-state reloads only set needRefresh, which
 * onResume or onHiddenChanged later turns into a reload.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.dialogs.DialogNoCenter
import com.bramevan.baselibrary.ext.bindController
import com.bramevan.baselibrary.ext.getController
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.typeString
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.baselibrary.utils.sub
import com.bramevan.tradinginvestmentmodule.R
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter
import com.bramevan.tradinginvestmentmodule.databinding.FragmentTradInfoBinding
import com.bramevan.tradinginvestmentmodule.ui.activity.CallbacksActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.ColseChangeActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.KLineChartActivity
import com.bramevan.tradinginvestmentmodule.webSocket.AlreadyClosedPositionsRequest
import com.bramevan.tradinginvestmentmodule.webSocket.CancelPendingOrderBean
import com.bramevan.tradinginvestmentmodule.webSocket.ChangeOrderBean
import com.bramevan.tradinginvestmentmodule.webSocket.ClosingAPositionBean
import com.bramevan.tradinginvestmentmodule.webSocket.GetAccountRequest
import com.bramevan.tradinginvestmentmodule.webSocket.OpenedGetPositionsBean
import com.bramevan.tradinginvestmentmodule.webSocket.OpenedpositionsBean
import com.bramevan.tradinginvestmentmodule.webSocket.OpenedpositionsRequest
import com.bramevan.tradinginvestmentmodule.webSocket.PositionsRealTimeProfitBean
import com.bramevan.tradinginvestmentmodule.webSocket.PositionsRealTimeProfitItemBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradMarketPriceBean
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean
import com.bramevan.baselibrary.utils.LoadingManager

class TradInfoFragment : BaseRefreshFragment() {
    /**
     * Message id of the list replies this instance accepts. It stays 0 until setTypex assigns it
     * for types 0 to 2.
     */
    private var QUERY_BACK_ID = 0
    /**
     * Request id sent by getListData. It is set by setTypex together with QUERY_BACK_ID.
     */
    private var QUERY_ID = 0

    private lateinit var mBinding: FragmentTradInfoBinding

    /**
     * Set when a reload was asked for while the fragment was not visible, or when a code 106 event
     * affects this list. onResume and onHiddenChanged clear it and reload.
     */
    var needRefresh = false

    /**
     * Id of the latest list request. addServiceData drops any reply whose rspid differs, so an
     * older page reply can never overwrite a newer one.
     */
    var reqid = 0
    /**
     * Pending order last picked for cancelling. The cancel reply handler reads it to build the
     * result screen, and skips that step if its symbol is empty.
     */
    var beanString = OpenedpositionsBean()

    val gson = Gson()
    private var TAG = TradInfoFragment::class.java.simpleName

    val pageSize = 10

    /**
     * Stays -1 until setTypex runs. With -1, getListData builds no request and returns.
     */
    var type = -1

    /**
     * Last digit of reqid. For type 2 it is also sent inside the request.
     */
    var requestTab = 1

    /**
     * One-based page. It is reset to 1 on refresh and incremented on load more.
     */
    private var page = 1

    /**
     * A single click handler serves every row and branches on the id of the view that was tapped.
     */
    private val listAdapter: CommonListAdapter<OpenedpositionsBean> =
        CommonListAdapter<OpenedpositionsBean>(itemClickListener = { view, data, _ ->
            data as OpenedpositionsBean
            when (view.id) {
                R.id.tvClosedPosition -> {
                    // addServiceData stores the list type into each item with setOder before this
                    // value is checked. When it is 0, the close screen opens; otherwise the row is
                    // treated as a pending order and the user is asked to cancel it.
                    if (data.isOder() == 0) {
                        requireContext().jumpToTarget(
                            ColseChangeActivity::class.java, mapOf(
                                "title" to getString(com.bramevan.baselibrary.R.string.string_closed_position),
                                "type" to type,
                                "bean" to Gson().toJson(data)
                            )
                        )
                    } else {
                        // Remember the order now, because the cancel confirmation arrives later
                        // through rxBusEvent and needs the row's details to show the result.
                        beanString = data
                        val ty = typeString(data.getCmd())
                        // Message shape: the cancel prompt, then " #<order> <symbol>", a line
                        // break, then the command text from typeString followed by " at <open
                        // price>".
                        val content =
                            getString(com.bramevan.baselibrary.R.string.string_want_cancel_order) + " #" + data.getOrder() + " " + data.getSymbolStr() + " \n" + ty + " at " + data.getOpen_price()
                        val dialogNoCenter = DialogNoCenter(
                            requireContext(),
                            getString(com.bramevan.baselibrary.R.string.string_reminder_tips),
                            content, "", "",
                            {
                                //取消挂单
                                val autoID = WebSockeMsgid.CANCEL_PENDING_ORDER_ID

                                // Sending only fires the request. The outcome returns as
                                // CANCEL_PENDING_ORDER_ID_BACK and is handled in rxBusEvent.
                                val cancelPendingOrderBean =
                                    CancelPendingOrderBean(autoID, data.getOrder(), WebSockeMsgid.getLoginId())
                                sendSocket(Gson().toJson(cancelPendingOrderBean))

                            })

                        // The popup is destroyed on dismiss, so each tap builds a fresh dialog
                        // holding that row's data.
                        XPopup.Builder(requireActivity())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(dialogNoCenter)
                            .show()

                    }

                }

                R.id.tvChageOrder -> {
                    // Change screen gets the same extras as the close screen; only the title
                    // differs.
                    requireContext().jumpToTarget(
                        ColseChangeActivity::class.java, mapOf(
                            "title" to getString(com.bramevan.baselibrary.R.string.string_change),
                            "type" to type,
                            "bean" to Gson().toJson(data)
                        )
                    )
                }

                R.id.tvChart -> {
                    // Chart screen receives only the symbol.
                    requireContext().jumpToTarget(
                        KLineChartActivity::class.java, mapOf(
                            "name" to data.getSymbol(),
                        )
                    )
                }

                else -> {
                    // A tap anywhere else toggles the row's expanded flag. A full
                    // notifyDataSetChanged then redraws every row, not just this one.
                    data.setPlay(!data.isPlay())
                    mBinding.rvConcentList.adapter?.notifyDataSetChanged()
                }
            }
        })

    private fun initViews() {
        mBinding.rvConcentList.run {
            // List spacing uses the shared dp_15 dimension.
            layoutManager = LinearLayoutManager(requireContext())
            val space15 = resources.getDimensionPixelOffset(com.bramevan.baselibrary.R.dimen.dp_15)
            addItemDecoration(CommonMarginDecoration(0, space15, 1, false))
            adapter = listAdapter
            visible()

        }
        // The no-data view starts hidden; showEmpty controls it once data arrives.
        mBinding.includedNoData.root.gone()

        // The flag passed to this callback picks the page: true restarts at 1, false asks for the
        // next one.
        mBinding.refreshLayout.bindController(true) {
            // Example: after pages 1 and 2 are loaded, page is 2. Load more requests 3, while a
            // pull to refresh requests 1 again.
            page = if (it) 1 else page + 1
            getListData(page)
        }

    }

    private fun getListData(offset: Int) {
        // When not logged in, both spinners are stopped so the refresh layout does not stay in a
        // loading state.
        if (!WebSockeMsgid.isLoginMt4()) {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()
            return
        }
        //reqid = 10xx---x1     -----x0伪队列返回位置标志
        reqid =
            offset * 10 + requestTab
        // Types 0 and 1 share one request shape and differ only in QUERY_ID. Any other type yields
        // null, and the elvis operator returns before sending.
        val json = when (type) {
            0, 1 -> {
                Gson().toJson(
                    OpenedpositionsRequest(QUERY_ID, WebSockeMsgid.LOGIN_ID, pageSize, offset, reqid)
                )


            }

            // The closed-history request also carries requestTab as its own field.
            2 -> {
                //历史持仓
                Gson().toJson(
                    AlreadyClosedPositionsRequest(
                        QUERY_ID,
                        WebSockeMsgid.LOGIN_ID,
                        requestTab, pageSize, offset, reqid
                    )
                )
            }

            else -> null
        } ?: return
        Log.e(TAG, "getListData $QUERY_ID=$json $type")
        val sendSocket = sendSocket(json)
        // When the send reports failure, the spinner is ended with no-more-data, because no reply
        // will come to finish it.
        if (!sendSocket) {
            mBinding.refreshLayout.finishRefreshWithNoMoreData()
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration with RxBus, and the controller binding inside initViews, both happen before
        // loadData. This ordering lets the first refresh reach the refresh layout's controller and
        // its reply reach this instance.
        mBinding = FragmentTradInfoBinding.inflate(inflater)
        RxBus.get().register(this)
        initViews()
        loadData()
        return mBinding.root
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d(TAG, "onHiddenChanged  hidden = $hidden  isVisible $isVisible needRefresh $needRefresh requestTab $requestTab ")

        // On becoming visible with a pending reload, loadData is called with true so it refreshes
        // instead of setting the flag again.
        if (!hidden && needRefresh) {
            needRefresh = false
            loadData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i(
            TAG,
            " onResume: needRefresh $needRefresh   isResumed $isResumed isVisible ${isVisible}"
        )
        // isVisible is passed through, so if the fragment is resumed but hidden, loadData just
        // sets needRefresh again.
        if (needRefresh) {
            needRefresh = false
            loadData(isVisible)
        }

    }

    @Subscribe(code = 103)
    @SuppressLint("SuspiciousIndentation")
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        // Only this list's own reply id and the ids in msgList are handled. Everything is moved to
        // the UI thread because the handlers touch views and the adapter.
        if (databean == null) return
        if (databean.getMsgId() == QUERY_BACK_ID || msgList.contains(databean.getMsgId())) {
            requireActivity().runOnUiThread {
                if (databean.getMsgId() == QUERY_BACK_ID) {
                    addServiceData(databean)
                } else if (databean.getMsgId() == WebSockeMsgid.POSITIONS_REAL_TIME_ID_BACK) {
                    //持仓实时收益
                    val bean = gson.fromJson(
                        databean.getStr(), PositionsRealTimeProfitBean::class.java
                    )
                    // Mapping by item state. State 1 updates a type 0 row or removes a type 1 row.
                    // State 2 updates a type 1 row. State 3 removes a type 0 row or reloads the
                    // type 2 list. State 4 removes a type 1 row.
                    bean?.getItems()?.forEach { it1 ->
                        when (it1.state) {
                            1 -> {
                                when (type) {
                                    0 -> {
                                        updateListData(it1)
                                    }

                                    1 -> {
                                        remoteListData(it1)
                                    }

                                    else -> {}
                                }
                            }

                            2 -> {
                                if (type == 1) {
                                    updateListData(it1)
                                }
                            }

                            3 -> {
                                when (type) {
                                    0 -> {
                                        remoteListData(it1)
                                    }

                                    2 -> {
                                        loadData(isVisible)
                                    }


                                }

                            }

                            4 -> {
                                if (type == 1) {
                                    remoteListData(it1)
                                }
                            }


                        }
                    }
                } else if (databean.getMsgId() == WebSockeMsgid.CANCEL_PENDING_ORDER_ID_BACK) {
                    //取消挂单

                    LoadingManager.instance.dismiss()
                    // Without a remembered order there is nothing to show, so the result screen is
                    // skipped.
                    if (beanString.getSymbol().isNullOrEmpty()) return@runOnUiThread
                    val bean = gson.fromJson(databean.getStr(), CancelPendingOrderBean::class.java)
                    requireContext().jumpToTarget(
                        CallbacksActivity::class.java, mapOf(
                            "title" to getString(com.bramevan.baselibrary.R.string.string_cancel_order_success),
                            "str" to gson.toJson(beanString),
                            "time" to bean.getTime()
                        )
                    )
                }
            }

        }

    }


    /**
     * Code 106 never reloads directly; it only marks the list as stale when the reply status is 0.
     * Commands 0 and 1 affect type 0, and commands 2 to 5 affect type 1.
     */
    @Subscribe(code = 106)
    @SuppressLint("SuspiciousIndentation")
    fun rxBusEvent2(databean: RxbusUpDatabean?) {
        val gson = Gson()
        // databean!! throws on a null event, unlike the null check in rxBusEvent.
        val bean = gson.fromJson(databean!!.getStr(), TradMarketPriceBean::class.java)
        if (bean.getStatus() == 0) {
            when (bean.getCmd()) {
                0, 1 -> {

                    if (type == 0) {
                        needRefresh = true
                    }

                }

                2, 3, 4, 5 -> {
                    if (type == 1) {
                        needRefresh = true
                    }

                }
            }
        }
    }


    /**
     * Extra reply ids accepted by rxBusEvent besides QUERY_BACK_ID.
     */
    val msgList = listOf<Int>(
        WebSockeMsgid.POSITIONS_REAL_TIME_ID_BACK,
        WebSockeMsgid.CHANGE_POSITION_ID_BACK,
        WebSockeMsgid.CANCEL_PENDING_ORDER_ID_BACK
    )


    /**
     * Latest quote per symbol, keyed like WebSocketM.code20020Map. It is refilled on every list
     * reply and supplies each row's bid.
     */
    val tradPushQuoteMap = mutableMapOf<String, TradPushQuoteBean>()

    /**
     * 设置Fragment类型
     * @param type 0:当前持仓 1:当前委托 2:历史持仓
     */
    fun setTypex(type: Int, requestTab: Int = 1) {
        // Must run before any request, since QUERY_ID and QUERY_BACK_ID stay 0 until a type of 0
        // to 2 is set. Any other type leaves both ids unchanged. It also appends the type and tab
        // to TAG for logging.
        this.type = type
        TAG += "$type $requestTab"
        this.requestTab = requestTab
        when (type) {
            0 -> {
                QUERY_ID = WebSockeMsgid.OPENED_POSITIONS_ID
                QUERY_BACK_ID = WebSockeMsgid.OPENED_POSITIONS_ID_BACK
            }

            1 -> {
                QUERY_ID = WebSockeMsgid.PENDING_POSITIONS_ID
                QUERY_BACK_ID = WebSockeMsgid.PENDING_POSITIONS_ID_BACK
            }

            2 -> {
                QUERY_ID = WebSockeMsgid.ALREADY_CLOSED_POSITIONS_ID
                QUERY_BACK_ID = WebSockeMsgid.ALREADY_CLOSED_POSITIONS_ID_BACK
            }
        }
    }

    override fun refresh() {
        loadData(isVisible)
    }

    /**
     * When visible, this starts the refresh layout's refresh through its controller. When not
     * visible, it only sets needRefresh. Before onCreateView the binding is not initialized, so a
     * visible call does nothing at all.
     */
    fun loadData(isVisible: Boolean = this@TradInfoFragment.isVisible) {
        Log.i(TAG, "loadData: $QUERY_ID $isResumed $isVisible requestTab $requestTab ")

        if (isVisible) {
            if (this@TradInfoFragment::mBinding.isInitialized) mBinding.refreshLayout.getController()?.refresh()
        } else {
            needRefresh = true
        }
    }

    private fun addServiceData(databean: RxbusUpDatabean) {

        // toMutableMap iterates over a copy of the shared quote map. Each stored JSON string is
        // parsed again on every reply.
        WebSocketM.code20020Map.toMutableMap().forEach { t, u ->
            val quoteBean = Gson().fromJson(u, TradPushQuoteBean::class.java)
            tradPushQuoteMap[t] = quoteBean!!
        }


        // A reply that parses to null returns before the spinners are stopped.
        val bean = Gson().fromJson(databean.getStr(), OpenedGetPositionsBean::class.java) ?: return
        bean.let {

            //只处理本次请求的返回
            if (reqid != it.getRspid()) return
            // The spinners stop only for the matching reply; a stale reply returned just above.
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()
            val list = arrayListOf<OpenedpositionsBean>()
            it.getItems().forEach { bean1 ->
                bean1.setOder(type)
                // The bid comes from the cached quote's buy value, or an empty string when the
                // symbol has no cached quote.
                bean1.setBid(tradPushQuoteMap[bean1.getSymbol()]?.getBuy() ?: "")
                list.add(bean1)
            }

            // Example: rspid 11 gives 1, so putData replaces the list. rspid 21 gives 2, so the
            // items are appended.
            if (it.getRspid() / 10 == 1) {
                listAdapter.putData(list)
            } else listAdapter.addDataListToEnd(list)
            showEmpty()

            // Load more is re-enabled each time, undoing an earlier no-more-data state.
            mBinding.refreshLayout.setEnableLoadMore(true)

            // Paging ends only when the reply reports a total of 0. A short last page alone does
            // not end it.
            if (it.getTotal() == 0) {

                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }


        }
    }

    /**
     * A row matches on either the pushed order or pre_order. It then takes the new order number,
     * so later pushes keep matching it. The "1" payload requests a partial rebind of the row.
     */
    private fun updateListData(bean: PositionsRealTimeProfitItemBean) {
        listAdapter.getDataList<OpenedpositionsBean>().forEachIndexed { i, itemBeanVo ->

            itemBeanVo as OpenedpositionsBean
            if (bean.order == itemBeanVo.getOrder() || bean.pre_order == itemBeanVo.getOrder()) {
                itemBeanVo.setOrder(bean.order)
                itemBeanVo.setProfit(bean.profit)
                itemBeanVo.setBid(bean.price)
                itemBeanVo.setVolume(bean.volume)
                listAdapter.notifyItemChanged(i, "1")
            }
        }
    }

    /**
     * Applies an order change reply to the row with the same order, replacing its open price, stop
     * loss, take profit and expiration.
     */
    private fun updateListData(bean: ChangeOrderBean) {
        listAdapter.getDataList<OpenedpositionsBean>().forEachIndexed { i, itemBeanVo ->

            itemBeanVo as OpenedpositionsBean
            if (bean.getOrder() == itemBeanVo.getOrder()) {
                itemBeanVo.setOpen_price(bean.getOpen_price())
                itemBeanVo.setSl(bean.getSl())
                itemBeanVo.setTp(bean.getTp())
                itemBeanVo.setExpiration(bean.getExpiration())
                listAdapter.notifyItemChanged(i, "1")
            }
        }
    }

    /**
     * Handles a close reply by searching rows from the end and acting on the first with the same
     * order. An equal volume deletes the row. A larger row volume is reduced with sub, e.g. 1.0
     * minus 0.3 leaves 0.7. A smaller row volume leaves the row unchanged.
     */
    private fun remoteListData(bean: ClosingAPositionBean) {
        val bfsize = listAdapter.getItemCount()
        listAdapter.getDataList<OpenedpositionsBean>()?.let { list ->
            for (i in list.size - 1 downTo 0) {
                if (bean.getOrder() == (list[i] as OpenedpositionsBean).getOrder()) {

                    Log.i(TAG, "remoteListData: ${bean.getVolume()}   ${(list[i] as OpenedpositionsBean).getVolume()}")
                    if (bean.getVolume() == (list[i] as OpenedpositionsBean).getVolume()) {
                        listAdapter.delSingleData(i)
                        Log.i(TAG, "remoteListData:${bean}")
                    } else if ((list[i] as OpenedpositionsBean).getVolume() > (bean.getVolume())
                    ) {
                        (list[i] as OpenedpositionsBean).setVolume(
                            (list[i] as OpenedpositionsBean)
                                .getVolume().sub(bean.getVolume())
                        )
                        listAdapter.notifyItemChanged(i)
                    }
                    break
                }

            }
        }

        showEmpty()
        // Reloads only when this close emptied a list that had rows. bfsize prevents a reload loop
        // when the list was already empty.
        if (bfsize != 0 && listAdapter.getItemCount() == 0
        ) loadData(isVisible)

    }

    /**
     * Unlike the close-reply version, a profit push removes a row only when volumes are exactly
     * equal. Any mismatch leaves the row as it was.
     */
    private fun remoteListData(bean: PositionsRealTimeProfitItemBean) {
        val bfsize = listAdapter.getItemCount()
        listAdapter.getDataList<OpenedpositionsBean>()?.let { list ->
            for (i in list.size - 1 downTo 0) {

                if (bean.order == (list[i] as OpenedpositionsBean).getOrder()) {
                    Log.i(TAG, "remoteListData: ${bean.volume}   ${(list[i] as OpenedpositionsBean).getVolume()}")

                    if (bean.volume == (list[i] as OpenedpositionsBean).getVolume()) {
                        listAdapter.delSingleData(i)
                        Log.i(TAG, "remoteListData:${bean}", RuntimeException())
                    }
                    break

                }

            }
        }

        showEmpty()
        if (bfsize != 0 && listAdapter.getItemCount() == 0
        ) loadData(isVisible)

    }


    /**
     * Shows the no-data view for an empty list. For type 0, an empty list also sends an account
     * request.
     */
    private fun showEmpty() {
        mBinding.includedNoData.root.visibility = if (listAdapter.getItemCount() == 0) View.VISIBLE else View.GONE
        if (type == 0)
            if (listAdapter.getItemCount() == 0)
                sendSocket(
                    gson.toJson(
                        GetAccountRequest(
                            WebSockeMsgid.ACCOUNT_ID,
                            WebSockeMsgid.getLoginId()
                        )
                    )
                )

    }

    @Subscribe(code = 108)
    fun rxBusEventAddRemote(databean: RxbusUpDatabean?) {
        // Code 108 is handled on the UI thread. A close reply removes or reduces a row in list
        // type 0 and reloads list type 2. A change reply patches the row in list types 0 and 1.
        requireActivity().runOnUiThread {
            when (databean?.getMsgId()) {
                WebSockeMsgid.CLOSING_POSITION_ID_BACK -> {
                    val bean = gson.fromJson(
                        databean.getStr(), ClosingAPositionBean::class.java
                    )
                    when (type) {
                        0 -> {
                            // bean!! throws if the close reply body parses to null.
                            remoteListData(bean!!)

                        }

                        2, 3, 4, 5 -> loadData(isVisible)
                    }
                }

                WebSockeMsgid.CHANGE_POSITION_ID_BACK -> {
                    when (type) {
                        0, 1 -> {
                            val bean = gson.fromJson(
                                databean.getStr(), ChangeOrderBean::class.java
                            )
                            bean?.let {
                                updateListData(it)
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Scrolling control is a no-op for this fragment.
     */
    override fun setCanScroll(canScroll: Boolean) {}

}
