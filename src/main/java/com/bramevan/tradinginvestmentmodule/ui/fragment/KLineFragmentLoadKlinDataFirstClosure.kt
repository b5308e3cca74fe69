/*
 * Starts the first K-line load of a given type. It shows a loading dialog and requests server data
 * ending at the given time, rounded down to a whole second.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class KLineFragmentLoadKlinDataFirstClosure(
        private val time: Long,
        private val fragment: KLineFragment,
        private val reqSize: Int,
        private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Drops the milliseconds, for example 12345 becomes 12000.
        var startTime = (time / 1000) * 1000
        var endTime = startTime
        startTime -= fragment.intervalTime * reqSize

        Log.i(fragment.TAG, "loadKlinData: startTime $startTime  time $endTime type $type")
        fragment.showLoadingDialog()

        // The request id encodes the type, for example type 2 gives 21.
        fragment.getServerKlineData(type, endTime, reqid = 10 * type + 1)
    }
}
