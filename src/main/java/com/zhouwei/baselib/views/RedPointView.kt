package com.zhouwei.baselib.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zhouwei.baselib.R
import com.zhouwei.baselib.utils.StringUtil

class RedPointView : androidx.appcompat.widget.AppCompatTextView {

    @JvmOverloads
    constructor(myContext: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0) : super(myContext, attrs, defaultStyle) {
        this.setBackgroundResource(R.drawable.point_group_red_msg)
        this.setTextSize(11f)
        this.gravity = Gravity.CENTER
        this.setTextColor(0xffffffff.toInt())
    }

    /**
     * 设置新消息个数
     * @param number 新消息个数
     */
    fun setPointNumber(number: Long) {
        // Zero and negative counts hide the badge.
        if (number <= 0) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        // Counts from 1 to 99 show the number, so 99 shows "99". Counts of 100 and up show the
        // more_count_99 string padded with two spaces on each side.
        this.text = if (number > 99) {
            StringUtil.format("  %s  ", context.getString(R.string.more_count_99))
        } else {
            number.toString()
        }
    }
}
