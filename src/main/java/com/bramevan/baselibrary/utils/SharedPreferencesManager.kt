/*
 * Keeps one process-wide wrapper around a private SharedPreferences file, with typed get and set
 * for Boolean, String, Int, Float and Long. getInstance creates it on first call. Every write ends
 * with apply, which updates memory at once and writes to disk in the background.
 */
package com.bramevan.baselibrary.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager private constructor(context: Context) {
    /**
     * This field is public because the inline getValue reads it, and a public inline function
     * cannot use private members.
     */
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "my_preferences"
        private var instance: SharedPreferencesManager? = null

        fun getInstance(context: Context): SharedPreferencesManager {
            if (instance == null) {
                // The application context is stored, so the singleton holds no Activity reference.
                instance = SharedPreferencesManager(context.applicationContext)
            }
            return instance as SharedPreferencesManager
        }
    }

    fun <T> setValue(key: String, value: T) {
        val editor = sharedPreferences.edit()
        // Any other type throws IllegalArgumentException before apply, so nothing is written.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("Unsupported data type")
        }
        editor.apply()
    }

    /**
     * reified lets T::class be checked at runtime. A missing key returns the type's default
     * (false, "", 0, 0f or 0L), which looks the same as a stored default; for example,
     * getValue<Int>("x") on an empty file returns 0.
     */
    inline fun <reified T> getValue(key: String): T? {
        val value = when (T::class) {
            Boolean::class -> sharedPreferences.getBoolean(key, false)
            String::class -> sharedPreferences.getString(key, "")
            Int::class -> sharedPreferences.getInt(key, 0)
            Float::class -> sharedPreferences.getFloat(key, 0f)
            Long::class -> sharedPreferences.getLong(key, 0L)
            else -> throw IllegalArgumentException("Unsupported data type")
        }
        return value as T
    }

    fun removeValue(key: String) {
        val editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    fun clear() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }
}
