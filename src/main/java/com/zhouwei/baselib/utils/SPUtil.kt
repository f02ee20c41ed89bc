/*
 * Stores and reads simple key-value settings in one private SharedPreferences file, fetched anew
 * from the BaseLib context on every call. put chooses the typed editor method from the value's
 * runtime type and writes with apply, while each getter reads the same file and returns the
 * caller's default when the key is missing.
 */
package com.zhouwei.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.zhouwei.baselib.common.BaseLib

/**
 * SharedPreferences工具类
 */
object SPUtil {
    private const val fileName: String = "sp_common"

    private fun buildSharedPreferences(): SharedPreferences {
        return BaseLib.instance.context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    private fun buildEditor(): SharedPreferences.Editor {
        return buildSharedPreferences().edit()
    }

    /**
     * A null value removes the key, and Boolean, Float, Int and Long get typed entries. Anything
     * else is cast to String, so a Double or other object throws ClassCastException before
     * anything is written.
     */
    fun <T> put(key: String, value: T? = null) {
        val editor: SharedPreferences.Editor = buildEditor()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value as String)
        }
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get that follows sees the new value.
        editor.apply()
    }

    /**
     * 布尔型
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return buildSharedPreferences().getBoolean(key, defaultValue)
    }

    /**
     * 字符串类型
     * 默认返回null
     */
    fun getString(key: String, defaultValue: String? = null): String? {
        return buildSharedPreferences().getString(key, defaultValue)
    }

    /**
     * 整形
     */
    fun getInt(key: String, defaultValue: Int): Int {
        return buildSharedPreferences().getInt(key, defaultValue)
    }

    /**
     * 长整型
     */
    fun getLong(key: String, defaultValue: Long): Long {
        return buildSharedPreferences().getLong(key, defaultValue)
    }

    /**
     * 浮点型
     */
    fun getFloat(key: String, defaultValue: Float): Float {
        return buildSharedPreferences().getFloat(key, defaultValue)
    }

    fun remove(key: String) {
        val editor: SharedPreferences.Editor = buildEditor()
        editor.remove(key)
        editor.apply()
    }

    fun contains(key: String): Boolean {
        return buildSharedPreferences().contains(key)
    }
}
