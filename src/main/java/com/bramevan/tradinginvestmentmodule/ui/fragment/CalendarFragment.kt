/*
 * Hosts three calendar tabs (trading data, events, holidays) in a ViewPager2 linked to a
 * TabLayout. onCreateView inflates the binding and then runs initViews and addListeners. initViews
 * fills the tab titles before the adapter and mediator are set up, because the mediator's strategy
 * reads titles by page position. Each page is a new CalendarEventsFragment whose argument is the
 * page index as a string. mFragments is read only for the page count.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.tradinginvestmentmodule.R
import com.bramevan.tradinginvestmentmodule.databinding.FragmentCalendarBinding

class CalendarFragment : BaseRefreshFragment() {
    private lateinit var mViewBinding: FragmentCalendarBinding

    var tabTitles: List<String>? = null
    /**
     * Its size of three sets the page count and must match the three tab titles, or the title
     * lookup goes out of range.
     */
    private val mFragments = arrayListOf<BaseRefreshFragment>(
            CalendarEventsFragment("0"),
            CalendarEventsFragment("1"),
            CalendarEventsFragment("2")
    )

    /**
     * Left empty, so scroll requests from the base class have no effect here.
     */
    override fun setCanScroll(canScroll: Boolean) {
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mViewBinding = FragmentCalendarBinding.inflate(inflater)
        initViews()
        addListeners()
        return mViewBinding.root
    }

    /**
     * Bound to childFragmentManager and the view lifecycle, so pages follow this fragment's view.
     */
    inner class VpAdapter :
            FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 gives "0", 1 gives "1", 2 gives "2". This matches the arguments used in
            // mFragments.
            return CalendarEventsFragment(position.toString())
        }

        override fun getItemCount(): Int {
            return mFragments.size
        }
    }

    fun initViews() {
        tabTitles = listOf(
                getString(R.string.string_trading_data),
                getString(R.string.string_trading_event),
                getString(R.string.string_trading_holiday)
        )
        val adapter = VpAdapter()
        mViewBinding.pagerVp.adapter = adapter
        // A limit of three keeps every page loaded once created.
        mViewBinding.pagerVp.offscreenPageLimit = tabTitles!!.size
        TabLayoutMediator(mViewBinding.pagerTabhome, mViewBinding.pagerVp,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int -> tab.text = tabTitles!![position] }).attach()
    }

    /**
     * Left empty, so pull-to-refresh from the base class does nothing at this level.
     */
    override fun refresh() {
    }

    fun addListeners() {
        setMultipleClick {
        }
    }
}
