/*
 * Header view that inflates the commission layout into itself, shows three counts and reports taps
 * on its question control. The host assigns listener, then calls setData whenever the figures
 * change. The view stores no numbers of its own, only the text it was last given.
 */
package com.zhouwei.app.module.businessdev.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutBdMyCommissionHeaderBinding
import com.zhouwei.baselib.utils.ClickUtils

class MyCommissionHeaderView @JvmOverloads constructor(
        myContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(myContext, attrs, defStyleAttr) {
    private val binding: LayoutBdMyCommissionHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bd_my_commission_header, this, true)

    var listener: Listener? = null

    init {
        binding.mQuestion.setOnClickListener {
            // A tap reaches the listener only when ClickUtils.isNotFast() returns true, and is
            // dropped if no listener is set.
            if (ClickUtils.isNotFast()) {
                listener?.onClickQuestion()
            }
        }
    }

    /**
     * Every argument defaults to 0, so setData() with no arguments shows 0 in all three fields;
     * each Int is written as its decimal text, e.g. 1200 becomes "1200".
     */
    fun setData(currentMonth: Int = 0, preMonth: Int = 0, total: Int = 0) {
        binding.mCurrentMonth.text = currentMonth.toString()
        binding.mPreMonth.text = preMonth.toString()
        binding.mTotal.text = total.toString()
    }

    interface Listener {
        fun onClickQuestion()
    }
}
