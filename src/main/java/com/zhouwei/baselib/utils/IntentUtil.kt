/*
 * Reads Serializable extras from an Intent or Bundle with an unchecked cast to the caller's type.
 * The Intent overloads delegate to the Bundle ones, and a missing Intent, Bundle or key gives
 * null.
 */
package com.zhouwei.baselib.utils

import android.content.Intent
import android.os.Bundle

import java.io.Serializable

/**
 * 数据传递封装
 */
object IntentUtil {
    fun <T : Serializable?> getSerializable(
        intent: Intent?,
        key: String
    ): T? {
        return getSerializable(
            intent?.extras,
            key
        )
    }

    fun <T : Serializable?> getSerializable(
        bundle: Bundle?,
        key: String
    ): T? {
        // The cast to T is unchecked, so a value of another type fails only where the caller uses
        // it.
        return if (bundle != null && bundle.getSerializable(key) != null) {
            bundle.getSerializable(key) as T?
        } else null
    }

    fun <T : Serializable?> getSerializableList(
        intent: Intent?,
        key: String
    ): List<T?>? {
        return getSerializableList(
            intent?.extras,
            key
        )
    }

    fun <T : Serializable?> getSerializableList(
        bundle: Bundle?,
        key: String
    ): List<T?>? {
        // Only the List type is checked at runtime; the element types are not.
        return if (bundle != null && bundle.getSerializable(key) != null)
            bundle.getSerializable(key) as List<T?>? else null
    }
}
