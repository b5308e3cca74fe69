/*
 * Persists values in the MMKV store with ID "app" without blocking the caller: savecheData
 * launches an IO coroutine, save prefixes the key and picks the encode overload by runtime type,
 * and failures are only logged.
 */
package com.bramevan.baselibrary.utils

import android.os.Parcelable
import android.util.Log
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataManager {
    private val mmkv: MMKV? = MMKV.mmkvWithID("app")

    // 保存数据的方法
    fun savecheData(key: String, value: Any) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                save(key, value)
            } catch (e: Exception) {
                Log.e("DataManager", "Error saving data: ${e.message}", e)
            }
        }
    }

    private suspend fun save(key: String, value: Any) {
        withContext(Dispatchers.IO) {
            // Example: key "token" is stored under "_token", so readers must use the same prefix.
            val newKey = "_${key}"

            // Only String, Boolean, Int, Long and Parcelable are accepted; anything else, such as
            // a Double, throws, which savecheData catches and logs.
            when (value) {
                is String -> mmkv?.encode(newKey, value)

                is Boolean -> mmkv?.encode(newKey, value)

                is Int -> mmkv?.encode(newKey, value)

                is Long -> mmkv?.encode(newKey, value)

                // 检查是否是Parcelable的子类
                is Parcelable -> {
                    mmkv?.encode(newKey, value) // 直接传递Parcelable对象
                }

                else -> throw IllegalArgumentException("Unsupported data type")
            }
        }

    }
}
