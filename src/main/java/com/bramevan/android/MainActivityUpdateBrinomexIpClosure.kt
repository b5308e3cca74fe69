/*
 * Suspending step that posts the register id, wrapped in MainActivity.EngageladIdBean, to
 * system/engagelad/add and awaits a String response. It logs that response and then passes idCheck
 * to activity.setUpRegisterCheck.
 */
package com.bramevan.android

import android.util.Log

import com.bramevan.baselibrary.utils.rxhttp.RxHttpUtil

import kotlinx.coroutines.CoroutineScope

import rxhttp.toAwaitResponse

internal class MainActivityUpdateBrinomexIpClosure(
    private val registerId: String,
    private val activity: MainActivity,
    private val idCheck: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engageladIdBean = MainActivity.EngageladIdBean(registerId)
        val request = RxHttpUtil.rxhttpPost("system/engagelad/add", engageladIdBean).toAwaitResponse<String>()
        // A failed upload only yields null; the register check is updated either way
        val upEngageladId = runCatching {
            request.await()
        }.getOrNull()
        // The logged value is null when the request threw.
        Log.e(activity.TAG, "upEngageladId: $upEngageladId")
        activity.setUpRegisterCheck(idCheck)
    }
}
