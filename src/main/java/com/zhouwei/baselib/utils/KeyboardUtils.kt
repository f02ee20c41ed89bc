package com.zhouwei.baselib.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard and reports its height.
 */
object KeyboardUtils {

    @JvmStatic
    fun showSoftInput(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    @JvmStatic
    fun hideSoftInput(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of the view that has the focus in [activity]. */
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftInput(activity, view)
    }

    /**
     * Calls [listener] with the keyboard height in pixels (0 when hidden) each time it changes.
     */
    @JvmStatic
    fun registerSoftInputChangedListener(activity: Activity, listener: (Int) -> Unit) {
        val decorView = activity.window.decorView
        var lastHeight = keyboardHeight(decorView)
        decorView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val height = keyboardHeight(decorView)
            if (height != lastHeight) {
                lastHeight = height
                listener(height)
            }
        })
    }

    /** The part of the window below the visible frame, which the keyboard covers. */
    private fun keyboardHeight(decorView: View): Int {
        val frame = Rect()
        decorView.getWindowVisibleDisplayFrame(frame)
        val covered = decorView.rootView.height - frame.bottom
        return if (covered > 0) covered else 0
    }
}
