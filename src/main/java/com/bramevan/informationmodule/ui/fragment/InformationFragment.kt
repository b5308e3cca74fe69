/*
 * Hosts two list pages in a ViewPager2 whose tabs are labelled from string resources through
 * TabLayoutMediator. onCreateView inflates the binding, then initViews builds the adapter and tabs
 * before addListeners runs. A tab request made through seletFragment before the binding exists is
 * stored in goFragment and replayed in onResume, which clears it once the tab is selected.
 */
package com.bramevan.informationmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.informationmodule.databinding.FragmentInformationBinding

class InformationFragment : Fragment() {
    private val mFragments = arrayListOf<BaseRefreshFragment>(
        FragmentIndexVpList("0"),
        FragmentIndexVpList("1"),
    )

    /**
     * -1 means no pending tab; any value of 0 or more is a page index waiting for the view to
     * exist.
     */
    var goFragment = -1
    private lateinit var mViewBinding: FragmentInformationBinding
    fun addListeners() {
        setMultipleClick() {

        }
    }

    fun initViews() {
        val mTitles = listOf(
            getString(R.string.string_exclusive_view),
            getString(R.string.string_position_report)
        )
        mViewBinding.pagerVp.adapter =
            VpAdapter()
        // Keeping as many pages offscreen as there are titles (2 here) keeps both pages alive
        // while switching tabs.
        mViewBinding.pagerVp.offscreenPageLimit = mTitles.size

        // Tab count comes from the adapter, so mTitles must have at least as many entries as
        // mFragments or mTitles[position] throws.
        TabLayoutMediator(
            mViewBinding.pagerTabhome, mViewBinding.pagerVp
        ) { tab, position -> tab.text = mTitles[position]

        }.attach()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = FragmentInformationBinding.inflate(inflater)
        initViews()
        addListeners()
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (goFragment >= 0) {
            seletFragment(goFragment)
        }
    }

    /** 定义pagerTab值 跳转*/
    fun seletFragment(position: Int) {
        // getTabAt returns null for an index past the last tab, so an out-of-range position
        // selects nothing but still clears goFragment.
        if (this::mViewBinding.isInitialized) {
            /** 选择Fragment*/
            mViewBinding.pagerTabhome.getTabAt(position)?.select()
            goFragment = -1
        } else {
            /** 视图未创建 先记录要跳转的页*/
            goFragment = position
        }
    }

    /**
     * Inner so createFragment can hand out the instances held in mFragments; pages follow the view
     * lifecycle rather than the fragment's own.
     */
    inner class VpAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun getItemCount(): Int = mFragments.size

        override fun createFragment(position: Int): Fragment = mFragments[position]
    }
}
