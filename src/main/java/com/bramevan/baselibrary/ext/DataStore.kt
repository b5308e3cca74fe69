/*
 * Key-value helpers over the preferences of SharedPreferencesManager. Reads and contains checks go
 * straight to SharedPreferences, while writes and removals go through the manager.
 */
package com.bramevan.baselibrary.ext

import com.bramevan.baselibrary.utils.MyApplication
import com.bramevan.baselibrary.utils.SharedPreferencesManager

/**
 * Values kept across starts (the app's shared preferences), read back with the type of their default.
 */
private val preferences
    get() = SharedPreferencesManager.getInstance(MyApplication.getInstance()).sharedPreferences

/**
 * The default's runtime type picks the getter: readData("n", 0) calls getInt and readData("x", "")
 * calls getString. Any other default, including null, is read through getString with its toString
 * as the fallback.
 */
@Suppress("UNCHECKED_CAST")
fun <T> readData(key: String, default: T): T = when (default) {
    is Boolean -> preferences.getBoolean(key, default)
    is Int -> preferences.getInt(key, default)
    is Long -> preferences.getLong(key, default)
    is Float -> preferences.getFloat(key, default)
    else -> preferences.getString(key, default?.toString())
} as T

fun saveData(key: String, value: Any) {
    SharedPreferencesManager.getInstance(MyApplication.getInstance()).setValue(key, value)
}

fun hasDataKey(key: String): Boolean = preferences.contains(key)

fun removeData(key: String) =
    SharedPreferencesManager.getInstance(MyApplication.getInstance()).removeValue(key)

/**
 * JvmName is needed because these receiver forms and the top-level ones would otherwise have the
 * same JVM signatures.
 */
@JvmName("readDataOf")
fun <T> String.readData(default: T): T = readData(this, default)

@JvmName("saveDataOf")
fun String.saveData(value: Any) = saveData(this, value)
