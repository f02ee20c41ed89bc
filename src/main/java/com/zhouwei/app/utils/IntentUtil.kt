/*
 * Reads a Serializable extra from an Intent or a Bundle, returning null when the intent, its
 * extras, the bundle or the key is absent.
 */
package com.zhouwei.app.utils

import android.content.Intent
import android.os.Bundle

import java.io.Serializable

object IntentUtil {
    //获取serializable
    fun <T : Serializable> getSerializable(intent: Intent?, key: String): T? {
        return getSerializable(intent?.extras, key)
    }

    /**
     * 获取序列化数据
     */
    fun <T : Serializable> getSerializable(bundle: Bundle?, key: String): T? {
        return bundle?.getSerializable(key) as? T
    }
}
