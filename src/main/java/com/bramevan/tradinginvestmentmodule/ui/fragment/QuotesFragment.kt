/*
 * Lists live quotes per symbol. refresh parses every cached quote from WebSocketM into a bean,
 * puts the list into the adapter, and shows the empty view when there are none. While its view
 * exists, the fragment is registered on RxBus and published as instance. An event with code 105
 * refreshes the list on the UI thread and passes the event string to the order, close/change and
 * trading screens if they are open. Tapping a row opens the K-line chart for that symbol.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter
import com.bramevan.tradinginvestmentmodule.databinding.FragmentQuotesBinding
import com.bramevan.tradinginvestmentmodule.ui.activity.ColseChangeActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.KLineChartActivity
import com.bramevan.tradinginvestmentmodule.ui.activity.TradOrderActivity
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean

/**
 * 行情：websocket 20020 推送的各品种报价
 */
class QuotesFragment : BaseRefreshFragment() {

    private lateinit var mViewBinding: FragmentQuotesBinding

    /**
     * Rebuilt from scratch on each refresh; the same list object is handed to the adapter every
     * time.
     */
    val mlist = arrayListOf<TradPushQuoteBean>()

    /**
     * The tapped item is cast to a quote bean, and its symbol is passed under the key name.
     */
    private val listAdapter = CommonListAdapter<TradPushQuoteBean>(itemClickListener = { _, data, _ ->
        data as TradPushQuoteBean
        requireContext().jumpToTarget(KLineChartActivity::class.java, mapOf("name" to data.symbol))
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentQuotesBinding.inflate(inflater)
        // Set here and cleared in onDestroyView, but only if it still points at this fragment.
        instance = this
        // Paired with unregister in onDestroyView, so events stop once the view is gone.
        RxBus.get().register(this)
        mViewBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        mViewBinding.refreshLayout.setOnRefreshListener {
            refresh()
            // refresh runs synchronously, so the pull indicator can be closed right away.
            it.finishRefresh()
        }
        refresh()
        return mViewBinding.root
    }

    override fun refresh() {
        // The binding is lateinit, so calls that arrive before onCreateView return here.
        if (!this::mViewBinding.isInitialized) return
        mlist.clear()
        // The key is ignored; each value is parsed with Gson into a quote bean.
        WebSocketM.forQuotes { _, v ->
            mlist.add(Gson().fromJson(v, TradPushQuoteBean::class.java))
        }
        listAdapter.putData(mlist)
        // The empty-state view shows only when no quotes are cached.
        if (mlist.isEmpty()) mViewBinding.includedNoData.root.visible() else mViewBinding.includedNoData.root.gone()
    }

    override fun setCanScroll(enabled: Boolean) {
        if (this::mViewBinding.isInitialized) mViewBinding.refreshLayout.setEnableRefresh(enabled)
    }

    /**
     * 实时报价：刷新列表，并转给下单、平仓/修改和交易页
     */
    @Subscribe(code = 105)
    fun rxBusEvent(databean: RxbusUpDatabean) {
        // All work, including the forwarding, runs on the UI thread; requireActivity throws if the
        // fragment is no longer attached.
        requireActivity().runOnUiThread {
            refresh()
            val str = databean.str
            // Each screen gets the raw event string and is skipped when its instance is null.
            TradOrderActivity.getInstance()?.refresh(str)
            ColseChangeActivity.instance?.refresh(str)
            TradingFragment.getInstance()?.refresh(str)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.get().unregister(this)
        // If a newer fragment has already replaced instance, it keeps it.
        if (instance == this) instance = null
    }

    companion object {
        var instance: QuotesFragment? = null
    }
}
