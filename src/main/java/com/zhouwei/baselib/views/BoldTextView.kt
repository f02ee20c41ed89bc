/*
 * Text view whose typeface weight comes from the bold XML attribute at inflation and can be
 * switched later through four public setters. Each setter pairs a default typeface style with the
 * paint's fake-bold flag, so the four combinations give four distinct weights.
 */
package com.zhouwei.baselib.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zhouwei.baselib.R

class BoldTextView : AppCompatTextView {
    /**
     * Raw bold attribute value; only initBoldStyle reads it, so later setter calls don't update
     * it.
     */
    private var boldStyle: Int = 0

    constructor(myContext: Context) : this(myContext, null, 0)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(myContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(myContext, attrs, defStyleAttr) {
        context.obtainStyledAttributes(attrs, R.styleable.BoldTextView).run {
            boldStyle = getInteger(R.styleable.BoldTextView_bold, 0)
            recycle()
        }
        initBoldStyle()
    }

    private fun initBoldStyle() {
        // 1 → bold, 2 → bold plus fake bold, 3 → plain; 0 (the default) and any other value →
        // plain with fake bold.
        when (boldStyle) {
            1 -> setBoldNormal()
            2 -> setBoldBig()
            3 -> setBoldNull()
            else -> setBoldTinny()
        }
    }


    /**
     * 设置标题样式为Bold
     */
    fun setBoldNormal() {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        paint.isFakeBoldText = false
    }

    /**
     * 设置标题样式为Bold，并加粗绘制
     */
    fun setBoldBig() {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        paint.isFakeBoldText = true
    }

    /**
     * 设置标题样式为Normal
     */
    fun setBoldNull() {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        paint.isFakeBoldText = false
    }

    /**
     * 设置标题样式为Medium
     */
    fun setBoldTinny() {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        paint.isFakeBoldText = true
    }

}
