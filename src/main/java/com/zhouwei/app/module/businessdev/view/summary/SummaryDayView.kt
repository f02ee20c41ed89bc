/*
 * Shows one day's summary as a card. setSummary writes the day text, then fills the browse, click
 * and score rows, hiding any row whose formatted value is null. Finally it shows one of two
 * arrows, chosen by toLeft.
 */
package com.zhouwei.app.module.businessdev.view.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutPromotionSummaryDayBinding
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryDay

class SummaryDayView @JvmOverloads constructor(myContext: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0
) : RelativeLayout(myContext, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the card's views become children of this RelativeLayout
     * as soon as the view is constructed.
     */
    private var binding: LayoutPromotionSummaryDayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_promotion_summary_day, this, true)

    fun setSummary(dayValue: SummaryDay, toLeft: Boolean) {
        binding.mDay.text = dayValue.day

        // browseString returns null for zero or negative counts, so the row is removed instead of
        // showing 0. The click and score rows below follow the same rule.
        val browseString = dayValue.browseString()
        if (browseString != null) {
            binding.mBrowseView.visibility = View.VISIBLE
            binding.mBrowseCount.text = browseString
        } else {
            binding.mBrowseView.visibility = View.GONE
        }

        val clickString = dayValue.clickString()
        if (clickString != null) {
            binding.mClickView.visibility = View.VISIBLE
            binding.mClickCount.text = clickString
        } else {
            binding.mClickView.visibility = View.GONE
        }

        val scoreString = dayValue.scoreString()
        if (scoreString != null) {
            binding.mScoreView.visibility = View.VISIBLE
            binding.mScoreCount.text = scoreString
        } else {
            binding.mScoreView.visibility = View.GONE
        }

        // SummaryPopupWindow passes this same flag to choose its horizontal offset, so the arrow
        // side matches where the card is placed.
        if (toLeft) {
            binding.mArrowLeft.visibility = View.VISIBLE
            binding.mArrowRight.visibility = View.GONE
        } else {
            binding.mArrowLeft.visibility = View.GONE
            binding.mArrowRight.visibility = View.VISIBLE
        }
    }
}
