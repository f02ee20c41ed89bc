/*
 * Single-method callback that AlertDialog runs when a button is tapped, before dismissing.
 */
package com.tencent.qcloud.tuicore.component.dialog.alert

/**
 * 按钮点击监听
 */
interface ButtonClickListener {
    fun onClick()
}
