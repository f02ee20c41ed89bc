/*
 * A web view for showing html that passes each link navigation to an optional listener and can be
 * set to a fixed read-only look.
 */
package com.zhouwei.app.module.release.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * 静态网页编辑器
 */
class StaticRichEditor @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.webViewStyle
) : CustomActionWebView(context, attrs, defStyleAttr) {

    private var urlLoadListener: UrlLoadListener? = null


    override fun onUrlOverrideLoading(url: String): Boolean {
        // With no listener, true is returned, which the listener contract below treats as
        // intercepting every link.
        return urlLoadListener?.onUrlOverrideLoading(url) ?: true
    }

    /**
     * The look the detail pages give their html: 14px text in #333333, for reading only.
     */
    fun defaultStyle() {
        setEditorFontSize(14)
        setEditorFontColor(Color.parseColor("#333333"))
        setInputEnabled(false)
    }

    /**
     * Passing null removes the listener and restores that default.
     */
    fun setUrlLoadListener(listener: UrlLoadListener?) {
        this.urlLoadListener = listener
    }

    interface UrlLoadListener {
        /**
         * @param jumpUrl 链接地址
         * @return 是否拦截链接跳转
         */
        fun onUrlOverrideLoading(jumpUrl: String): Boolean
    }
}
