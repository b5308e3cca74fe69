package com.bramevan.baselibrary.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.databinding.ActivityDoingsBinding
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ui.fragment.DoingsIndexFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The promotions: one tab per activity class, each a [DoingsIndexFragment].
 */
class DoingsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityDoingsBinding

    private val classes = listOf(
        DoingsIndexFragment.CLASS_ID_NEWEST to R.string.string_bonus_activity,
        DoingsIndexFragment.CLASS_ID_ORIGINAL to R.string.string_other_activity
    )

    override fun getContentView(): View {
        mBinding = ActivityDoingsBinding.inflate(layoutInflater)
        mBinding.includedTitle.tvTitle.setText(R.string.string_activity)
        mBinding.includedTitle.btnBack.setOnclick { finish() }
        mBinding.pagerVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = classes.size
            override fun createFragment(position: Int): Fragment = DoingsIndexFragment(classes[position].first)
        }
        TabLayoutMediator(mBinding.pagerTabhome, mBinding.pagerVp) { tab, position ->
            tab.setText(classes[position].second)
        }.attach()
        return mBinding.root
    }
}
