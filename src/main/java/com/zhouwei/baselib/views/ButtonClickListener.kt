/*
 * Single-method callback with no arguments, usable as a Kotlin lambda.
 */
package com.zhouwei.baselib.views

fun interface ButtonClickListener {
    fun onClick()
}
