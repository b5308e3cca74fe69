/*
 * Supplies the owner fragment's TradingImvestMentViewModel when invoked, scoped to that fragment's
 * ViewModelStore.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.bramevan.tradinginvestmentmodule.viewModel.TradingImvestMentViewModel

internal class CalendarEventsFragmentMModelClosure(private val owner: CalendarEventsFragment) : () -> TradingImvestMentViewModel {

    override fun invoke(): TradingImvestMentViewModel {
        // Repeated calls return the same instance while the fragment's store lives.
        return ViewModelProvider(owner).get(TradingImvestMentViewModel::class.java)
    }
}
