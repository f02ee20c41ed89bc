package com.lornelio.xbase.tools

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings of the app in one SharedPreferences file. A value is stored with the type it
 * has (String, Int, Boolean, Long, Float; anything else as its text) and read back with the type
 * of the default given. An object so that Kotlin can read with SPUtils[context, key, default];
 * Java calls the same members statically.
 */
object SPUtils {
    private const val FILE_NAME = "xbase_sp"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context, key: String, defaultValue: Any?): Any? {
        val sp = sp(context)
        return when (defaultValue) {
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.getString(key, defaultValue?.toString())
        }
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        sp(context).edit().remove(key).apply()
    }
}
