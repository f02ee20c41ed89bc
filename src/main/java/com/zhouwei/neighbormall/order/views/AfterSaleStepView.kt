/*
 * Draws a four-node after-sale progress bar from a status code. setData maps the status to a step
 * from 0 to 3, or hides the view for a cancelled request. updateView then highlights every node
 * and connecting line up to that step, so progress is shown cumulatively.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleStepBinding
import com.zhouwei.neighbormall.order.models.AfterSaleState

/**
 * 售后流程view
 */
class AfterSaleStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Ordered values, so updateView can use >= comparisons to light everything up to the current
     * step.
     */
    private val stepDefault = 0
    private val stepVerify = 1
    private val stepProduct = 2
    private val stepDone = 3
    private var currentStep = stepDefault

    private val imgSelect = R.mipmap.icon_after_sale_step_select
    private val imgNormal = R.mipmap.icon_after_sale_step_normal
    private val lineColorSelect = Color.BLACK
    private val lineColorNormal = Color.parseColor("#dddddd")

    private lateinit var binding: LayoutAfterSaleStepBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_after_sale_step,
            this,
            true
        )

    }

    fun setData(status: Int, afterSaleCount: Int) {
        if (status == AfterSaleState.CANCELLED.code) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        currentStep = when(status) {
            AfterSaleState.REVIEW_APPROVED.code -> stepVerify
            AfterSaleState.CONFIRMATION_REVIEW.code -> stepProduct
            AfterSaleState.COMPLETED.code -> stepDone
            // For rejections the count decides the result. CONFIRMATION_REJECTED with
            // afterSaleCount 2 gives stepDone, with all nodes and lines highlighted; with count 1
            // it gives stepDefault, so only node 1 is lit.
            AfterSaleState.REVIEW_REJECTED.code, AfterSaleState.CONFIRMATION_REJECTED.code -> {
                if (afterSaleCount >= 2) stepDone else stepDefault
            }
            else -> stepDefault
        }
        updateView()
    }

    private fun updateView() {
        // currentStep never drops below stepDefault, so the first node is always selected.
        binding.mStepImg1.setImageResource(if (currentStep >= stepDefault) imgSelect else imgNormal)
        binding.mStepImg2.setImageResource(if (currentStep >= stepVerify) imgSelect else imgNormal)
        binding.mStepImg3.setImageResource(if (currentStep >= stepProduct) imgSelect else imgNormal)
        binding.mStepImg4.setImageResource(if (currentStep >= stepDone) imgSelect else imgNormal)

        binding.mLine1.setBackgroundColor(if (currentStep >= stepVerify) lineColorSelect else lineColorNormal)
        binding.mLine2.setBackgroundColor(if (currentStep >= stepProduct) lineColorSelect else lineColorNormal)
        binding.mLine3.setBackgroundColor(if (currentStep >= stepDone) lineColorSelect else lineColorNormal)
    }

}
