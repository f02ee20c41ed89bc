/*
 * Header view that inflates the team layout into itself, shows member, total-income and my-income
 * counts, and forwards taps on the my-income area to a listener. The host assigns listener and
 * calls setData with fresh numbers. Nothing is kept apart from the text on screen.
 */
package com.zhouwei.app.module.businessdev.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutBdMyTeamHeaderBinding
import com.zhouwei.baselib.utils.ClickUtils

class MyTeamHeaderView @JvmOverloads constructor(
        myContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(myContext, attrs, defStyleAttr) {
    private val binding: LayoutBdMyTeamHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bd_my_team_header, this, true)

    var listener: Listener? = null

    init {
        binding.mMyIncomeView.setOnClickListener {
            // This guard negates ClickUtils.isFastClick() rather than calling isNotFast, so the
            // listener is called only when isFastClick returns false.
            if (!ClickUtils.isFastClick()) {
                listener?.onClickMyIncome()
            }
        }
    }

    /**
     * Parameters are nullable Ints defaulting to 0, and each is turned into text with toString, so
     * 35 shows as "35".
     */
    fun setData(memberCount: Int? = 0, totalIncome: Int? = 0, myIncome: Int? = 0) {
        binding.mMemberCount.text = memberCount.toString()
        binding.mTotalIncomeCount.text = totalIncome.toString()
        binding.mMyIncomeCount.text = myIncome.toString()
    }

    interface Listener {
        fun onClickMyIncome()
    }
}
