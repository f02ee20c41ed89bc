package com.zhouwei.app.views.dialog

import android.app.Activity
import com.zhouwei.baselib.views.ButtonClickListener as BaseButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialog as BaseAlertDialog

/**
 * The app's prompt with a title, a message and one (alert) or two (confirm) buttons; it shows the
 * library's alert dialog and hands the button clicks to this class's listeners.
 */
class AlertDialog(activity: Activity) {

    fun interface ButtonClickListener {
        fun onClick()
    }

    private val dialog = BaseAlertDialog(activity)

    val isShowing: Boolean
        get() = dialog.isShowing

    fun title(title: String?): AlertDialog {
        dialog.title(title)
        return this
    }

    fun message(message: String?): AlertDialog {
        dialog.message(message)
        return this
    }

    fun alert(button: String?, listener: ButtonClickListener?): AlertDialog {
        dialog.alert(button, toBase(listener))
        return this
    }

    fun confirm(
        leftButton: String?,
        leftClick: ButtonClickListener?,
        rightButton: String?,
        rightClick: ButtonClickListener?
    ): AlertDialog {
        dialog.confirm(leftButton, toBase(leftClick), rightButton, toBase(rightClick))
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun toBase(listener: ButtonClickListener?): BaseButtonClickListener? {
        listener ?: return null
        return object : BaseButtonClickListener {
            override fun onClick() {
                listener.onClick()
            }
        }
    }
}
