package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.util.Log
import com.liihuu.klinechart.model.KLineModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Finishes chart loading; with no data it waits one second first, otherwise it logs the first
 * item.
 */
internal class KLineFragmentChartLoadCompleteClosure(
        private val listData: List<KLineModel>?,
        private val fragment: KLineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (listData.isNullOrEmpty()){
            delay(1000)
        }else{
            Log.i(fragment.TAG, "addDatas:${listData[0].getShowTime()} ${listData[0]}")
        }
        // Runs in both branches; a missing chart view makes it a no-op.
        fragment.mBinding.klineChartView?.loadComplete()
    }
}
