/*
 * A single-line text view whose text scrolls without end.
 */
package com.zhouwei.neighbormall.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 一行滚动的文字 that keeps scrolling without focus (e.g. a product's notice).
 */
class AlwaysMarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without limit.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /**
     * Together with isSelected set in init, this keeps the marquee running while another view
     * holds real focus.
     */
    override fun isFocused(): Boolean = true
}
