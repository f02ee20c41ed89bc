/*
 * A NestedScrollView that stops taking touch events from its children while the WebView set on it
 * is focusable, focused, activated, pressed or in edit mode. In those cases the events go on to
 * the child instead of scrolling the outer view.
 */
package com.zhouwei.app.module.release.view.richedior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

import androidx.core.widget.NestedScrollView

/**
 * Des: 带WebView的嵌套处理的 ScrollView
 */
class RichEditorScrollView : NestedScrollView {

    /**
     * Set by the caller; while null, interception is always the default NestedScrollView
     * behaviour.
     */
    var webView: WebView? = null

    @JvmOverloads
    constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(mContext, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (webView != null) {
            // Any one of these flags being true is enough to leave the event to the child.
            return if (webView!!.isFocusable ||
                    webView!!.isFocused ||
                    webView!!.isActivated ||
                    webView!!.isInEditMode ||
                    webView!!.isPressed) {
                false
            } else super.onInterceptTouchEvent(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
