/*
 * Shows closed positions in four tabs, each backed by a child TradInfoFragment set up with
 * setTypex(2, n) for tab n from 1 to 4. onCreateView pairs each tab label with its child, wires
 * label clicks to select, and selects the first tab. select shows the chosen child, hides the
 * others and refreshes it; refresh and setCanScroll act only on the selected child. Children are
 * tagged tabN in the child fragment manager, so existing ones are reused rather than added again.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.tradinginvestmentmodule.R
import com.bramevan.tradinginvestmentmodule.databinding.FragmentAlreadyClosedPositionsBinding

/**
 * 历史持仓：按时间范围（近3天 / 近7天 / 近30天 / 近3个月）各一个列表
 */
class AlreadyClosedPositionsFragment : BaseRefreshFragment() {

    private lateinit var mViewBinding: FragmentAlreadyClosedPositionsBinding

    /**
     * Entries in label order with tab numbers 1 to 4; rebuilt on each onCreateView.
     */
    private val mDataList = arrayListOf<MData>()

    /**
     * The selected entry. It is null before the first select, and while it is null refresh and
     * setCanScroll do nothing.
     */
    private var current: MData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentAlreadyClosedPositionsBinding.inflate(inflater)
        // Clearing first keeps entries from an earlier view, whose labels no longer exist, out of
        // the list.
        mDataList.clear()
        listOf(mViewBinding.tvText3, mViewBinding.tvText7, mViewBinding.tvText30, mViewBinding.tvTextMonths)
            .forEachIndexed { index, view ->
                val tag = "tab${index + 1}"
                // A child already registered under tabN, as after state restore, is reused so the
                // same tab is not added twice.
                val fragment = childFragmentManager.findFragmentByTag(tag) as? TradInfoFragment
                    ?: TradInfoFragment().apply { setTypex(2, index + 1) }
                mDataList.add(MData(view, index + 1, fragment))
            }
        setMultipleClick(mViewBinding.tvText3, mViewBinding.tvText7, mViewBinding.tvText30, mViewBinding.tvTextMonths) { view ->
            mDataList.firstOrNull { it.view == view }?.let { select(it) }
        }
        select(mDataList[0])
        return mViewBinding.root
    }

    private fun select(data: MData) {
        // Selecting the current tab again changes nothing and skips the refresh.
        if (current == data) return
        current = data
        val transaction = childFragmentManager.beginTransaction()
        mDataList.forEach {
            it.view.isSelected = it == data
            if (it == data) {
                // A child is added into frameLayout under its tag only on its first selection;
                // after that it is just shown.
                if (it.fragment.isAdded) transaction.show(it.fragment)
                else transaction.add(R.id.frameLayout, it.fragment, "tab${it.tab}")
            } else if (it.fragment.isAdded) {
                transaction.hide(it.fragment)
            }
        }
        // The synchronous commit makes sure the child is added and visible before refresh is
        // called on it; state loss is tolerated.
        transaction.commitNowAllowingStateLoss()
        data.fragment.refresh()
    }

    override fun refresh() {
        current?.fragment?.refresh()
    }

    override fun setCanScroll(enabled: Boolean) {
        current?.fragment?.setCanScroll(enabled)
    }
}
