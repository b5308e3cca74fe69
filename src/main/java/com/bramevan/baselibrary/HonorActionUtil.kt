/*
 * Records conversion events (activation, registration, payment) as PushData entries tagged with
 * the device advertising ID and keeps them as a JSON list stored under the HONOR_DATA key. Each
 * event method first resolves the ID through getOaid. That returns a cached value at once, or else
 * looks it up on a new background thread and runs the callback on that thread. addPushData then
 * reads the stored list, appends the entry, writes the list back and broadcasts the whole list on
 * RxBus with code 1100. If the lookup throws or returns null, the callback never runs and nothing
 * is stored.
 */
package com.bramevan.baselibrary

import android.content.Context
import android.util.Log
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hihonor.ads.identifier.AdvertisingIdClient
import com.bramevan.baselibrary.ext.readData
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.rxbus.RxBus

object HonorActionUtil {

    val HONOR_DATA = "HONOR_DATA"
    private val TAG = "HonorActionUtil"

    val ACTIVATE = 10001
    val REGISTER = 10002
    val PAID = 10004
    /**
     * Cached advertising ID, where empty means not fetched yet; it is only assigned from the
     * worker thread in getOaid.
     */
    var oaid = ""
    fun firestOpen(context: Context) {
        Log.i(TAG, "firestOpen: ");
        getOaid(context) {
            val data = PushData(it, ACTIVATE)
            Log.d(TAG, "firestOpen() called $data $it")
            addPushData(data)
        }
    }

    fun purchase(context: Context, money: Double, orderNumber: String) {
        Log.d(TAG, "purchase() called with: context = $context, n = $money, orderNumber = $orderNumber")

        getOaid(context) {
            val data = PushData(it, PAID)
            data.payAmount  = money.toString()
            data.orderId = orderNumber
            Log.d(TAG, "purchase() called $data $it")
            addPushData(data)
        }

    }


    fun register(context: Context) {
        Log.d(TAG, "register() called with: context = $context ")
        getOaid(context) {
            val data = PushData(it, REGISTER)
            Log.d(TAG, "register() called $data $it")
            addPushData(data)
        }
    }

    /**
     * Every call re-reads and rewrites the whole stored list, and subscribers to code 1100 receive
     * every pending entry, not just the new one.
     */
    internal fun addPushData(pushData: PushData) {
        val list = readData()
        list.add(pushData)
        saveData(list)
        Log.d(TAG, "addPushData() called with: pushData $pushData readData = $list")
        RxBus.get().send(1100, list)
    }

    fun remoteData(pushData: PushData): java.util.ArrayList<PushData> {
        val list = readData()
        // Data-class equality compares only oaid and conversionId, so the first stored entry with
        // the same ID and code is removed even if its time, amount or order differ.
        list.remove(pushData)
        saveData(list)
        return list
    }

    fun saveData(list: ArrayList<PushData>) {
        val json = Gson().toJson(list)
        HONOR_DATA.saveData(json)
    }

    fun readData(): ArrayList<PushData> {
        val json = HONOR_DATA.readData("")
        // Absent or empty storage yields a fresh empty list instead of a Gson parse.
        if (json.isNullOrEmpty()) {
            return arrayListOf()
        }
        Log.i(TAG, "readData: $json");
        return Gson().fromJson(
            json,
            object : TypeToken<ArrayList<PushData>>() {}.type
        )
    }


    /**
     * When the ID is cached, back runs synchronously on the caller's thread.
     */
    fun getOaid(context: Context, back: ((String) -> Unit)? = null) {
        if (oaid.isNotEmpty()) {
            back?.invoke(oaid)
            return
        }
        object : Thread() {
            override fun run() { // 新建子线程，开启异步获取OAID
                try {
                    val appContext: Context = context.applicationContext                        // 使用异步API，获得OAID相关信息
                    val oaidInfo: AdvertisingIdClient.Info? = AdvertisingIdClient
                        .getAdvertisingIdInfo(appContext)
                    if (oaidInfo != null) { // 记录Oaid的值和Limit Ad Tracking的值
                        Log.i(
                            TAG, "getAdvertisingIdInfo id=" + oaidInfo.id
                                    + ", isLimitAdTrackingEnabled=" + oaidInfo.isLimit
                        )
                        oaid = oaidInfo.id
                        back?.invoke(oaidInfo.id)
                    }
                } catch (e: Exception) {
                    Log.i(TAG, "getAdvertisingIdInfo Exception: $e")
                }
            }
        }.start()
    }

}
